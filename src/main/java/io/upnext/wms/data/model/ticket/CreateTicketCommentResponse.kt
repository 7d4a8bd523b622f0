/*
 * Wraps the created comment as a TicketCommentFromApi, which may be null.
 */
package io.upnext.wms.data.model.ticket

data class CreateTicketCommentResponse(
    val comment: TicketCommentFromApi?
)
