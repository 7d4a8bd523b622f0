/*
 * Bundles a conference room with its events, a booking flag and a company's name and logo; the
 * constructor sets only the room, and the other public fields are assigned afterwards.
 */
package io.upnext.wms.data.model.event;

import androidx.annotation.NonNull;

import io.upnext.wms.data.model.profile.ProfilePhotoSet;
import io.upnext.wms.util.StringUtil;

import java.util.List;

public class ConferenceRoomWithEvents implements Comparable<ConferenceRoomWithEvents> {
    public ConferenceRoom conferenceRoom;
    public String companyName;
    public ProfilePhotoSet companyLogo;
    public boolean isCurrentlyBooked;
    public List<Event> events;

    public ConferenceRoomWithEvents(ConferenceRoom conferenceRoom) {
        this.conferenceRoom = conferenceRoom;
    }

    @Override
    public int compareTo(@NonNull ConferenceRoomWithEvents o) {
        // Sorts by conference room id, so a room with id 3 comes before one with id 7.
        return (int) (conferenceRoom.getId() - o.conferenceRoom.getId());
    }

    public boolean hasCompanyDetails() {
        return !StringUtil.isEmpty(companyName) && companyLogo != null;
    }

}
