/*
 * A month calendar cell that adds a custom drawable state when the library gives it a non-empty
 * event list, so the cell's drawables can style days that have events.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.p_v.flexiblecalendar.entity.Event;
import com.p_v.flexiblecalendar.view.BaseCellView;

import io.upnext.wms.R;

import java.util.List;

public class WmsBaseCellView extends BaseCellView {
    private List<? extends Event> colorList;

    public WmsBaseCellView(Context context) {
        super(context);
    }

    public WmsBaseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WmsBaseCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEvents(List<? extends Event> colorList) {
        this.colorList = colorList;
        refreshEventsDrawableState();
    }

    private void refreshEventsDrawableState() {
        // A null or empty list removes the state from the set that getStateSet returns, while a
        // non-empty list adds it, whatever colors its events hold.
        if (colorList != null && !colorList.isEmpty()) {
            addState(R.attr.state_has_events);
        } else {
            getStateSet().remove(R.attr.state_has_events);
        }
    }
}
