/*
 * Returns the static override MachinesApi when set, otherwise creates a new one from the
 * authenticated Retrofit instance on each call.
 */
package io.upnext.wms.data.netservice.machine;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class MachinesApiProvider {

    public static MachinesApi override;

    public static MachinesApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(MachinesApi.class);
    }
}
