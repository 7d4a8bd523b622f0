/*
 * Holds a ticket comment parsed from JSON, with every field nullable, and maps it to a
 * TicketComment.
 */
package io.upnext.wms.data.model.ticket

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.user.UserFromApi

import java.util.Date

data class TicketCommentFromApi(
        @SerializedName("id") val id: Long?,
        @SerializedName("author") val author: UserFromApi?,
        @SerializedName("created_at") var createdAt: Date?,
        @SerializedName("body") val body: String?
) {

    /**
     * A null author stays null rather than being converted.
     */
    fun toTicketComment() = TicketComment(id, author?.toUser(), createdAt, body)
}
