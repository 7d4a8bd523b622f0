package io.upnext.wms.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sends the current FCM token to the backend for the signed-in user.
 */
public class DeviceRegistrationService {

    private static final String TAG = "DeviceRegistration";

    private final DeviceRegistrationApi deviceRegistrationApi;

    @Inject
    public DeviceRegistrationService(DeviceRegistrationApi deviceRegistrationApi) {
        this.deviceRegistrationApi = deviceRegistrationApi;
    }

    /**
     * Starts the registration in the background and returns at once; the outcome is only logged,
     * so a failure never reaches the caller.
     */
    public void call() {
        Completable.defer(() -> deviceRegistrationApi.register(FirebaseInstanceId.getInstance().getToken()))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> Log.d(TAG, "device registered"),
                        throwable -> Log.e(TAG, "device registration failed", throwable));
    }
}
