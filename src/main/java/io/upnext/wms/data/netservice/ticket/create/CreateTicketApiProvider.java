/*
 * Returns the create-ticket API. A static override is preferred when set; otherwise the API is
 * created from the authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.ticket.create;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CreateTicketApiProvider {
    public static CreateTicketApi override = null;

    public static CreateTicketApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        CreateTicketApi override = CreateTicketApiProvider.override;
        return override == null
                ? retrofitProvider
                        .getInstance()
                        .create(CreateTicketApi.class)
                : override;
    }

    /**
     * Private constructor, because the class offers only static members.
     */
    private CreateTicketApiProvider() {

    }
}
