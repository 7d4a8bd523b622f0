/*
 * Supplies the deletion API: the static override when one is set, otherwise a new client created
 * from the authenticated Retrofit instance.
 */
package io.upnext.wms.fcm;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class DeviceDeletionApiProvider {

    public static DeviceDeletionApi override;

    public static DeviceDeletionApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(DeviceDeletionApi.class);
    }

}
