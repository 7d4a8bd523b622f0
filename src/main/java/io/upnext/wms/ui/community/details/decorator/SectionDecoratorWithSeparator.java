/*
 * Base for section decorators that looks up a separator view inside the given container and shows
 * or hides it when subclasses call populate(boolean).
 */
package io.upnext.wms.ui.community.details.decorator;

import android.view.View;

import androidx.annotation.NonNull;

import io.upnext.wms.R;

public abstract class SectionDecoratorWithSeparator {

    private final View separator;

    public SectionDecoratorWithSeparator(@NonNull View container) {
        separator = container.findViewById(R.id.section_separator);
    }

    public void populate(boolean showSeparator) {
        separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
    }
}
