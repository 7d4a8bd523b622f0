/*
 * Supplies the API for posting ticket comments. A static override is returned as is when set;
 * otherwise the authenticated Retrofit instance creates one.
 */
package io.upnext.wms.data.netservice.ticket.createcomment;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CreateTicketCommentApiProvider {
    public static CreateTicketCommentApi override = null;

    public static CreateTicketCommentApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        // The field is read once, so the null test and the result use the same value.
        CreateTicketCommentApi override = CreateTicketCommentApiProvider.override;
        return override == null
                ? retrofitProvider
                        .getInstance()
                        .create(CreateTicketCommentApi.class)
                : override;
    }

    /**
     * Private constructor, because only the static members are meant to be used.
     */
    private CreateTicketCommentApiProvider() {

    }
}
