/*
 * Carries a bulk-order ticket's type, text and extra fields; only locationId is non-null.
 */
package io.upnext.wms.data.model.ticket

data class CreateBulkOrderTicketRequest(
    val type: String?,
    val subject: String?,
    val description: String?,
    val additionalFields: AdditionalFieldsForBulkOrder?,
    val locationId: Int
)
