/*
 * Wraps the support_ticket_types array of the ticket types answer.
 */
package io.upnext.wms.config

import com.google.gson.annotations.SerializedName

data class SupportTicketTypesResponse(
    @SerializedName("support_ticket_types")
    val supportTicketTypes: List<SupportTicketType>
)
