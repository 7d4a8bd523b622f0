/*
 * Reduces a cart line to id and quantity; the factory copies id and count, dropping name and
 * prices.
 */
package io.upnext.wms.data.model.lunch

import kotlin.jvm.JvmStatic

data class LunchOrderItemFromApi(
    val id: Long?,
    val quantity: Int?
) {
    companion object {
        @JvmStatic
        fun fromLunchOrderItem(lunchOrderItem: LunchOrderItem): LunchOrderItemFromApi {
            return LunchOrderItemFromApi(lunchOrderItem.id, lunchOrderItem.count)
        }
    }
}
