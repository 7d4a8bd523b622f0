package io.upnext.wms.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Registers the device with the backend again whenever Firebase issues a new FCM token.
 * firebase-messaging hands new tokens to the app's messaging service only, so
 * WmsFcmListenerService extends this class.
 */
open class WmsInstanceIDListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var registrationService: DeviceRegistrationService

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        registrationService.call()
    }
}
