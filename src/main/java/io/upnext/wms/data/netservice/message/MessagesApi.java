/*
 * Retrofit declaration of the message endpoints: a paged GET of messages, a PUT that marks
 * messages as displayed, and DELETEs for one message by id or for all messages. The mark and
 * delete calls return Completable, so callers learn only whether they succeeded or failed, never a
 * body.
 */
package io.upnext.wms.data.netservice.message;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.upnext.wms.data.model.message.MessagesResponse;
import io.upnext.wms.data.model.message.SetDisplayedMessagesRequest;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagesApi {

    @GET("messages")
    Observable<MessagesResponse> getMessages(@Query("page") int page, @Query("per_page") int pageSize);

    @PUT("messages/set_displayed")
    Completable markAsDisplayed(@Body SetDisplayedMessagesRequest request);

    @DELETE("messages/{messageId}")
    Completable deleteMessage(@Path("messageId") long id);

    @DELETE("messages")
    Completable deleteAllMessages();
}
