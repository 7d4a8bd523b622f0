/*
 * Callback that receives the ticket of a tapped list row; NULL is a do-nothing instance for
 * callers that ignore taps.
 */
package io.upnext.wms.ui.ticket.list;

import io.upnext.wms.data.model.ticket.Ticket;

public interface OnTicketClickListener {

    OnTicketClickListener NULL = ticket -> {
    };

    void onItemClick(Ticket ticket);
}
