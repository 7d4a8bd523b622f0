/*
 * Retrofit interface for the event endpoints: listing, user and space events within a time range,
 * single-event lookup, price quotes, update and delete. Time bounds are plain strings sent
 * unchanged under bracketed event[...] query keys, so callers must format them before calling. A
 * nested holder returns a preset static override or a Retrofit-created implementation.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.upnext.wms.data.model.event.CreateEventRequest;
import io.upnext.wms.data.model.event.EventPriceResponse;
import io.upnext.wms.data.model.event.EventResponse;
import io.upnext.wms.data.model.event.EventsResponse;
import io.upnext.wms.data.model.event.UpdateEventResponse;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventsApi {

    /**
     * Each location id becomes its own location_ids query parameter.
     */
    @GET("events")
    Observable<EventsResponse> call(@Query("location_ids") List<Integer> locationIds);

    /**
     * userId fills the path segment; the start and end strings bound the range, and the location
     * ids filter it.
     */
    @GET("users/{userId}/events/time_range")
    Observable<EventsResponse> getUserEventsForTimeRange(@Path("userId") long userId,
                                                         @Query("event[starts_at]") String startsAt,
                                                         @Query("event[ends_at]") String endsAt,
                                                         @Query("location_ids") List<Integer> locationIds);

    /**
     * The path placeholder is spaceId while the Java parameter is conferenceRoomId; the same value
     * fills the URL.
     */
    @GET("spaces/{spaceId}/space_events")
    Observable<EventsResponse> getSpaceEventsForTimeRange(@Path("spaceId") long conferenceRoomId,
                                                          @Query("event[starts_at]") String startsAt,
                                                          @Query("event[ends_at]") String endsAt,
                                                          @Query("location_ids") List<Integer> locationIds);

    /**
     * The id is an int here, while update and delete take the event id as a String.
     */
    @GET("events/{eventId}")
    Observable<EventResponse> getEventById(@Path("eventId") int eventId);

    /**
     * Quotes a price for a space and time range without naming any event.
     */
    @GET("events/price")
    Observable<EventPriceResponse> getEventPrice(@Query("event[starts_at]") String startsAt,
                                                 @Query("event[ends_at]") String endsAt,
                                                 @Query("event[space_id]") long spaceId);

    /**
     * Same endpoint as getEventPrice, with an extra event[id] parameter that identifies an
     * existing event.
     */
    @GET("events/price")
    Observable<EventPriceResponse> getEventPriceForExistingEvent(@Query("event[starts_at]") String startsAt,
                                                                 @Query("event[ends_at]") String endsAt,
                                                                 @Query("event[space_id]") long spaceId,
                                                                 @Query("event[id]") String eventId);

    /**
     * Sends a full CreateEventRequest, the same body type used for creation, and returns an
     * UpdateEventResponse.
     */
    @PUT("events/{eventId}")
    Observable<UpdateEventResponse> update(@Path("eventId") String eventId,
                                           @Body CreateEventRequest event);

    /**
     * Completable signals only success or failure; no response body is read.
     */
    @DELETE("events/{eventId}")
    Completable delete(@Path("eventId") String eventId);

    class EventsApiProvider {
        /**
         * When non-null, get returns this instance instead of creating one, for every caller.
         */
        public static EventsApi override;

        public static EventsApi get(AuthenticatedRetrofitProvider retrofitProvider) {
            return override == null ? retrofitProvider.getInstance().create(EventsApi.class) : override;
        }
    }
}
