/*
 * Holds one calendar booking as a parcelable record that exposes its start and end through Period
 * and sorts by start time.
 */
package io.upnext.wms.data.model.event

import android.annotation.SuppressLint
import android.os.Parcelable
import io.upnext.wms.util.Period
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR that lint cannot see, so the missing-creator warning is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Event(
    val id: String?,
    val startsAt: Date?,
    val endsAt: Date?,
    val title: String?,
    var location: String?,
    val description: String?,
    val source: String?,
    var conferenceRoom: ConferenceRoom?,
    var attendees: List<String>?,
    val creatorId: Long?,
    var creatorName: String?,
    val price: Double?,
    var freeHourPrice: Double?,
    var freeHoursLeft: Double?,
    var pointsLeft: Double?,
    var pointsPrice: Double?,
    val cancelable: Boolean?,
    val editable: Boolean?,
    val ownerUserId: Long?,
    var ownerUserName: String?
) : Period, Comparable<Event>, Parcelable {

    override fun getStartAt(): Date? = startsAt

    override fun getEndAt(): Date? = endsAt

    fun isEditable(): Boolean {
        // Needs source "event" in any letter case and a conference room; a null source yields
        // false.
        return source.equals(Source.EVENT, ignoreCase = true) && conferenceRoom != null
    }

    private object Source {
        const val EVENT = "event"
    }

    override fun compareTo(other: Event): Int {
        // A null start counts as the current moment, so such events sort among those happening
        // now.
        return (startsAt ?: Date()).compareTo(other.startsAt ?: Date())
    }
}
