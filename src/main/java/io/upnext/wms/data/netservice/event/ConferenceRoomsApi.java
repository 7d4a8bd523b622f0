/*
 * Retrofit interface for listing conference rooms filtered by location ids and for loading one
 * room by id, with a nested holder that returns a preset override or a Retrofit-created
 * implementation.
 */
package io.upnext.wms.data.netservice.event;

import io.reactivex.Observable;
import io.upnext.wms.data.model.event.ConferenceRoomResponse;
import io.upnext.wms.data.model.event.ConferenceRoomsResponse;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConferenceRoomsApi {

    /**
     * Retrofit sends each list element as a separate location_ids query parameter.
     */
    @GET("conference_rooms")
    Observable<ConferenceRoomsResponse> call(@Query("location_ids") List<Integer> locationIds);

    @GET("conference_rooms/{conferenceRoomId}")
    Observable<ConferenceRoomResponse> getById(@Path("conferenceRoomId") long conferenceRoomId);

    class ConferenceRoomsApiProvider {
        /**
         * When non-null, get returns this instance instead of creating one; it is static, so it
         * applies to every caller.
         */
        public static ConferenceRoomsApi override;

        public static ConferenceRoomsApi get(AuthenticatedRetrofitProvider retrofitProvider) {
            return override == null ? retrofitProvider.getInstance().create(ConferenceRoomsApi.class) : override;
        }
    }
}
