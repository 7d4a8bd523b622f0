/*
 * FCM service that, for each incoming message, logs its sender and payloads, converts it to a
 * Message and posts a notification through showNotification. For upcoming booking events it also
 * reports the message to the server as displayed. Injection runs in onCreate before super, so
 * messagesApi is set before any message is handled.
 */
package io.upnext.wms.fcm

import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageDataActions
import io.upnext.wms.data.model.message.SetDisplayedMessagesRequest
import io.upnext.wms.data.netservice.message.MessagesApi
import javax.inject.Inject

class WmsFcmListenerService : WmsInstanceIDListenerService() {

    @Inject
    lateinit var messagesApi: MessagesApi

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("WmsFcmListenerService", "From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            Log.d("WmsFcmListenerService", "Message data payload: ${remoteMessage.data}")
        }

        if (remoteMessage.notification != null) {
            Log.d("WmsFcmListenerService", "Message Notification Body: ${remoteMessage.notification?.body}")
            Log.d("WmsFcmListenerService", "Message Notification ClickAction: ${remoteMessage.notification?.clickAction}")
        }

        val message = Message.fromRemoteMessage(remoteMessage)
        Log.d("WmsFcmListenerService", "Message: ${message}.")

        // The notification is shown before the server call starts and does not depend on its
        // result.
        showNotification(this, message)
        markUpcomingBookingEventAsDisplayed(message)
    }

    private fun markUpcomingBookingEventAsDisplayed(message: Message) {
        message.data?.action?.let {
            // Only upcoming booking events are reported. The request carries this single message
            // id together with true.
            if (it == MessageDataActions.UPCOMING_BOOKING_EVENT) {
                // The call runs on an IO thread, and success and error are only logged. A failed
                // report therefore leaves the shown notification as it is and is not retried.
                messagesApi.markAsDisplayed(SetDisplayedMessagesRequest(listOf(message.messageId), true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(
                        {
                            Log.i("WmsFcmListenerService", "markUpcomingBookingEventAsDisplayed() -> success")
                        },
                        { error ->
                            Log.i("WmsFcmListenerService", "markUpcomingBookingEventAsDisplayed() -> ${error}")
                        }
                    )
            }
        }
    }
}
