/*
 * Declares a Retrofit GET that fetches all comments of one ticket, with the ticket id placed into
 * the request path.
 */
package io.upnext.wms.data.netservice.ticket.comments;

import io.reactivex.Observable;
import io.upnext.wms.data.model.ticket.TicketCommentFromApi;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TicketCommentsApi {
    @GET("tickets/{ticketId}/ticket_comments")
    Observable<List<TicketCommentFromApi>> call(@Path("ticketId") long ticketId);
}
