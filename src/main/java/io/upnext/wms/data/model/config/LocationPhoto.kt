/*
 * Wraps the default photo variants found under the JSON key default.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class LocationPhoto (
    @SerializedName("default")
    val photo: DefaultPhoto
)
