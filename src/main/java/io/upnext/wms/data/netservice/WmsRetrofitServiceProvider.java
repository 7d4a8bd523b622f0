/*
 * Returns the static override when it is set; otherwise builds the service from the injector's
 * unauthenticated Retrofit instance.
 */
package io.upnext.wms.data.netservice;

public class WmsRetrofitServiceProvider {

    public static WmsRetrofitService override;

    public static WmsRetrofitService get(UnauthenticatedRetrofitProvider injector) {
        if (override != null) {
            return override;
        } else {
            return injector.getInstance().create(WmsRetrofitService.class);
        }
    }
}
