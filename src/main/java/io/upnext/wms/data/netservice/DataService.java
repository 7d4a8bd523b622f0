/*
 * Contract for the app's backend operations. Login, logout, password reset and interest lookup are
 * exposed as RxJava Observables, alongside a synchronous check of whether a user is signed in.
 */
package io.upnext.wms.data.netservice;

import io.reactivex.Observable;
import io.upnext.wms.data.model.AuthTokenWithUser;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.model.profile.user.UserProfile;

import java.util.List;

public interface DataService {
  Observable<Void> logout();

  Observable<InterestsResponse> getAllInterests();

  Observable<List<Interest>> getInterestsByIds(int[] ids);

  Observable<AuthTokenWithUser> login(String email, String password);

  Observable<UserProfile> resetPassword(String email);

  boolean isLoggedIn();
}
