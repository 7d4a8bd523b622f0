/*
 * Posts a comment on a ticket by the ticket's id and unwraps the server response into a
 * TicketComment.
 */
package io.upnext.wms.data.netservice.ticket.createcomment;

import io.reactivex.Observable;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketComment;

import javax.inject.Inject;

public class CreateTicketCommentsService {
    private final CreateTicketCommentApi createTicketCommentsApi;

    @Inject
    public CreateTicketCommentsService(CreateTicketCommentApi createTicketCommentsApi) {
        this.createTicketCommentsApi = createTicketCommentsApi;
    }

    /**
     * Emits the comment as the server returned it. If getComment returns null, the call to
     * toTicketComment throws and the stream ends with that error.
     */
    public Observable<TicketComment> call(Ticket ticket, String comment) {
        return createTicketCommentsApi
                .call(ticket.getId(), comment)
                .map(createTicketCommentResponse -> createTicketCommentResponse.getComment().toTicketComment());
    }
}
