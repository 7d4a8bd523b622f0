/*
 * Retrofit endpoint that fetches tickets filtered by location ids, which Retrofit sends as a
 * repeated location_ids query parameter.
 */
package io.upnext.wms.data.netservice.ticket;

import io.reactivex.Observable;
import io.upnext.wms.data.model.ticket.TicketsResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TicketsApi {

    @GET("tickets")
    Observable<TicketsResponse> call(@Query("location_ids") List<Integer> locations);

}
