/*
 * Holds a nullable list of conference rooms, with no SerializedName override.
 */
package io.upnext.wms.data.model.event

data class ConferenceRoomsResponse(
    val conferenceRooms: List<ConferenceRoomFromApi>?
)
