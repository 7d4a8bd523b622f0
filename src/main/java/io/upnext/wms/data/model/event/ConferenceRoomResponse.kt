/*
 * Wraps one conference room, read from the JSON key conference_room, and null if the key is
 * missing.
 */
package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName

data class ConferenceRoomResponse(
    @SerializedName("conference_room") val conferenceRoom: ConferenceRoomFromApi?
)
