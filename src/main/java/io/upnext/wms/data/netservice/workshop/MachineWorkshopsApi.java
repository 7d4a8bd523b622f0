/*
 * Retrofit endpoint that fetches machine workshops with a GET request and no parameters.
 */
package io.upnext.wms.data.netservice.workshop;

import io.reactivex.Observable;
import io.upnext.wms.data.model.workshop.MachineWorkshopsResponse;

import retrofit2.http.GET;

public interface MachineWorkshopsApi {
    @GET("machine_workshops")
    Observable<MachineWorkshopsResponse> call();
}
