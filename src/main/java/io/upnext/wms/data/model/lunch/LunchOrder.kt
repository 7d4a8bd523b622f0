/*
 * A placed lunch order's status, number, time, items and totals; every field is nullable.
 */
package io.upnext.wms.data.model.lunch

import java.math.BigDecimal
import java.util.Date

data class LunchOrder(
    val status: LunchStatus?,
    val orderNumber: String?,
    val orderTime: Date?,
    val orderItems: List<LunchOrderItem>?,
    val totalCost: BigDecimal?,
    val totalTax: BigDecimal?
)
