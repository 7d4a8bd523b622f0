/*
 * Holds one ticket parsed from JSON; every field is nullable and only categoryName has an explicit
 * key.
 */
package io.upnext.wms.data.model.ticket

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TicketFromApi(
        val id: Long?,
        val status: String?,
        val tags: List<String>?,
        val createdAt: Date?,
        val subject: String?,
        @SerializedName("category_name") val categoryName: String?
)
