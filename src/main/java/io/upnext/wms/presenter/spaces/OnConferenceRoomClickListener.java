/*
 * Callback for a tapped conference room; NULL is a listener that ignores every tap.
 */
package io.upnext.wms.presenter.spaces;

import io.upnext.wms.data.model.event.ConferenceRoom;

public interface OnConferenceRoomClickListener {
    OnConferenceRoomClickListener NULL = conferenceRoom -> {};

    void onItemClick(ConferenceRoom conferenceRoom);
}
