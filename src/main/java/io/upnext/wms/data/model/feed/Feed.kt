/*
 * Holds one feed item with optional event fields (times, location, ticket, RSVP) and passes it
 * between Android components as a Parcelable; only isCurrentUserAttends can change after
 * construction.
 */
package io.upnext.wms.data.model.feed

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * The Parcelize plugin generates the CREATOR, so the lint warning about its absence is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Feed(
    val id: Long,
    val author: String?,
    val image: String?,
    val title: String?,
    val date: Date?,
    val feedType: FeedType?,
    val link: String?,
    val contentList: List<FeedContent>?,
    val startTime: Date?,
    val endTime: Date?,
    val locationName: String?,
    val locationAddress: String?,
    val locationPostcode: String?,
    val locationTown: String?,
    val ticket: String?,
    val joinEventRequest: JoinEventRequest?,
    val featuredContent: String?,
    var isCurrentUserAttends: Boolean = false,
    val isRsvp: Boolean?,
    val rsvpDate: Date?
) : Parcelable
