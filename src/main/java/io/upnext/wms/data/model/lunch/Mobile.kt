/*
 * Three sized image strings read by Gson from the keys small, medium and large.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class Mobile(
    @SerializedName("small") val small: String,
    @SerializedName("medium") val medium: String,
    @SerializedName("large") val large: String
)
