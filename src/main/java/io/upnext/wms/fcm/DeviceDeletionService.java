package io.upnext.wms.fcm;

import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Removes the current FCM token from the backend.
 */
public class DeviceDeletionService {

    private final DeviceDeletionApi deviceDeletionApi;

    @Inject
    public DeviceDeletionService(DeviceDeletionApi deviceDeletionApi) {
        this.deviceDeletionApi = deviceDeletionApi;
    }

    /**
     * The request runs on subscription. The Observable emits no item: it completes on success and
     * fails with the request's error.
     */
    public Observable<Void> call() {
        return Observable.defer(() -> deviceDeletionApi.delete(FirebaseInstanceId.getInstance().getToken()).<Void>toObservable());
    }
}
