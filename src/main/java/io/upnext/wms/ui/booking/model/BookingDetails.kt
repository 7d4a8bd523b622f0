/*
 * Holds one booking's editable state and is Parcelable so it can be passed between Android
 * components. Time is stored as a start Date plus a duration in milliseconds. Each update method
 * overwrites one group of fields: money pricing, points pricing, or title and description.
 */
package io.upnext.wms.ui.booking.model

import android.annotation.SuppressLint
import android.os.Parcelable
import io.upnext.wms.data.model.event.ConferenceRoom
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize generates the CREATOR, so the lint check asking for a handwritten one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class BookingDetails(val id: String?,
                     var title: String?,
                     var startsAt: Date,
                     var durationInMilliseconds: Long = 0L,
                     var description: String?,
                     var conferenceRoom: ConferenceRoom?,
                     var attendees: List<String>?,
                     var price: Double = 0.0,
                     var freeHourPrice: Double = 0.0,
                     var freeHoursLeft: Double = 0.0,
                     var pointsLeft: Double = 0.0,
                     var pointsPrice: Double = 0.0,
                     val editable: Boolean?,
                     val cancelable: Boolean?) : Parcelable {

    /**
     * The end time is derived rather than stored: a start of 10:00 with a duration of 5,400,000 ms
     * yields 11:30.
     */
    fun getEndsAt(): Date {
        return Date(startsAt.time + durationInMilliseconds)
    }

    fun updateMoneyPrice(price: Double, freeHourPrice: Double, freeHoursLeft: Double) {
        this.price = price
        this.freeHourPrice = freeHourPrice
        this.freeHoursLeft = freeHoursLeft
    }

    fun updatePointsPrice(pointsPrice: Double, pointsLeft: Double) {
        this.pointsPrice = pointsPrice
        this.pointsLeft = pointsLeft
    }

    fun updateTitleAndDescription(title: String, description: String) {
        this.title = title
        this.description = description
    }
}
