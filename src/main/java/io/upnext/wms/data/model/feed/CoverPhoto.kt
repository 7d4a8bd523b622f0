/*
 * Gson fills this cover photo's four size-specific image URLs from the JSON keys named in each
 * annotation.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class CoverPhoto(
        @SerializedName("large") val largeUrl: String,
        @SerializedName("medium_large") val mediumLargeUrl: String,
        @SerializedName("medium") val mediumUrl: String,
        @SerializedName("medium_small") val mediumSmallUrl: String
)
