/*
 * Loads the comments of a ticket through the comments API by the ticket's id. It converts each API
 * item into a TicketComment and emits the converted list.
 */
package io.upnext.wms.data.netservice.ticket.comments;

import io.reactivex.Observable;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.data.model.ticket.TicketCommentFromApi;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class TicketCommentsService {
    private final TicketCommentsApi ticketCommentsApi;

    @Inject
    public TicketCommentsService(TicketCommentsApi ticketCommentsApi) {
        this.ticketCommentsApi = ticketCommentsApi;
    }

    /**
     * Only the ticket's id is sent. A failed request skips the map and reaches subscribers as an
     * error.
     */
    public Observable<List<TicketComment>> call(Ticket ticket) {
        return ticketCommentsApi
                .call(ticket.getId())
                .map(ticketComments -> CollectionUtils.map(ticketComments, TicketCommentFromApi::toTicketComment));
    }
}
