/*
 * Enum for the payment mode that Gson reads from the JSON strings stripe and none.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

enum class PaymentMode {
    @SerializedName("stripe")
    STRIPE,

    @SerializedName("none")
    NONE
}
