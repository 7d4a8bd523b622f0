/*
 * Declares Retrofit endpoints for users. They list all users, fetch the signed-in profile, fetch
 * one user by id, and update a user with a request body.
 */
package io.upnext.wms.data.netservice.user;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.upnext.wms.data.model.profile.user.UpdateUserRequest;
import io.upnext.wms.data.model.profile.user.UserResponse;
import io.upnext.wms.data.model.user.UsersResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UsersApi {

    @GET("users")
    Observable<UsersResponse> call();

    @GET("profile")
    Observable<UserResponse> getProfile();

    @GET("users/{userId}")
    Observable<UserResponse> getUserById(@Path("userId") long userId);

    /**
     * Returns only completion or an error, not the updated user.
     */
    @PUT("users/{userId}")
    Completable updateUser(@Path("userId") long userId, @Body UpdateUserRequest updateUserRequest);
}
