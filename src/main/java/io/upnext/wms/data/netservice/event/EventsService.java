/*
 * Contract for event queries: all events, a user's events in a time range, conference rooms paired
 * with their events in a range, one room's events in a range, and one event's booking details by
 * id.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.ConferenceRoomWithEvents;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.ui.booking.model.BookingDetails;

import java.util.List;

public interface EventsService {

    Observable<List<Event>> call();

    Observable<List<Event>> getUserEventsForTimeRange(String startsAt, String endsAt, long userId);

    Observable<List<ConferenceRoomWithEvents>> getConferenceRoomsWithEventsForTimeRange(String startsAt, String endsAt);

    Observable<ConferenceRoomWithEvents> getEventsForConferenceRoomTimeRange(long conferenceRoomId, String startsAt, String endsAt);

    Observable<BookingDetails> getEventById(int id);
}
