/*
 * Holds event times plus RSVP limits, counts and status; only currentUserAttends can change after
 * construction.
 */
package io.upnext.wms.data.model.feed

import java.util.Date

data class NewsFeedDetailsRsvpItem(
    val startsAt: Date?,
    val endsAt: Date?,
    val rsvpEndDate: Date?,
    val rsvpMaxAttendees: Int?,
    val rsvpAttendees: Int?,
    val rsvpStatus: String?,
    val rsvpEnabled: Boolean,
    var currentUserAttends: Boolean
) : NewsFeedDetailsItem(NewsFeedElementType.RSVP)
