/*
 * Configures the month calendar library view with this package's cells and adapts its callbacks to
 * EventDate listeners. On creation it shows today as selected. setCalendarStateChangeListener then
 * routes day clicks and month flips to one date listener, and month flips also go to a month-name
 * listener.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.p_v.flexiblecalendar.FlexibleCalendarView;

import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;

public final class MonthViewComponent extends FlexibleCalendarView {

    public MonthViewComponent(Context context) {
        super(context);
        init();
    }

    public MonthViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthViewComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setCalendarView(new EventsCalendarCellView());
        setShowDatesOutsideMonth(true);
        EventDate currentEventDate = DateUtil.getCurrentEventDate();
        selectDate(currentEventDate.getYear(), currentEventDate.getMonth(),
                currentEventDate.getDay());
    }

    public void setCalendarStateChangeListener(CalendarComponent.OnDateChangeListener dateChangeListener,
                                               OnMonthNameChangeListener onMonthNameChangeListener,
                                               DateFormatter dateFormatter) {
        super.setOnMonthChangeListener((year, monthOfYear, direction) -> {
            // On a month flip, the new year is combined with the month and day of the selected
            // item, not with the monthOfYear passed in.
            EventDate eventDate = new EventDate(year, getSelectedDateItem().getMonth(),
                    getSelectedDateItem().getDay());
            dateChangeListener.onEventDateChange(eventDate);
            // The month name is built through DateFormatter from the monthOfYear that the library
            // reports.
            onMonthNameChangeListener.onMonthChange(dateFormatter.getFullMonthName(monthOfYear));
        });
        // A day click passes the clicked year, month and day straight through as one EventDate.
        setOnDateClickListener((year, month, day) ->
                dateChangeListener.onEventDateChange(new EventDate(year, month, day)));
    }

    public interface OnMonthNameChangeListener {
        void onMonthChange(String monthName);
    }

}
