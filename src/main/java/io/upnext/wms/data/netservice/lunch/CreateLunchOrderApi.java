/*
 * Retrofit endpoint that POSTs a lunch order request as the body and returns only completion or an
 * error.
 */
package io.upnext.wms.data.netservice.lunch;

import io.reactivex.Completable;
import io.upnext.wms.data.model.lunch.CreateLunchOrderRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreateLunchOrderApi {

    @POST("lunch_orders")
    Completable call(@Body CreateLunchOrderRequest createLunchOrderRequest);
}
