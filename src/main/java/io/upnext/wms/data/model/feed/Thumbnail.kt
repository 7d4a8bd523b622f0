package io.upnext.wms.data.model.feed

import android.content.Context
import com.google.gson.annotations.SerializedName
import io.upnext.wms.R

/**
 * Thumbnail URLs of a post in several sizes.
 */
data class Thumbnail(
    @SerializedName("large") val large: String?,
    @SerializedName("medium_large") val mediumLarge: String?,
    @SerializedName("medium") val medium: String?,
    @SerializedName("medium_small") val mediumSmall: String?,
    @SerializedName("small") val small: String?
) {
    /**
     * Picks the size for the screen density named by bucket_name; any other value gets the small
     * image.
     */
    fun getMatchedPhotoUrlByScreenSize(context: Context): String? {
        return when (context.getString(R.string.bucket_name)) {
            "xhdpi", "hdpi" -> medium
            "xxhdpi", "xxxhdpi" -> large
            else -> small
        }
    }
}
