/*
 * Retrofit endpoint that fetches the machines list with GET machines as an Observable.
 */
package io.upnext.wms.data.netservice.machine;

import io.reactivex.Observable;
import io.upnext.wms.data.model.machine.MachinesResponse;

import retrofit2.http.GET;

public interface MachinesApi {

    @GET("machines")
    Observable<MachinesResponse> call();
}
