package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName

/**
 * The answer to an event update: the event as the server now stores it.
 */
data class UpdateEventResponse(
    @SerializedName("event")
    val event: EventFromApi
)
