/*
 * Tests the Firebase Cloud Messaging path. It covers registering the device token with the
 * backend, notifications WmsFcmListenerService builds from data messages, what tapping them
 * starts, and the manifest entries that outside intents resolve to. Pushes are delivered by
 * creating the service with Robolectric and calling onMessageReceived directly. The notification
 * is then read as the last one the shadow NotificationManager recorded. A token refresh is driven
 * through FirebaseInstanceId, which needs the messaging service to be bindable through the shadow
 * application.
 */
package io.upnext.wms.push

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.net.Uri
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.backend
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.fcm.WmsFcmListenerService
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.faq.FaqActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * A getter, so each use reads the current application object.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.start()
    }

    @Test
    fun deviceRegistersItsTokenAtLoginAndWhenFirebaseIssuesANewOne() {
        val first = deviceToken()
        next(logIn(), DashboardActivity::class.java)
        // Login registers the current token with the backend.
        waitUntil { first in backend.registeredDevices() }

        // Firebase gets a new token and hands it to the app's messaging service, which registers it.
        bindableMessagingService()
        // deleteInstanceId is a blocking call, so it runs on its own thread while the test polls.
        // get() rethrows any failure as an ExecutionException.
        val reset = Executors.newSingleThreadExecutor().submit { FirebaseInstanceId.getInstance().deleteInstanceId() }
        waitUntil { reset.isDone }
        reset.get()
        val second = deviceToken()
        waitUntil { second in backend.registeredDevices() }
        // A different token, now registered, shows the refresh went through the messaging service.
        assertTrue(first != second)
    }

    @Test
    fun pushIsShownInItsChannelAndTappingItOpensTheWelcomeScreenWithTheMessage() {
        next(logIn(), DashboardActivity::class.java)
        // Pushes carry only a data map with id, title and text. The second push runs after the
        // first, and only the first notification is checked.
        val notification = push("id" to "41", "title" to "Parcel", "text" to "A parcel waits at the desk.")
        push("id" to "42", "title" to "Lunch", "text" to "Lunch is served.")

        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertNotNull(notificationManager().getNotificationChannel(notification.channelId))
        assertEquals("Parcel", notification.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
        assertEquals("A parcel waits at the desk.", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // Its PendingIntent has no mutability flag, which Android 12 and later refuse to apps that target them.
        assertTrue(app.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S)
        // Sending the content intent records the started activity on the application's shadow.
        // That activity is the welcome screen, which forwards the Message parcel, with id 41 and
        // its title, to the dashboard.
        notification.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(WelcomeScreenActivity::class.java.name, tap.component!!.className)
        val welcome = TestHost.launch(WelcomeScreenActivity::class.java, tap)
        waitUntil { shadowOf(welcome).peekNextStartedActivity() != null }
        val toDashboard = shadowOf(welcome).peekNextStartedActivity()
        assertEquals(DashboardActivity::class.java.name, toDashboard.component!!.className)
        val message = toDashboard.getParcelableExtra<Message>("notification_message")!!
        assertEquals(41L, message.messageId)
        assertEquals("Parcel", message.title)
    }

    @Test
    fun upcomingBookingPushIsMarkedDisplayedAndItsBodyOpensTheLink() {
        next(logIn("admin@example.com", "admin123"), DashboardActivity::class.java)
        // The stored message shares id 9041 with the push, so handling the push can mark this
        // stored message displayed.
        val stored = JsonParser().parse("""{"id": 9041, "user_id": 2, "title": "Room soon", "text": "Room A at 10:00",
            "displayed": false, "created_at": "2025-06-01T08:00:00.000+0000", "data": {"action": "upcoming-booking-event"}}""").asJsonObject
        synchronized(backend) { backend.stored("messages").add(stored) }
        try {
            val notification = push("id" to "9041", "title" to "Room soon", "text" to "Room A at 10:00",
                    "action" to "upcoming-booking-event", "link" to "backend.example/bookings/7")
            waitUntil { synchronized(backend) { stored.get("displayed").asBoolean } }

            val body = shadowOf(notification.contentIntent).savedIntent
            assertEquals(Intent.ACTION_VIEW, body.action)
            assertEquals(Uri.parse("http://backend.example/bookings/7"), body.data)
            val details = shadowOf(notification.actions.single().actionIntent).savedIntent
            assertEquals(app.getString(R.string.common_see_details), notification.actions.single().title.toString())
            assertEquals(9041L, details.getParcelableExtra<Message>("notification_message")!!.messageId)
        } finally {
            // Removed in finally so the message does not stay in the shared store for later tests.
            synchronized(backend) { backend.stored("messages").remove(stored) }
        }
    }

    @Test
    fun outsideEntryPointsResolveToTheirComponents() {
        val pm = app.packageManager
        // Resolves only within this package. !! fails the test when nothing matches.
        fun activity(intent: Intent) = pm.resolveActivity(intent.setPackage(app.packageName), PackageManager.GET_META_DATA)!!.activityInfo

        assertEquals(WelcomeScreenActivity::class.java.name,
                activity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).name)
        assertEquals(WelcomeScreenActivity::class.java.name,
                activity(Intent(app, WelcomeScreenActivity::class.java)).name)
        // A custom-scheme link from a browser resolves to the booking location chooser, which is
        // exported so other apps can start it.
        val deepLink = activity(Intent(Intent.ACTION_VIEW, Uri.parse("spaceos://conference_room?id=3"))
                .addCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals(ChooseBookingLocationActivity::class.java.name, deepLink.name)
        assertTrue(deepLink.exported)
        // Search intents go to the FAQ screen, which names its searchable configuration in
        // meta-data.
        val search = activity(Intent(Intent.ACTION_SEARCH))
        assertEquals(FaqActivity::class.java.name, search.name)
        assertEquals(R.xml.searchable, search.metaData.getInt("android.app.searchable"))
        // Firebase messaging events must resolve to the app's service, or pushes would never reach
        // it.
        assertEquals(WmsFcmListenerService::class.java.name, pm.resolveService(
                Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name)
    }

    /** The device's FCM token, once Firebase has it from (the stand-in for) Google Play services. */
    private fun deviceToken(): String {
        waitUntil { FirebaseInstanceId.getInstance().token != null }
        return FirebaseInstanceId.getInstance().token!!
    }

    /** Lets Firebase bind the app's messaging service, as Android would, to hand it events. */
    private fun bindableMessagingService() {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // Creates the service, then registers its binder so that bindService for this intent
        // connects to it.
        val service = Robolectric.buildService(WmsFcmListenerService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                ComponentName(app, WmsFcmListenerService::class.java), service.onBind(intent))
    }

    private fun push(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(WmsFcmListenerService::class.java).create().get()
        // setData fills only the data payload, with no notification payload, so the service builds
        // the notification itself.
        service.onMessageReceived(RemoteMessage.Builder("000000000000@gcm.googleapis.com").setData(mapOf(*data)).build())
        // last() is the newest posted notification. It throws if nothing was posted.
        return shadowOf(notificationManager()).allNotifications.last()
    }

    private fun notificationManager() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
