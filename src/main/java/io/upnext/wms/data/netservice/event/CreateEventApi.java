/*
 * Retrofit endpoint that posts a CreateEventRequest as the request body to events and emits the
 * created event.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.CreateEventRequest;
import io.upnext.wms.data.model.event.EventFromApi;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreateEventApi {

    @POST("events")
    Observable<EventFromApi> call(@Body CreateEventRequest createEventRequest);
}
