/*
 * Event data to create, with start and end times held as strings and attendees as strings.
 */
package io.upnext.wms.data.model.event

data class CreateEvent(
    val startsAt: String?,
    val endsAt: String?,
    val summary: String?,
    val description: String?,
    val spaceId: Long?,
    val attendees: List<String>?
)
