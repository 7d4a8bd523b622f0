/*
 * Declares three Retrofit GET endpoints keyed by a company id placed in the URL path: the company,
 * its users, and its featured works. Each is emitted as an RxJava Observable of the parsed
 * response.
 */
package io.upnext.wms.data.netservice.company;

import io.reactivex.Observable;
import io.upnext.wms.data.model.company.CompanyResponse;
import io.upnext.wms.data.model.company.FeaturedWorksResponse;
import io.upnext.wms.data.model.user.UsersResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CompanyApi {

    @GET("companies/{companyId}")
    Observable<CompanyResponse> getById(@Path("companyId") long companyId);

    @GET("companies/{companyId}/users")
    Observable<UsersResponse> getEmployees(@Path("companyId") long companyId);

    @GET("companies/{companyId}/featured_works")
    Observable<FeaturedWorksResponse> getFeaturedWorks(@Path("companyId") long companyId);
}
