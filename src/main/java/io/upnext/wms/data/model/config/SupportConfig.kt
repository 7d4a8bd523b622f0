/*
 * Gson model that carries an optional list of support ticket types.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class SupportConfig(
    @SerializedName("ticket_types")
    val ticketTypes: List<TicketType>?
)
