/*
 * Declares the Retrofit endpoints that UserRepository calls for the profile, interests, terms of
 * service, visibility, social identities, locations and push-token removal. Each method returns an
 * RxJava Observable that emits the parsed response body, or a Completable where only success or
 * failure matters. Paths are relative to the base URL of the Retrofit instance that builds this
 * interface.
 */
package io.upnext.wms.data.repository.common

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.data.model.InterestsResponse
import io.upnext.wms.data.model.config.LocationsResponse
import io.upnext.wms.data.model.profile.user.SetUserLinkedInRequest
import io.upnext.wms.data.model.profile.user.SetUserTwitterRequest
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.model.profile.user.UserResponse
import io.upnext.wms.data.model.user.TermsOfServiceRequest
import io.upnext.wms.data.model.user.TermsOfServicesResponse
import io.upnext.wms.data.model.user.UserVisibilityRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    @GET("profile")
    fun getProfile(): Observable<UserResponse>

    @GET("interests")
    fun getInterests(): Observable<InterestsResponse>

    @POST("users/accept_terms_of_service")
    fun acceptUserTermsOfService(@Body termsOfServiceRequest: TermsOfServiceRequest): Observable<UserResponse>

    @GET("terms_of_services/latest")
    fun getTermsOfServices(): Observable<TermsOfServicesResponse>

    @PUT("users/change_visibility")
    fun setUserVisibility(@Body userVisibilityRequest: UserVisibilityRequest): Observable<UserResponse>

    /**
     * The Long argument fills the userId path segment, so an id of 42 requests users/42.
     */
    @PUT("users/{userId}")
    fun updateUser(@Path("userId") userId: Long,
                   @Body updateUserRequest: UpdateUserRequest): Observable<UserResponse>

    @PUT("users/identities/twitter/set")
    fun setTwitterAuth(@Body setUserTwitterRequest: SetUserTwitterRequest): Completable

    @PUT("users/identities/linkedin/set")
    fun setLinkedInAuth(@Body setUserLinkedInRequest: SetUserLinkedInRequest): Completable

    @GET("locations")
    fun getLocations() : Observable<LocationsResponse>

    /**
     * The token goes in the query string of a DELETE, so no body is sent; the repository's logout
     * calls this first.
     */
    @DELETE("gcm_devices")
    fun unregisterFirebaseTokenFromServer(@Query("token") token: String): Completable
}
