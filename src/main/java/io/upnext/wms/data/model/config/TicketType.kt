/*
 * Gson model for one ticket type, with an optional name and an optional type string.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class TicketType(
    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: String?
)
