/*
 * Supplies a LunchOrdersApi: the static override if one is set, otherwise a proxy created by the
 * authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class LunchOrdersApiProvider {

    public static LunchOrdersApi override;

    public static LunchOrdersApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(LunchOrdersApi.class);
    }

}
