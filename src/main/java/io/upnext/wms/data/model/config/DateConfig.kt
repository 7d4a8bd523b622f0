/*
 * Per-location date settings read from JSON, kept as raw, nullable strings.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class DateConfig(
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("time_zone")
    val timeZone: String?
)
