/*
 * One ordered lunch item read from JSON, with its keys fixed by the annotations, plus a conversion
 * into the app's LunchOrderItem.
 */
package io.upnext.wms.data.model.lunch.order

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.lunch.LunchOrderItem
import java.math.BigDecimal

data class LunchOrderItemFromApi(
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("tax")
    val tax: BigDecimal
) {
    /**
     * The first argument is always null, followed by quantity, name, price and tax in that order.
     */
    fun toLunchOrderItem() = LunchOrderItem(
        null,
        quantity,
        name,
        price,
        tax
    )
}
