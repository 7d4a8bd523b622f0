/*
 * Carries one feed event's schedule and RSVP counts and flags, which Gson fills from the
 * snake_case JSON keys named in the annotations.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The three Date fields are nullable, so a missing or null start, end or RSVP deadline reads as
 * null; the Gson instance's date format decides how strings convert.
 */
data class EventDetails(
        @SerializedName("id") val id: Long,
        @SerializedName("starts_at") val startsAt: Date?,
        @SerializedName("ends_at") val endsAt: Date?,
        @SerializedName("rsvp_end_date") val rsvpEndDate: Date?,
        @SerializedName("rsvp_max_attendees") val rsvpMaxAttendees: Int,
        @SerializedName("rsvp_attendees") val rsvpAttendees: Int,
        @SerializedName("rsvp_status") val rsvpStatus: String,
        @SerializedName("rsvp_enabled") val rsvpEnabled: Boolean,
        @SerializedName("current_user_attends") val currentUserAttends: Boolean
)
