/*
 * Declares a form-encoded POST that adds one comment to a ticket. It sends the text as
 * ticket_comment[description] and returns the server's response wrapping the created comment.
 */
package io.upnext.wms.data.netservice.ticket.createcomment;

import io.reactivex.Observable;
import io.upnext.wms.data.model.ticket.CreateTicketCommentResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CreateTicketCommentApi {

    @FormUrlEncoded
    @POST("tickets/{ticketId}/ticket_comments")
    Observable<CreateTicketCommentResponse> call(@Path("ticketId") long ticketId,
                                                 @Field("ticket_comment[description]") String comment);
}
