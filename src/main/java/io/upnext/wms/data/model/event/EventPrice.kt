/*
 * Carries one event's price figures as Gson reads them: money price, free hours and points, each
 * nullable; EventPriceResponse wraps it under the event key.
 */
package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName

data class EventPrice(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("free_hour_price")
    val freeHourPrice: Double?,
    @SerializedName("free_hours_left")
    val freeHoursLeft: Double?,
    @SerializedName("free_hours_total")
    val freeHoursTotal: Double?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("points_left")
    val pointsLeft: Double?,
    @SerializedName("points_price")
    val pointsPrice: Double?
)
