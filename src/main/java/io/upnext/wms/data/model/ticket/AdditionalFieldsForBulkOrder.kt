/*
 * Groups optional bulk-order details: three name-count lists plus free-text instructions, company,
 * contact person and delivery time, all nullable.
 */
package io.upnext.wms.data.model.ticket

data class AdditionalFieldsForBulkOrder(
    val menuItems: List<NameCountPair>?,
    val ccRecomendations: List<NameCountPair>?,
    val beverages: List<NameCountPair>?,
    val specialInstructions: String?,
    val company: String?,
    val contactPerson: String?,
    val datetimeOfDelivery: String?
)
