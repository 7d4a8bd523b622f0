/*
 * Returns the static override TicketsApi when set, otherwise creates one from the authenticated
 * Retrofit instance on each call.
 */
package io.upnext.wms.data.netservice.ticket;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class TicketsApiProvider {

    public static TicketsApi override;

    public static TicketsApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(TicketsApi.class);
    }

}
