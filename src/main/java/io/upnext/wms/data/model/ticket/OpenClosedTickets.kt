/*
 * Holds open and closed tickets as separate lists, and either list may be null.
 */
package io.upnext.wms.data.model.ticket

data class OpenClosedTickets(
    val openTickets: List<Ticket>?,
    val closedTickets: List<Ticket>?
)
