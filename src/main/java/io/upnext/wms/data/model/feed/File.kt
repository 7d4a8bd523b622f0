/*
 * Gson maps the medium, medium_large, large, medium_small and small JSON keys onto these nullable
 * strings, which stay null when a key is absent.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class File(@SerializedName("medium") val mediumUrl: String?,
                @SerializedName("medium_large") val mediumLarge: String?,
                @SerializedName("large") val large: String?,
                @SerializedName("medium_small") val mediumSmall: String?,
                @SerializedName("small") val small: String?)
