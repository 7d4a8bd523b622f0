/*
 * Supplies the users API. A static override wins when set; otherwise the API is created from the
 * authenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice.user;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class UsersApiProvider {
    public static UsersApi override = null;

    public static UsersApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        UsersApi override = UsersApiProvider.override;
        return override == null
                ? retrofitProvider
                        .getInstance()
                        .create(UsersApi.class)
                : override;
    }
}
