/*
 * Supplies CreateEventApi: the static override when one is set, otherwise a new implementation
 * created from the authenticated Retrofit instance on every call.
 */
package io.upnext.wms.data.netservice.event;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CreateEventApiProvider {
    public static CreateEventApi override;

    public static CreateEventApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override == null ? retrofitProvider.getInstance().create(CreateEventApi.class) : override;
    }
}
