/*
 * Lists a profile's interests as views built by FieldOfWorkBinder, hiding the section when there
 * are none. populate rebuilds the list from scratch on each call.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.view.View;
import android.view.ViewGroup;

import io.upnext.wms.R;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.ui.fieldofwork.FieldOfWorkBinder;

import java.util.List;

public class FieldsOfWorkDecorator {
    private final View container;
    private final ViewGroup filedsOfWorkContainer;

    public FieldsOfWorkDecorator(View container) {
        this.container = container;
        filedsOfWorkContainer = container.findViewById(R.id.field_of_work_container);

        container.setVisibility(View.GONE);
    }

    public void populate(List<Interest> interests) {
        // Clearing first keeps repeated populate calls from stacking duplicate views.
        filedsOfWorkContainer.removeAllViews();

        // interests must not be null, since both the loop and isEmpty dereference it.
        for (Interest interest : interests) {
            filedsOfWorkContainer.addView(FieldOfWorkBinder.newFiledOfWorkView(filedsOfWorkContainer, interest));
        }

        container.setVisibility(interests.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
