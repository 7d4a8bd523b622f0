/*
 * One lunch order as received from the API; every field is nullable, so any may be absent.
 */
package io.upnext.wms.data.model.lunch.order

import java.math.BigDecimal
import java.util.Date

data class LunchOrderFromApi(
    val status: String?,
    val orderNumber: String?,
    val orderTime: Date?,
    val totalCost: BigDecimal?,
    val totalTax: BigDecimal?,
    val lunchOrderItems: List<LunchOrderItemFromApi>?
)
