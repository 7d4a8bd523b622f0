/*
 * Holds the cafe's payment mode, read from JSON key payment_mode.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class CafeConfigResponse(@SerializedName("payment_mode") val paymentMode: PaymentMode)
