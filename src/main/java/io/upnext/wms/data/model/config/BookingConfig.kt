/*
 * Holds booking rules read from JSON, with the step, the maximum length and the edit and cancel
 * cut-offs all expressed in minutes.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class BookingConfig(
        @SerializedName("booking_step_in_minutes") val bookingStepInMinutes: Int = 0,
        @SerializedName("max_booking_in_minutes") val maxBookingInMinutes: Int = 0,
        @SerializedName("payment_mode") val paymentMode: PaymentMode?,
        @SerializedName("not_editable_in_minutes_before_start") val notEditableInMinutesBeforeStart: Int,
        @SerializedName("not_cancelable_in_minutes_before_start") val notCancelableInMinutesBeforeStart: Int,
        @SerializedName("allow_overdraft") val allowOverdraft: Boolean = false) {

    /**
     * Gson maps the JSON strings money and points to these constants through SerializedName, and
     * the field holding one is nullable.
     */
    enum class PaymentMode {
        @SerializedName("money")
        MONEY,
        @SerializedName("points")
        POINTS
    }
}
