/*
 * Holds one feed entry's full details as the server sends them. Gson maps each snake_case JSON key
 * named in @SerializedName onto the matching Kotlin property.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Nullable fields, such as body, elements and the event and venue blocks, may be missing from a
 * response. publishAt is parsed into a Date.
 */
data class NewsFeedDetailsFromApi constructor(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String,
        @SerializedName("body") val body: String?,
        @SerializedName("publish_at") val publishAt: Date,
        @SerializedName("cover_photo") val coverPhoto: CoverPhoto?,
        @SerializedName("thumbnail") val thumbnail: Thumbnail?,
        @SerializedName("author") val author: Author,
        @SerializedName("category") val category: FeedCategory,
        @SerializedName("elements") val elements: List<NewsFeedDetailsElement>?,
        @SerializedName("event_details") val eventDetails: EventDetails?,
        @SerializedName("venue_details") val venueDetails: VenueDetails?
)
