/*
 * Supplies the registration API: the static override when one is set, otherwise a new client
 * created from the authenticated Retrofit instance.
 */
package io.upnext.wms.fcm;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class DeviceRegistrationApiProvider {

    public static DeviceRegistrationApi override;

    public static DeviceRegistrationApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(DeviceRegistrationApi.class);
    }

}
