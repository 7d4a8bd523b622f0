/*
 * Top-level payload that lists locations, each mapped to a Location object.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class LocationsResponse(
    @SerializedName("locations")
    val locations: List<Location>
)
