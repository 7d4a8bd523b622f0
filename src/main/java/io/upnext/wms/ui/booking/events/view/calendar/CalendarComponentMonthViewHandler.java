/*
 * Drives the month calendar and its header for CalendarComponent. It finds the child views inside
 * the given root, wires the previous and next buttons and the date listeners, supplies event data
 * and toggles visibility. init must run before every other method, because all view fields stay
 * null until it looks them up.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.view.View;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.util.DateFormatter;

import java.util.Date;

public class CalendarComponentMonthViewHandler {

    private final View view;
    private final DateFormatter dateFormatter;

    private TextView month;
    private MonthViewComponent monthCalendar;
    private View previousMonth;
    private View nextMonth;
    private View monthCalendarHeader;

    public CalendarComponentMonthViewHandler(View view, DateFormatter dateFormatter) {
        this.view = view;
        this.dateFormatter = dateFormatter;
    }

    public void init() {
        month = view.findViewById(R.id.events_calendar_month);
        monthCalendar = view.findViewById(R.id.month_calendar);
        previousMonth = view.findViewById(R.id.calendar_previous_month);
        nextMonth = view.findViewById(R.id.calendar_next_month);
        monthCalendarHeader = view.findViewById(R.id.events_calendar_month_header);
    }

    public void setUpMonthComponent(CalendarComponent.OnDateChangeListener dateChangeListener,
                                    CalendarComponent.OnComponentDateChangeListener componentDateChangeListener) {
        previousMonth.setOnClickListener(v -> monthCalendar.moveToPreviousMonth());
        nextMonth.setOnClickListener(v -> monthCalendar.moveToNextMonth());

        // This selection happens before the listeners below are set, and CalendarComponent selects
        // the real initial day right after this method returns.
        monthCalendar.selectDate(new Date(0));
        // Each date change from the calendar goes to the outside listener first, then to
        // CalendarComponent, while month names go straight into the month text view.
        monthCalendar.setCalendarStateChangeListener(eventDate -> {
            dateChangeListener.onEventDateChange(eventDate);
            componentDateChangeListener.onDateChange(eventDate);
        }, month::setText, dateFormatter);
    }

    public void showEventsOnCalendar(EventDataProvider eventDataProvider) {
        monthCalendar.setEventDataProvider(eventDataProvider);
        monthCalendar.refresh();
    }

    public void hideComponent() {
        monthCalendar.setVisibility(View.GONE);
        monthCalendarHeader.setVisibility(View.GONE);
    }

    /**
     * Selects the given day again on each show, so the month grid follows a date picked in the
     * week layout.
     */
    public void showComponent(EventDate eventDate) {
        monthCalendar.setVisibility(View.VISIBLE);
        monthCalendarHeader.setVisibility(View.VISIBLE);
        selectDay(eventDate);
    }

    public void selectDay(EventDate eventDate) {
        monthCalendar.selectDate(eventDate.getYear(), eventDate.getMonth(), eventDate.getDay());
    }

}
