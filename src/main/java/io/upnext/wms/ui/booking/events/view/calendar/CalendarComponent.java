/*
 * Holds the month and week calendars of the events screen in one inflated layout and keeps a
 * single selected date shared between them. onViewCreated must run before any other public method,
 * because it creates both handlers that the later calls use. A date picked in either calendar goes
 * to the outside listener and then to onDateChange, which stores it and refreshes the week header.
 * As a result, a switch between layouts reopens on the same day.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;

import java.util.List;
import java.util.Map;

public final class CalendarComponent extends LinearLayout {

    /**
     * Starts as today and is set to the initial date passed to onViewCreated. It then changes only
     * when the user picks a date or the month changes.
     */
    private EventDate currentDate = DateUtil.getCurrentEventDate();

    /**
     * Both handlers are null until onViewCreated creates them.
     */
    private CalendarComponentMonthViewHandler monthViewHandler;
    private CalendarComponentWeekViewHandler weekViewHandler;

    public CalendarComponent(Context context) {
        super(context);
        init();
    }

    public CalendarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.calendar, this);
    }

    public void onViewCreated(OnDateChangeListener dateChangeListener, EventDate eventDate, DateFormatter dateFormatter) {
        currentDate = eventDate;
        monthViewHandler = new CalendarComponentMonthViewHandler(this, dateFormatter);
        monthViewHandler.init();

        weekViewHandler = new CalendarComponentWeekViewHandler(dateFormatter, this);
        weekViewHandler.init();

        // Both handlers get the same pair of listeners: the outside one runs first, then this
        // component's onDateChange.
        monthViewHandler.setUpMonthComponent(dateChangeListener, this::onDateChange);
        monthViewHandler.selectDay(eventDate);

        weekViewHandler.setUpWeekComponent(dateChangeListener, this::onDateChange);
        // The week header is set from currentDate, the initial date that is also selected.
        weekViewHandler.updateWeekCalendarHeader(currentDate);
        weekViewHandler.selectDay(eventDate);
    }

    private void onDateChange(EventDate eventDate) {
        currentDate = eventDate;
        weekViewHandler.updateWeekCalendarHeader(currentDate);
    }

    public void showEventsOnCalendar(Map<EventDate, List<Event>> events) {
        // The month calendar gets the full map through a provider, while the week calendar gets
        // only the dates and then selects currentDate again.
        monthViewHandler.showEventsOnCalendar(new EventDataProvider(events));
        weekViewHandler.showEventsOnCalendar(events.keySet(), currentDate);
    }

    public void changeToWeekView() {
        monthViewHandler.hideComponent();
        // Reopens the other layout on currentDate, so the day chosen in one layout stays selected
        // in the other.
        weekViewHandler.showComponent(currentDate);
    }

    public void changeToMonthView() {
        weekViewHandler.hideComponent();
        monthViewHandler.showComponent(currentDate);
    }

    public interface OnDateChangeListener {
        void onEventDateChange(EventDate eventDate);
    }

    public interface OnComponentDateChangeListener {
        void onDateChange(EventDate eventDate);
    }

}
