/*
 * Loads events and conference rooms for the location returned by LocationsConfig and turns the API
 * responses into Event, ConferenceRoomWithEvents and BookingDetails objects. The private map
 * helpers do the conversion. Events are matched to rooms either by space id within one combined
 * response, or by querying events separately for each room. Per-room and per-owner requests run at
 * the same time on the IO scheduler, so their results are sorted or matched by id afterwards. The
 * single-room path passes one ConferenceRoomWithEvents along a chain that adds events, then
 * company name and logo, then event owner names, each step mutating and returning that same
 * instance.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.model.event.ConferenceRoomFromApi;
import io.upnext.wms.data.model.event.ConferenceRoomWithEvents;
import io.upnext.wms.data.model.event.ConferenceRoomsResponse;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventFromApi;
import io.upnext.wms.data.model.event.EventsResponse;
import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.data.model.machine.WorkingHoursFromApi;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventsServiceImpl implements EventsService {

    private final EventsApi eventsApi;
    private final ConferenceRoomsApi conferenceRoomsApi;
    private final CompanyService companyService;
    private final UsersService usersService;
    private final LocationsConfig locationsConfig;

    public EventsServiceImpl(EventsApi eventsApi,
                             ConferenceRoomsApi conferenceRoomsApi,
                             CompanyService companyService,
                             UsersService usersService,
                             LocationsConfig locationsConfig) {
        this.eventsApi = eventsApi;
        this.conferenceRoomsApi = conferenceRoomsApi;
        this.companyService = companyService;
        this.usersService = usersService;
        this.locationsConfig = locationsConfig;
    }

    @Override
    public Observable<List<Event>> call() {
        // The API takes a list of location ids, so the one current location is wrapped in a
        // single-element list.
        List<Integer> locationId = Collections.singletonList(locationsConfig.getCurrentLocationId());

        // zip pairs the nth emission of both requests, so each events response is joined with the
        // rooms list fetched alongside it to resolve room names.
        return Observable.zip(eventsApi.call(locationId),
                conferenceRoomsApi.call(locationId),
                this::zipFun);
    }

    @Override
    public Observable<List<Event>> getUserEventsForTimeRange(String startDate, String endDate, long userId) {
        List<Integer> locationId = Collections.singletonList(locationsConfig.getCurrentLocationId());

        return Observable.zip(eventsApi.getUserEventsForTimeRange(userId, startDate, endDate, locationId),
                conferenceRoomsApi.call(locationId),
                this::zipFun);
    }

    @Override
    public Observable<List<ConferenceRoomWithEvents>> getConferenceRoomsWithEventsForTimeRange(String startAt, String endAt) {
        // Each room is converted, its events are fetched on an IO thread, and the rooms are
        // collected back into one list emitted once all per-room requests finish.
        return conferenceRoomsApi.call(Collections.singletonList(locationsConfig.getCurrentLocationId()))
                .flatMapIterable(ConferenceRoomsResponse::getConferenceRooms)
                .map(this::mapToConferenceRoomWithEvents)
                .flatMap((s) -> executeInParallelOnIOThread(() -> fetchEventsForConferenceRoom(s, startAt, endAt)))
                .toList()
                .toObservable()
                .map(this::sortConferenceRoomWithEvents);
    }

    /**
     * defer postpones invoking the callable until subscription, and subscribeOn moves that
     * subscription onto the IO scheduler, so flatMap can start several of these requests at once
     * instead of one after another on the caller's thread.
     */
    private <T> Observable<T> executeInParallelOnIOThread(Callable<Observable<T>> observable) {
        return Observable.defer(observable).subscribeOn(Schedulers.io());
    }

    private List<ConferenceRoomWithEvents> sortConferenceRoomWithEvents(List<ConferenceRoomWithEvents> list) {
        // Sorts a copy using the natural ordering of ConferenceRoomWithEvents, leaving the list it
        // was given unchanged.
        List<ConferenceRoomWithEvents> result = new ArrayList<>(list);
        Collections.sort(result);

        return result;
    }

    @Override
    public Observable<ConferenceRoomWithEvents> getEventsForConferenceRoomTimeRange(long conferenceRoomId,
                                                                                    String startAt,
                                                                                    String endAt) {
        // The order matters: creators are looked up from the events attached in the step before,
        // so event fetching must come before fetchEventCreatorForConferenceRoom.
        return conferenceRoomsApi.getById(conferenceRoomId)
                .map((c) -> mapToConferenceRoomWithEvents(c.getConferenceRoom()))
                .flatMap((s) -> fetchEventsForConferenceRoom(s, startAt, endAt))
                .flatMap(this::fetchCompanyDetailsForConferenceRoom)
                .flatMap(this::fetchEventCreatorForConferenceRoom);
    }

    @Override
    public Observable<BookingDetails> getEventById(int eventId) {
        // The room is looked up by the event's space id, so showing a booking takes two sequential
        // requests.
        return eventsApi.getEventById(eventId).flatMap(response ->
                conferenceRoomsApi
                        .getById(response.getEvent().getSpaceId())
                        .map(roomResponse ->
                                eventToBookingDetails(
                                        response.getEvent(), mapToConferenceRoom(roomResponse.getConferenceRoom()))));
    }

    private BookingDetails eventToBookingDetails(EventFromApi event, ConferenceRoom conferenceRoom) {
        // The duration is the difference of the two getTime values; with millisecond dates, a
        // 10:00 to 11:30 booking gives 5,400,000. Every price, hours and points field is unboxed
        // with doubleValue, so each must be non-null.
        return new BookingDetails(event.getId(), event.getTitle(), event.getStartsAt(),
                event.getEndsAt().getTime() - event.getStartsAt().getTime(),
                event.getDescription(), conferenceRoom, event.getAttendees(), event.getPrice().doubleValue(),
                event.getFreeHourPrice().doubleValue(), event.getFreeHoursLeft().doubleValue(), event.getPointsLeft().doubleValue(), event.getPointsPrice().doubleValue(), event.getEditable(),
                event.getCancelable());
    }

    private Observable<ConferenceRoomWithEvents> fetchEventsForConferenceRoom(ConferenceRoomWithEvents conferenceRoom,
                                                                              String startAt,
                                                                              String endAt) {
        // Zipping with a just of the same room emits one result per events emission and lets the
        // events list be attached to the room object.
        return Observable.zip(
                Observable.just(conferenceRoom),
                getEventsForConferenceRoom(conferenceRoom, startAt, endAt),
                this::attachEventsToConferenceRoom
        );
    }

    private ConferenceRoomWithEvents attachEventsToConferenceRoom(ConferenceRoomWithEvents conferenceRoom,
                                                                  List<Event> events) {
        // Mutates the given instance rather than copying it, so later stages in the chain see the
        // attached events.
        conferenceRoom.events = events;
        return conferenceRoom;
    }

    private Observable<List<Event>> getEventsForConferenceRoom(ConferenceRoomWithEvents conferenceRoom,
                                                               String startAt,
                                                               String endAt) {
        List<Integer> locationId = Collections.singletonList(locationsConfig.getCurrentLocationId());

        // Events come back already resolved against this room, so every event points to the same
        // ConferenceRoom instance; null mapping results are dropped by mapNoNullValues.
        return eventsApi
                .getSpaceEventsForTimeRange(conferenceRoom.conferenceRoom.getId(), startAt, endAt, locationId)
                .map(response -> CollectionUtils.mapNoNullValues(response.getEvents(), (e) -> mapToEvent(e, conferenceRoom.conferenceRoom)))
                .map((list) -> {
                    List<Event> result = new ArrayList<>(list);
                    Collections.sort(result);

                    return result;
                });
    }

    private Observable<ConferenceRoomWithEvents> fetchCompanyDetailsForConferenceRoom(ConferenceRoomWithEvents conferenceRoomWithEvents) {
        Long companyId = conferenceRoomWithEvents.conferenceRoom.getCompanyId();

        // A room with no company skips the company request entirely and keeps whatever company
        // name and logo the constructor set.
        if (companyId == null) {
            return Observable.just(conferenceRoomWithEvents);
        }

        return Observable.zip(
                Observable.just(conferenceRoomWithEvents),
                getCompanyProfile(companyId),
                this::attachCompanyDetailsToConferenceRoom
        );
    }

    private Observable<ConferenceRoomWithEvents> fetchEventCreatorForConferenceRoom(ConferenceRoomWithEvents conferenceRoomWithEvents) {
        // All owner profiles are fetched first and then matched to events by id in
        // attachEventCreatorsToEvents.
        return Observable.zip(
                Observable.just(conferenceRoomWithEvents),
                getCreatorsForEvents(conferenceRoomWithEvents.events),
                this::attachEventCreatorsToEvents
        );
    }

    private ConferenceRoomWithEvents attachEventCreatorsToEvents(ConferenceRoomWithEvents conferenceRoom, List<UserProfile> userProfiles) {
        // Events without an owner id keep their existing owner name; events whose owner is not in
        // the fetched profiles get null.
        for (Event event : conferenceRoom.events) {
            if (event.getOwnerUserId() != null) {
                event.setOwnerUserName(getUserNameWithId(userProfiles, event.getOwnerUserId()));
            }

        }
        return conferenceRoom;
    }

    private String getUserNameWithId(List<UserProfile> userProfiles, Long id) {
        for (UserProfile r : userProfiles) {
            // Compares as primitive longs, so the check tests numeric equality rather than Long
            // object identity.
            if (r.getId() == id.longValue()) {
                return r.getFullName();
            }
        }
        // Null means no fetched profile has this id.
        return null;
    }

    private Observable<List<UserProfile>> getCreatorsForEvents(List<Event> events) {
        // One user request per event, run concurrently, so the resulting list follows completion
        // order and not event order; callers must match profiles by id.
        return Observable.just(events)
                .flatMapIterable(r -> r)
                .flatMap((event) -> executeInParallelOnIOThread(() -> usersService.getUserById(event.getOwnerUserId())))
                .toList()
                .toObservable();
    }

    private Observable<CompanyProfile> getCompanyProfile(Long companyId) {
        return companyService.getCompanyById(companyId);
    }

    private ConferenceRoomWithEvents attachCompanyDetailsToConferenceRoom(ConferenceRoomWithEvents conferenceRoomWithEvents,
                                                                          CompanyProfile companyProfile) {
        conferenceRoomWithEvents.companyName = companyProfile.getName();
        conferenceRoomWithEvents.companyLogo = companyProfile.getLogo();

        return conferenceRoomWithEvents;
    }

    private List<Event> zipFun(EventsResponse eventsResponse, ConferenceRoomsResponse conferenceRoomsResponse) {
        // Unpacks both responses so the list-based overload can do the joining.
        return zipFun(eventsResponse.getEvents(), conferenceRoomsResponse.getConferenceRooms());
    }

    /**
     * Rooms are converted once up front; each event is then matched against that converted list,
     * so this costs rooms times events comparisons.
     */
    private List<Event> zipFun(List<EventFromApi> events, List<ConferenceRoomFromApi> conferenceRooms) {
        List<ConferenceRoom> internalConferenceRooms =
                CollectionUtils.map(conferenceRooms, this::mapToConferenceRoom);

        return CollectionUtils.map(events, (e) -> {
            ConferenceRoom conferenceRoom = CollectionUtils.find(internalConferenceRooms, (r) ->
                    r.getId().longValue() == (e.getSpaceId() != null ? e.getSpaceId().longValue() : -1L));
            return mapToEvent(e, conferenceRoom);
        });
    }

    private ConferenceRoom mapToConferenceRoom(ConferenceRoomFromApi r) {
        // Requires a non-null cover photo, since only its normal-size image is kept; working hours
        // are converted one by one with toWorkingHours.
        return new ConferenceRoom(r.getId(), r.getName(),
                r.getDescription(), r.getDeskCount(), r.getCoverPhoto().getNormal(),
                CollectionUtils.map(r.getWorkingHours(), this::toWorkingHours),
                r.isAudio(), r.isCamera(), r.isFlipchart(), r.isProjector(), r.isTv(),
                r.isWhiteboard(), r.getCompanyId()
        );
    }

    private ConferenceRoomWithEvents mapToConferenceRoomWithEvents(ConferenceRoomFromApi r) {
        return new ConferenceRoomWithEvents(mapToConferenceRoom(r));
    }

    private WorkingHours toWorkingHours(WorkingHoursFromApi h) {
        return new WorkingHours(h.getDay(), h.getOpening(), h.getClosing(), h.isOpen());
    }

    private Event mapToEvent(EventFromApi e, ConferenceRoom conferenceRoom) {
        return new Event(e.getId(),
                e.getStartsAt(), e.getEndsAt(), e.getTitle(),
                conferenceRoom != null ? conferenceRoom.getName() : e.getWhereabouts(),
                e.getDescription(), e.getSource(),
                conferenceRoom, e.getAttendees(), e.getCreatorId(), "",
                e.getPrice(), e.getFreeHourPrice(), e.getFreeHoursLeft(), e.getPointsLeft(), e.getPointsPrice(), e.getCancelable(), e.getEditable(), e.getOwnerUserId(), "");
    }
}
