/*
 * Loads the conference rooms for the currently selected location and converts each API model into
 * the app's ConferenceRoom model. getConferenceRooms reads the current location id from
 * LocationsConfig, sends it as a one-element list, and maps every returned room, including its
 * working hours, through the two private converters.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.model.event.ConferenceRoomFromApi;
import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.data.model.machine.WorkingHoursFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConferenceRoomsService {

    private final ConferenceRoomsApi conferenceRoomsApi;
    private final LocationsConfig locationsConfig;

    @Inject
    public ConferenceRoomsService(ConferenceRoomsApi conferenceRoomsApi, LocationsConfig locationsConfig) {
        this.conferenceRoomsApi = conferenceRoomsApi;
        this.locationsConfig = locationsConfig;
    }

    /**
     * The location id is read when this method is called, not when the Observable is subscribed,
     * so rooms for a later location change need a new call.
     */
    public Observable<List<ConferenceRoom>> getConferenceRooms() {
        return conferenceRoomsApi.call(Collections.singletonList(locationsConfig.getCurrentLocationId()))
                .map(it -> CollectionUtils.map(it.getConferenceRooms(), this::mapToConferenceRoom));
    }

    /**
     * Copies the API fields into the constructor in order, keeping only the thumb variant of the
     * cover photo and converting working hours entry by entry.
     */
    private ConferenceRoom mapToConferenceRoom(final ConferenceRoomFromApi conferenceRoomFromApi) {
        return new ConferenceRoom(
                conferenceRoomFromApi.getId(),
                conferenceRoomFromApi.getName(),
                conferenceRoomFromApi.getDescription(),
                conferenceRoomFromApi.getDeskCount(),
                conferenceRoomFromApi.getCoverPhoto().getThumb(),
                CollectionUtils.map(conferenceRoomFromApi.getWorkingHours(), this::toWorkingHours),
                conferenceRoomFromApi.isAudio(),
                conferenceRoomFromApi.isCamera(),
                conferenceRoomFromApi.isFlipchart(),
                conferenceRoomFromApi.isProjector(),
                conferenceRoomFromApi.isTv(),
                conferenceRoomFromApi.isWhiteboard(),
                conferenceRoomFromApi.getCompanyId()
        );
    }

    /**
     * Direct copy of day, opening, closing and open flag into the app's WorkingHours.
     */
    private WorkingHours toWorkingHours(WorkingHoursFromApi workingHoursFromApi) {
        return new WorkingHours(
                workingHoursFromApi.getDay(),
                workingHoursFromApi.getOpening(),
                workingHoursFromApi.getClosing(),
                workingHoursFromApi.isOpen()
        );
    }
}
