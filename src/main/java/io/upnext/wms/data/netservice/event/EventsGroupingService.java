/*
 * Contract for reading a user's events in a time range grouped by day, and for loading one
 * booking's details by event id.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.ui.booking.model.BookingDetails;

import java.util.List;
import java.util.Map;

public interface EventsGroupingService {

    Observable<BookingDetails> getEventById(int id);

    Observable<Map<EventDate, List<Event>>> getUserEventsForTimeRange(String startsAt, String endsAt, long userId);
}
