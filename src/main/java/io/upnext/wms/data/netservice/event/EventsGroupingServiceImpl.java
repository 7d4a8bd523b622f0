/*
 * Implements EventsGroupingService on top of EventsService: a single-event lookup passes straight
 * through, while a user's events in a time range are grouped into a map keyed by EventDate.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;
import java.util.Map;

public final class EventsGroupingServiceImpl implements EventsGroupingService {

    private EventsService eventsService;

    public EventsGroupingServiceImpl(EventsService eventsService) {
        this.eventsService = eventsService;
    }

    @Override
    public Observable<Map<EventDate, List<Event>>> getUserEventsForTimeRange(final String startsAt,
                                                                             final String endsAt,
                                                                             final long userId) {
        return eventsService.getUserEventsForTimeRange(startsAt, endsAt, userId)
                .map(this::groupByDate);
    }

    @Override
    public Observable<BookingDetails> getEventById(int id) {
        return eventsService.getEventById(id);
    }

    /**
     * Events with no start time are dropped first because the key comes from getStartsAt; for
     * example, three events starting on two days give two entries, one of them holding two events.
     */
    private Map<EventDate, List<Event>> groupByDate(final List<Event> events) {
        return CollectionUtils.groupBy(
                CollectionUtils.filter(events, it -> it.getStartsAt() != null),
                it -> EventDate.fromDate(it.getStartsAt()),
                it -> it);
    }

}
