/*
 * Retrofit call that downloads FAQ page contents for the given locations.
 */
package io.upnext.wms.data.repository.faq

import io.reactivex.Observable
import io.upnext.wms.data.model.faq.FaqContentResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    /**
     * Retrofit sends each id in locationIds as its own location_ids query parameter.
     */
    @GET("pages/1/page_contents.json?per_page=999")
    fun downloadFaqContent(@Query("location_ids") locationIds: List<Int>): Observable<FaqContentResponse>

}
