/*
 * Declares the Retrofit endpoints for fetching interests, exchanging a LoginRequest for an
 * AuthToken, and requesting a password reset. Each call returns an RxJava Observable that emits
 * the parsed response body.
 */
package io.upnext.wms.data.netservice;

import io.reactivex.Observable;
import io.upnext.wms.data.model.AuthToken;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.request.LoginRequest;
import io.upnext.wms.data.model.request.RemindPasswordRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface WmsRetrofitService {

    /**
     * The bearer token is passed in by the caller as the full Authorization header value.
     */
    @GET("interests")
    Observable<InterestsResponse> getInterests(@Header("Authorization") String bearerToken);

    @POST("oauth/token")
    Observable<AuthToken> getToken(@Body LoginRequest loginRequest);

    @PUT("passwords/send_reset.json")
    Observable<UserProfile> sendPasswordResetRequest(@Body RemindPasswordRequest request);

}
