package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * Where an event takes place; every field, coordinates included, arrives as a string.
 */
data class VenueDetails(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("postcode") val postcode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("state") val state: String?
)
