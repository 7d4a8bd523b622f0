/*
 * Holds the cafe's enabled flag from the JSON key enabled.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class Cafe(
    @SerializedName("enabled") val enabled: Boolean
)
