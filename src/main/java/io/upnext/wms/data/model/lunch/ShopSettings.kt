/*
 * Lunch ordering settings read by Gson: whether ordering is enabled, the currency string, and a
 * nullable tax rate.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ShopSettings(
    @SerializedName("ordering_enabled")
    val isOrderingEnabled: Boolean = false,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("tax_rate")
    val taxRate: BigDecimal?
)
