/*
 * Without SerializedName, Gson takes the list from the JSON key events.
 */
package io.upnext.wms.data.model.event

data class EventsResponse(
    var events: List<EventFromApi>?
)
