/*
 * Wraps a single EventFromApi read from the JSON key event.
 */
package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName

data class EventResponse(
    @SerializedName("event")
    val event: EventFromApi
)
