package io.upnext.wms.fcm;

import io.reactivex.Completable;

import retrofit2.http.DELETE;
import retrofit2.http.Query;

/**
 * Removes this device's FCM token from the backend, so pushes stop after logout.
 */
public interface DeviceDeletionApi {

    @DELETE("gcm_devices")
    Completable delete(@Query("token") String token);
}
