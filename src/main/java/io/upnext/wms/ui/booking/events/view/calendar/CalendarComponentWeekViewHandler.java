/*
 * Drives the week date picker and its header text for CalendarComponent. It finds both views in
 * the given root, forwards picked dates, marks days that have events and toggles visibility. init
 * must come before the other methods, because both view fields are null until then. Dates are
 * converted to LocalDate on the way in and back to EventDate on the way out.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.view.View;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;

public class CalendarComponentWeekViewHandler {

    private final DateFormatter dateFormatter;
    private final View view;
    private WeekViewComponent weekCalendar;
    private TextView weekCalendarHeader;

    public CalendarComponentWeekViewHandler(DateFormatter dateFormatter, View view) {
        this.dateFormatter = dateFormatter;
        this.view = view;
    }

    public void init() {
        weekCalendar = view.findViewById(R.id.week_calendar);
        weekCalendarHeader = view.findViewById(R.id.events_calendar_week_header);
    }

    public void setUpWeekComponent(CalendarComponent.OnDateChangeListener dateChangeListener,
                                   CalendarComponent.OnComponentDateChangeListener componentDateChangeListener) {
        // The outside listener runs before CalendarComponent's own listener, which stores the date
        // and redraws this header.
        weekCalendar.setOnDateSelectedListener(new CalendarComponent.OnDateChangeListener() {
            @Override
            public void onEventDateChange(EventDate eventDate) {
                dateChangeListener.onEventDateChange(eventDate);
                componentDateChangeListener.onDateChange(eventDate);
            }
        });
    }

    /**
     * The header text comes entirely from DateFormatter.formatWeekViewHeader for the given date.
     */
    public void updateWeekCalendarHeader(EventDate eventDate) {
        weekCalendarHeader.setText(dateFormatter.formatWeekViewHeader(eventDate));
    }

    /**
     * Only the dates are used here; after marking them, the selected date is set again.
     */
    public void showEventsOnCalendar(Iterable<EventDate> dates, EventDate selectedDate) {
        weekCalendar.setWeekViewDataProvider(dates);
        selectDay(selectedDate);
    }

    public void showComponent(EventDate eventDate) {
        weekCalendar.setVisibility(View.VISIBLE);
        weekCalendarHeader.setVisibility(View.VISIBLE);
        selectDay(eventDate);
    }

    public void selectDay(EventDate eventDate) {
        weekCalendar.selectDay(DateUtil.localDateFromEventDate(eventDate));
    }

    public void hideComponent() {
        weekCalendar.setVisibility(View.GONE);
        weekCalendarHeader.setVisibility(View.GONE);
    }

}
