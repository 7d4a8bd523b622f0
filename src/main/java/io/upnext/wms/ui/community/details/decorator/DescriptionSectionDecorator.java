/*
 * Shows a titled block of text. The title comes from a string resource fixed at construction.
 * populate shows the description, or hides the whole section, title included, when the description
 * is null or empty.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import io.upnext.wms.R;

public class DescriptionSectionDecorator extends SectionDecoratorWithSeparator {
    private View container;
    private TextView descriptionText;


    public DescriptionSectionDecorator(View container, @StringRes int titleResId) {
        super(container);
        this.container = container;
        descriptionText = container.findViewById(R.id.section_description);

        TextView titleText = container.findViewById(R.id.section_title);
        titleText.setText(titleResId);

        // The section starts hidden so an unpopulated section takes no space.
        container.setVisibility(View.GONE);
    }

    public void populate(String description, boolean hasInfoAbove) {
        // The items-above flag goes to the base class even when the section ends up hidden.
        super.populate(hasInfoAbove);

        if (!TextUtils.isEmpty(description)) {
            descriptionText.setText(description);
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
    }
}
