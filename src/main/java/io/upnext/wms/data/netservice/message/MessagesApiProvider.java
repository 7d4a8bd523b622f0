/*
 * Returns the static override MessagesApi when set, otherwise creates one from the authenticated
 * Retrofit instance on each call.
 */
package io.upnext.wms.data.netservice.message;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class MessagesApiProvider {

    public static MessagesApi override;

    public static MessagesApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(MessagesApi.class);
    }

}
