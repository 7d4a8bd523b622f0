/*
 * The three size variants of a location's default photo, each read from JSON as a non-nullable
 * string.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class DefaultPhoto(
    @SerializedName("small")
    val small: String,
    @SerializedName("medium")
    val medium: String,
    @SerializedName("large")
    val large: String,
)
