/*
 * Wraps the ticket list of a response; the list may be null.
 */
package io.upnext.wms.data.model.ticket

data class TicketsResponse(
        var tickets: List<TicketFromApi>?
)
