package io.upnext.wms.fcm;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Registers this device's FCM token with the backend, so pushes reach the signed-in user.
 */
public interface DeviceRegistrationApi {

    @POST("gcm_devices")
    Completable register(@Query("token") String token);
}
