/*
 * Wraps an EventPrice under the JSON key event, nullable when absent.
 */
package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName

data class EventPriceResponse(
    @SerializedName("event")
    val eventPrice: EventPrice?
)
