/*
 * Sends the logout request in the background and only logs the result. unsubscribe disposes any
 * requests still in flight.
 */
package io.upnext.wms.util;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.data.netservice.DataService;

import javax.inject.Inject;

public class LogoutHandler {

  private static final String TAG = "LogoutHandler";

  private final DataService dataService;

  private CompositeDisposable subscriptionList = new CompositeDisposable();

  @Inject
  public LogoutHandler(DataService dataService) {
    this.dataService = dataService;
  }

  public void logout() {
    // Both the request and its result callbacks run on the io scheduler, so the callbacks must not
    // touch views.
    Disposable subscription = dataService.logout()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(this::onLogoutSucccess, this::onLogoutFailure);

    subscriptionList.add(subscription);
  }

  private void onLogoutSucccess(Void aVoid) {
    Log.d(TAG, "logout successful");
  }

  private void onLogoutFailure(Throwable throwable) {
    Log.e(TAG, "logout failure", throwable);
  }

  public void unsubscribe() {
    // clear disposes every held request but, unlike dispose, leaves the container usable for later
    // logout calls.
    subscriptionList.clear();
  }
}
