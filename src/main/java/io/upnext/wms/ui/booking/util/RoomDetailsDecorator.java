package io.upnext.wms.ui.booking.util;

import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.ui.core.ResourcesProvider;

import javax.inject.Inject;

/**
 * Writes a one-line room summary into a text view: the seat-count plural text, then the TV label
 * joined by ", " when the room has a TV.
 */
public class RoomDetailsDecorator {

    private static final String SEPARATOR = ", ";

    private final ResourcesProvider resourcesProvider;

    @Inject
    public RoomDetailsDecorator(ResourcesProvider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public void decorate(TextView textView, ConferenceRoom conferenceRoom) {
        StringBuilder roomDetailsBuilder = new StringBuilder();
        // Converted with toString so it can be appended as plain text.
        String deskCount = resourcesProvider
                .getQuantityString(R.plurals.seat_quantity, conferenceRoom.getDeskCount())
                .toString();
        roomDetailsBuilder.append(deskCount);
        if (conferenceRoom.isTv()) {
            roomDetailsBuilder.append(SEPARATOR);
            roomDetailsBuilder.append(resourcesProvider.getString(R.string.conference_room_tv));
        }
        // For a room with 4 desks and a TV the view shows the text for 4 seats, then ", ", then
        // the TV label.
        textView.setText(roomDetailsBuilder.toString());
    }
}
