/*
 * Supplies a MachineWorkshopsApi built from the authenticated Retrofit client, unless a static
 * override is set.
 */
package io.upnext.wms.data.netservice.workshop;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class MachineWorkshopsApiProvider {

    /**
     * When non-null, get returns this in place of a new API.
     */
    public static MachineWorkshopsApi override;

    public static MachineWorkshopsApi get(AuthenticatedRetrofitProvider instance) {
        return override == null
                ? instance.getInstance().create(MachineWorkshopsApi.class)
                : override;
    }
}
