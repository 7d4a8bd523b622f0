/*
 * Wraps UserApi so callers get profiles whose interest ids are resolved into Interest objects and
 * whose visibility comes from the cached user. Every profile response passes through
 * buildCurrentUser, which uses the in-memory interest list and is then saved to CurrentUserCache
 * only when the ids match. Terms acceptance and visibility changes patch the cached user after the
 * server answers. Logout unregisters the push token, deletes the Firebase instance id, and only
 * then clears the caches.
 */
package io.upnext.wms.data.repository.common

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.config.DateConfig
import io.upnext.wms.data.model.profile.user.SetUserLinkedInRequest
import io.upnext.wms.data.model.profile.user.SetUserTwitterRequest
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.model.profile.user.UserProfileBuilder
import io.upnext.wms.data.model.profile.user.UserResponse
import io.upnext.wms.data.model.user.TermsOfServiceRequest
import io.upnext.wms.data.model.user.TermsOfServicesResponse
import io.upnext.wms.data.model.user.UserVisibilityRequest
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.storage.TokenStorage
import javax.inject.Inject

class UserRepository @Inject constructor(
        private val userApi: UserApi,
        private val userProfileBuilder: UserProfileBuilder,
        private val currentUserCache: CurrentUserCache,
        private val tokenStorage: TokenStorage,
        private val locationsConfig: LocationsConfig,
        private val dateTimeConfig: DateTimeConfig
) {

    private fun getProfile(): Observable<UserProfile> =
            userApi.getProfile().buildCurrentUser()

    fun getCurrentUserAndSave(): Observable<UserProfile> = getProfile()
            .doOnNext { saveUserIfCurrent(it) }

    /**
     * Set on each successful interests fetch and never cleared here, so later calls reuse it; an
     * empty server list leaves it empty and causes a refetch next time.
     */
    private var interestsCache: List<Interest> = emptyList()

    /**
     * Emits the cached list; filter turns an empty cache into an empty stream, and only then does
     * switchIfEmpty subscribe to the network call.
     */
    fun getAllSkills(): Observable<List<Interest>> =
            Observable.just(interestsCache)
                    .filter { it.isNotEmpty() }
                    .switchIfEmpty(userApi
                            .getInterests()
                            .map { it.interests }
                            .doOnNext { interestsCache = it })


    private fun Observable<UserResponse>.buildCurrentUser(): Observable<UserProfile> {
        return map { userProfileBuilder.sanitizeUrls(it.user) }
                .filter { it.interestIds != null }
                .flatMap { user ->
                    user.visibility = currentUserCache.user.visibility
                    getInterestsByIds(user.interestIds!!.toHashSet())
                            .map { user.copy(interests = it) }
                }
    }

    private fun saveUserIfCurrent(userProfile: UserProfile) {
        val user = currentUserCache.user

        // The profile is saved only when it belongs to the cached user; for that user, the
        // company's location also becomes the default location.
        if (user != null && user.id == userProfile.id) {
            currentUserCache.saveUser(userProfile)
            userProfile.company?.let {
                locationsConfig.saveDefaultLocationId(it.location.id)
            }
        }
    }

    /**
     * Keeps the interests whose id is in the set, in the order of the full list; ids with no match
     * are dropped, so {1, 9} against ids 1 to 5 yields only interest 1.
     */
    private fun getInterestsByIds(interestIdSet: Set<Int>): Observable<List<Interest>> =
            getAllSkills()
                    .flatMapIterable { it }
                    .filter { interestIdSet.contains(it.id) }
                    .toList()
                    .toObservable()

    fun updateCurrentUser(updateUserRequest: UpdateUserRequest): Observable<UserProfile> =
            userApi.updateUser(currentUserCache.user.id, updateUserRequest)
                    .buildCurrentUser()
                    .doOnNext { saveUserIfCurrent(it) }

    fun setUserTwitterAuth(setUserTwitterRequest: SetUserTwitterRequest): Completable =
            userApi.setTwitterAuth(setUserTwitterRequest)

    fun setUserLinkedInAuth(setUserLinkedInRequest: SetUserLinkedInRequest): Completable =
            userApi.setLinkedInAuth(setUserLinkedInRequest)

    fun logoutCurrentUser(): Completable =
            getFirebaseToken()
                    .flatMapCompletable { token ->
                        userApi.unregisterFirebaseTokenFromServer(token)
                                .andThen(deleteFirebaseToken())
                                .doOnComplete {
                                    // Runs only after both the server unregister and the local id
                                    // deletion complete, so a failure in either step leaves the
                                    // local user and tokens in place.
                                    currentUserCache.clear()
                                    tokenStorage.clear()
                                }
                    }

    private fun getFirebaseToken(): Observable<String> = Observable.fromCallable { FirebaseInstanceId.getInstance().token }

    private fun deleteFirebaseToken(): Completable = Completable.fromCallable({ FirebaseInstanceId.getInstance().deleteInstanceId() })

    fun getCurrentUser(): UserProfile = currentUserCache.user

    fun getTermsOfService(): Observable<TermsOfServicesResponse> = userApi.getTermsOfServices()

    fun acceptUserTermsOfService(termsOfServiceRequest: TermsOfServiceRequest): Observable<UserResponse> =
            userApi.acceptUserTermsOfService(termsOfServiceRequest).doOnNext {
                currentUserCache.apply {
                    // Only tosAccepted is taken from the response; the rest of the cached user is
                    // kept and saved again.
                    val user = user
                    user.tosAccepted = it.user.tosAccepted
                    saveUser(user)
                }
            }

    fun setUserVisibility(userVisibilityRequest: UserVisibilityRequest) =
            userApi.setUserVisibility(userVisibilityRequest)
                    .doOnNext {
                        val user = currentUserCache.user
                        user.visibility = userVisibilityRequest.visibility
                        currentUserCache.saveUser(user)
                    }

    fun getLocationsAndSave() =
            userApi.getLocations().doOnNext {
                locationsConfig.saveLocations(it.locations)
                // The date config is seeded from the current location only when none is stored, so
                // an existing locale and time zone are not overwritten here.
                if (dateTimeConfig.isConfigExists().not()){
                    val currentLocationId = locationsConfig.getCurrentLocationId()
                    locationsConfig.getLocationById(currentLocationId)?.dateConfig?.let { dateConfig ->
                        saveDateConfig(dateConfig)
                    }
                }
            }

    fun saveDateConfig(dateConfig: DateConfig) {
        dateTimeConfig.setConfig(dateConfig.locale, dateConfig.timeZone)
    }
}
