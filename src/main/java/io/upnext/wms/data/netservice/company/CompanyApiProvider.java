/*
 * Returns the static override when it is set; otherwise creates CompanyApi from the Retrofit
 * instance of AuthenticatedRetrofitProvider.
 */
package io.upnext.wms.data.netservice.company;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

public class CompanyApiProvider {

    public static CompanyApi override;

    public static CompanyApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        if (override != null) {
            return override;
        } else {
            return authenticatedRetrofitProvider.getInstance().create(CompanyApi.class);
        }
    }
}
