/*
 * What EventsController draws on: calendar setup and contents, the day's event list, a loader,
 * opening booking details and error handling.
 */
package io.upnext.wms.ui.booking.events;

import android.view.View;

import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.ui.booking.events.view.calendar.CalendarComponent;
import io.upnext.wms.ui.booking.model.BookingDetails;

import java.util.List;
import java.util.Map;

public interface EventsView {

    /**
     * Receives the listener that reports calendar date changes, and the date to select first.
     */
    void onViewCreated(CalendarComponent.OnDateChangeListener onDateChangeListener, EventDate currentDate);

    void showEventsOnCalendar(Map<EventDate, List<Event>> events);

    void showEventsOfTheDay(List<Event> events);

    void showLoader();

    void hideLoader();

    void startBookingDetails(BookingDetails details);

    /**
     * The listener runs when the user asks to retry.
     */
    void showError(View.OnClickListener clickListener);

    void handleUnauthorizedError();

}
