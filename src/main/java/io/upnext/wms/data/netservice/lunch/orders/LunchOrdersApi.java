/*
 * Retrofit endpoint for GET lunch_orders, returning the raw lunch orders response as an
 * Observable.
 */
package io.upnext.wms.data.netservice.lunch.orders;

import io.reactivex.Observable;
import io.upnext.wms.data.model.lunch.order.LunchOrdersResponse;

import retrofit2.http.GET;

public interface LunchOrdersApi {

    @GET("lunch_orders")
    Observable<LunchOrdersResponse> call();

}
