/*
 * Holds one ticket comment with its id, author, creation time and body, all nullable.
 */
package io.upnext.wms.data.model.ticket

import io.upnext.wms.data.model.user.User
import java.util.Date

data class TicketComment(
    val id: Long?,
    val author: User?,
    val createdAt: Date?,
    val body: String?
)
