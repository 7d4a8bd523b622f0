/*
 * Supplies the ticket comments API. A static override is returned when it is set; otherwise the
 * API is created from the authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.ticket.comments;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class TicketCommentsApiProvider {
    public static TicketCommentsApi override = null;

    public static TicketCommentsApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        // Reads the static field once so the null check and the returned value see the same
        // reference.
        TicketCommentsApi override = TicketCommentsApiProvider.override;
        return override == null
                ? retrofitProvider
                        .getInstance()
                        .create(TicketCommentsApi.class)
                : override;
    }

}
