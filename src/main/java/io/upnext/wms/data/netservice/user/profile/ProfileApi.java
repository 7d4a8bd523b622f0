/*
 * Retrofit endpoint: a GET to profile, with the caller's token sent as the Authorization header.
 */
package io.upnext.wms.data.netservice.user.profile;

import io.reactivex.Observable;
import io.upnext.wms.data.model.user.ProfileResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ProfileApi {
    @GET("profile")
    Observable<ProfileResponse> call(@Header("Authorization") String token);
}
