/*
 * Hands out the static override when one is set, otherwise a ProfileApi built from the
 * unauthenticated Retrofit client.
 */
package io.upnext.wms.data.netservice.user.profile;

import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;

public class ProfileApiProvider {

    /**
     * When non-null, get returns this instead of creating an API.
     */
    public static ProfileApi override;

    public static ProfileApi get(UnauthenticatedRetrofitProvider instance) {
        return override == null
                ? instance.getInstance().create(ProfileApi.class)
                : override;
    }
}
