/*
 * Implements DataService against the backend. Login gets a token, uses it to fetch the user
 * profile, stores both and then calls the device registration service; logout calls the
 * device-deletion service and then clears the stored token and cached user. A user counts as
 * signed in exactly when TokenStorage holds a token, so these steps are what change that state.
 * Every method except logout and isLoggedIn subscribes on the io scheduler and delivers on the
 * Android main thread.
 */
package io.upnext.wms.data.netservice;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.data.model.AuthToken;
import io.upnext.wms.data.model.AuthTokenWithUser;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.model.request.LoginRequest;
import io.upnext.wms.data.model.request.RemindPasswordRequest;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceRegistrationService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataServiceImpl implements DataService {
  private final TokenStorage tokenStorage;
  private final CurrentUserCache currentUserCache;
  private final WmsRetrofitService wmsService;
  private final ProfileService profileService;
  private final DeviceRegistrationService registrationService;
  private final DeviceDeletionService deletionService;

  public DataServiceImpl(
      TokenStorage tokenStorage,
      CurrentUserCache currentUserCache,
      WmsRetrofitService wmsService,
      ProfileService profileService,
      DeviceRegistrationService registrationService,
      DeviceDeletionService deletionService) {

    this.tokenStorage = tokenStorage;
    this.currentUserCache = currentUserCache;
    this.wmsService = wmsService;
    this.profileService = profileService;
    this.registrationService = registrationService;
    this.deletionService = deletionService;
  }

  @Override
  public boolean isLoggedIn() {
    return tokenStorage.getToken() != null;
  }

  @Override
  public Observable<Void> logout() {
    // doOnTerminate runs on both completion and error, so local sign-out happens even when
    // removing the device fails. It does not run if the subscription is disposed first.
    return deletionService.call()
        .doOnTerminate(() -> {
          tokenStorage.clear();
          currentUserCache.clear();
        });
  }

  @Override
  public Observable<UserProfile> resetPassword(String email) {
    RemindPasswordRequest remindPasswordRequest = new RemindPasswordRequest(email);

    return wmsService.sendPasswordResetRequest(remindPasswordRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<AuthTokenWithUser> login(String email, String password) {
    LoginRequest loginRequest =
        new LoginRequest(email, password, null);
    // The profile is requested with the new token directly because nothing is stored yet. Storing
    // happens only after the profile arrives, so a failed profile fetch leaves the earlier stored
    // token and user in place.
    return wmsService.getToken(loginRequest)
        .flatMap(this::callProfileService)
        .doOnNext(authTokenWithUser ->
            tokenStorage.saveToken(authTokenWithUser.getAuthToken()))
        .doOnNext(authTokenWithUser ->
            currentUserCache.saveUser(authTokenWithUser.getUser()))
        .doOnNext(authTokenWithUser ->
            registrationService.call())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable<AuthTokenWithUser> callProfileService(AuthToken authToken) {
    return profileService
        .call(authToken.getAuthHeaderValue())
        .map(userProfile -> new AuthTokenWithUser(authToken, userProfile));
  }

  @Override
  public Observable<InterestsResponse> getAllInterests() {
    // The header value is read when this method is called, not when the Observable is subscribed,
    // so a later token change is not picked up.
    String authHeaderValue = getAuthHeaderBody();
    return wmsService.getInterests(authHeaderValue)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public Observable<List<Interest>> getInterestsByIds(int[] interestIds) {
    // Ids go into a set for quick lookup, and duplicates collapse. For example, ids {3,3,7}
    // against interests 1,3,5,7 give [3,7].
    Set<Integer> idsSet = new HashSet<>();
    for (int id : interestIds) {
      idsSet.add(id);
    }

    // Filtering runs on the computation scheduler, and toList then emits the matches as one list
    // on the main thread. An empty id array yields an empty list once the full list has arrived.
    return getAllInterests()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        // flatMapIterable here needed to map InterestResponse to individual Interests
        .flatMapIterable(InterestsResponse::getInterests)
        .filter(interest -> idsSet.contains(interest.getId()))
        .toList()
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread());
  }

  private String getAuthHeaderBody() {
    return tokenStorage.getToken().getAuthHeaderValue();
  }
}
