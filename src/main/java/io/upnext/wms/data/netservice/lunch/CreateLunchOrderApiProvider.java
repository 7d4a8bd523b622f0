/*
 * Lets a static override replace the Retrofit-built API; when none is set, get() creates a new
 * implementation on every call.
 */
package io.upnext.wms.data.netservice.lunch;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CreateLunchOrderApiProvider {
    public static CreateLunchOrderApi override = null;

    public static CreateLunchOrderApi get(AuthenticatedRetrofitProvider retrofitProvider) {
        return override == null ? retrofitProvider.getInstance().create(CreateLunchOrderApi.class) : override;
    }
}
