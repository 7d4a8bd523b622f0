/*
 * Adapts the shared week date picker to EventDate: it marks days that have events and reports
 * picked days to a listener as EventDate values.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.ui.common.widget.WeekDatePicker;
import io.upnext.wms.util.DateUtil;

public class WeekViewComponent extends WeekDatePicker {

    public WeekViewComponent(Context context) {
        super(context);
    }

    public WeekViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekViewComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWeekViewDataProvider(Iterable<EventDate> dates) {
        // This method only turns indicators on and never clears one, so an empty iterable changes
        // nothing apart from the redraw.
        for (EventDate eventDate : dates) {
            setDateIndicator(DateUtil.localDateFromEventDate(eventDate), true);
        }
        // Redraws once, after all marks are set.
        invalidate();
    }

    public void setOnDateSelectedListener(CalendarComponent.OnDateChangeListener dateChangeListener) {
        super.setOnDateSelectedListener(localDate -> dateChangeListener.onEventDateChange(DateUtil.eventDateFromLocalDate(localDate)));
    }

}
