/*
 * Hands out a CardsApi, preferring the static override when one is set, else one created by the
 * authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.lunch.cards;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CardsApiProvider {

    public static CardsApi override;

    public static CardsApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override != null ? override : retrofitProvider.getInstance().create(CardsApi.class);
    }

}
