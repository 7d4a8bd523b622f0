/*
 * Creates a booking by wrapping the CreateEvent model in a CreateEventRequest and posting it
 * through CreateEventApi.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.CreateEvent;
import io.upnext.wms.data.model.event.CreateEventRequest;
import io.upnext.wms.data.model.event.EventFromApi;

import javax.inject.Inject;

public class CreateBookingService {

    private final CreateEventApi createEventApi;

    @Inject
    public CreateBookingService(CreateEventApi createEventApi) {
        this.createEventApi = createEventApi;
    }

    /**
     * The created event from the server is emitted as EventFromApi, with no further mapping.
     */
    public Observable<EventFromApi> call(final CreateEvent event) {
        return createEventApi.call(new CreateEventRequest(event));
    }
}
