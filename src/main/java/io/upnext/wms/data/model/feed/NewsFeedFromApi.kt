/*
 * Holds one feed post as Gson reads it from JSON, each field bound to its snake_case key by
 * SerializedName; cover photo, thumbnail and event details may be absent.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

import java.util.Date

data class NewsFeedFromApi(
        @SerializedName("id")
        val id: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("publish_at")
        val publishAt: Date,
        @SerializedName("cover_photo")
        val coverPhoto: CoverPhoto?,
        @SerializedName("thumbnail")
        val thumbnail: Thumbnail?,
        @SerializedName("category")
        val category: FeedCategory,
        @SerializedName("event_details")
        val eventDetails: EventDetails?,
        @SerializedName("author")
        val author: Author
)
