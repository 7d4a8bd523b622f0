/*
 * Checks the dashboard's notification drawer, and where tapping a message takes the user, against
 * the backend's "messages" store. Messages are put straight into that store before login, with
 * increasing ids and creation times, so the dashboard loads them. Assertions then read both the
 * drawer views and the stored JSON, which the app updates by setting the displayed flag and
 * deleting entries. Drawer slides and swipes only settle when frames are drawn, so showFrames
 * advances the main looper and draws the window repeatedly, and swipes are sent as synthetic
 * MotionEvents. Activities the app starts are read from the Robolectric shadow of the starting
 * activity.
 */
package io.upnext.wms.notification

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageData
import io.upnext.wms.data.model.message.MessageDataActions
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.ticket.list.TicketsListActivity
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Before
    fun setUp() {
        TestHost.start()
    }

    @Test
    fun drawerListsMessagesWithUnreadBadgeAndMarksThemDisplayed() {
        // The badge must equal the number of all undisplayed stored messages for user 1. That
        // count includes the booking message, which the drawer does not list.
        val parcel = addMessage(ANNA_ID, "Parcel at the desk", """{"action":"new-message"}""")
        addMessage(ANNA_ID, "Booking starts soon", """{"action":"upcoming-booking-event","event_id":1}""")
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val badge = dashboard.findViewById<TextView>(R.id.notifications_counter)
        waitUntil { badge.visibility == View.VISIBLE }
        assertEquals(unread(ANNA_ID).size.toString(), badge.text.toString())

        dashboard.findViewById<View>(R.id.notifications_button).performClick()
        val drawer = dashboard.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Frames are drawn first so the drawer's slide has finished before isDrawerOpen is
        // checked.
        showFrames(dashboard)
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        val list = dashboard.findViewById<RecyclerView>(R.id.notifications_recycler)
        val row = row(list, "Parcel at the desk")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.notification_unread_dot).visibility)
        assertFalse(titles(list).contains("Booking starts soon"))
        // Opening the drawer makes the app mark messages displayed in the backend. The wait polls
        // the very JsonObject that was stored. Afterwards no undisplayed message is left for the
        // user, including the unlisted booking one.
        waitUntil { parcel.get("displayed").asBoolean }
        assertEquals(emptyList<JsonObject>(), unread(ANNA_ID))

        // Back closes the open drawer instead of finishing the activity. With nothing unread, the
        // badge becomes INVISIBLE.
        dashboard.onBackPressed()
        showFrames(dashboard)
        assertFalse(drawer.isDrawerOpen(GravityCompat.END) || dashboard.isFinishing)
        waitUntil { badge.visibility == View.INVISIBLE }
    }

    @Test
    fun swipeDeletesOneMessageAndClearAllEmptiesTheDrawer() {
        addMessage(ADMIN_ID, "Door code changed", """{"action":"new-message"}""")
        val keep = addMessage(ADMIN_ID, "Printer fixed", """{"action":"new-message"}""")
        // Logs in as the second account so this test's messages are kept apart from user 1's.
        val dashboard = next(logIn(ADMIN, "admin123"), DashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.notifications_button).performClick()
        showFrames(dashboard)
        val list = dashboard.findViewById<RecyclerView>(R.id.notifications_recycler)

        // The swipe starts an item animation and a backend delete. Frames are drawn inside the
        // wait so the row can animate out.
        swipeLeft(list, row(list, "Door code changed"))
        waitUntil { showFrames(dashboard); !titles(list).contains("Door code changed") }
        assertTrue(titles(list).contains("Printer fixed"))
        // Only the kept message remains stored, which proves exactly one message was deleted.
        assertEquals(listOf(keep), messagesOf(ADMIN_ID))

        // Clear all deletes every message of this user in the backend, empties the adapter, shows
        // the empty view and hides the badge.
        dashboard.findViewById<View>(R.id.clear_all_notifications_btn).performClick()
        val empty = dashboard.findViewById<View>(R.id.empty_view)
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(emptyList<JsonObject>(), messagesOf(ADMIN_ID))
        assertEquals(View.INVISIBLE, dashboard.findViewById<View>(R.id.notifications_counter).visibility)
    }

    @Test
    fun messageOfAnotherLocationSwitchesLocationThenOpensItsTicket() {
        // location_id 2 is not the user's current location, so tapping the message first asks to
        // switch location.
        addMessage(ANNA_ID, "Reply at the annex", """{"action":"new-comment","ticket_id":1,"location_id":2}""")
        val dashboard = next(logIn(), DashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.notifications_button).performClick()
        val list = dashboard.findViewById<RecyclerView>(R.id.notifications_recycler)
        row(list, "Reply at the annex").performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Switch to River Annex?", dialog.titleView.text.toString())
        // Confirming switches the location selector, then starts the ticket list with
        // ticket_id_key 1, taken from the message's ticket_id.
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        val intent = startedFrom(dashboard)
        assertEquals(TicketsListActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("ticket_id_key", -1))
        assertEquals("River Annex",
                dashboard.findViewById<View>(R.id.location_selector).findViewById<TextView>(R.id.locationName).text.toString())
    }

    @Test
    fun trayMessageOfAnotherLocationSwitchesInTheDashboardThenOpensSolvedTickets() {
        // Logs in first, then launches a new welcome screen carrying the message. The welcome
        // screen forwards to the dashboard, which raises the switch dialog itself.
        next(logIn(), DashboardActivity::class.java)
        // What the system tray's notification starts: the welcome screen with the message.
        val message = Message(nextId++.toLong(), "Ticket closed", "Your ticket is solved.", null, false, null,
                MessageData(MessageDataActions.TICKET_CLOSED, null, 2, null, 2))
        val tray = Intent(RuntimeEnvironment.getApplication(), WelcomeScreenActivity::class.java)
                .putExtra("notification_message", message)
        val dashboard = next(TestHost.launch(WelcomeScreenActivity::class.java, tray), DashboardActivity::class.java)

        // The dialog appears only after the dashboard handles the forwarded message, hence the
        // wait.
        waitUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Switch to River Annex?", dialog.titleView.text.toString())
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        val intent = startedFrom(dashboard)
        assertEquals(TicketsListActivity::class.java.name, intent.component!!.className)
        // A closed-ticket message opens the ticket list on its solved tab rather than a single
        // ticket.
        assertTrue(intent.getBooleanExtra("open_solved_tab_key", false))
        assertEquals("River Annex",
                dashboard.findViewById<View>(R.id.location_selector).findViewById<TextView>(R.id.locationName).text.toString())
    }

    @Test
    fun cancelledSwitchOpensNothingAndLinkOfCurrentLocationOpensBrowser() {
        addMessage(ANNA_ID, "Order at the annex", """{"action":"order-ready","location_id":2}""")
        addMessage(ANNA_ID, "House rules", """{"action":"new-message-with-link","link":"house.example/rules","location_id":1}""")
        val dashboard = next(logIn(), DashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.notifications_button).performClick()
        val list = dashboard.findViewById<RecyclerView>(R.id.notifications_recycler)

        // The negative button cancels the switch. After idling the looper, nothing has been
        // started and the selector still shows the current location.
        row(list, "Order at the annex").performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertEquals("Main House",
                dashboard.findViewById<View>(R.id.location_selector).findViewById<TextView>(R.id.locationName).text.toString())

        row(list, "House rules").performClick()
        val intent = startedFrom(dashboard)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://house.example/rules", intent.dataString)
    }

    /**
     * peekNextStartedActivity leaves the queue alone while polling. nextStartedActivity then pops
     * the intent.
     */
    private fun startedFrom(activity: android.app.Activity): Intent {
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.notification_title).text.toString()
    }

    /**
     * Only attached rows are children, so the title must be laid out. Its index among the titles
     * is its child index.
     */
    private fun row(list: RecyclerView, title: String): View {
        waitUntil { titles(list).contains(title) }
        return list.getChildAt(titles(list).indexOf(title))
    }

    /** Draws the screen for a second of frames, as the display does, so that sliding views settle. */
    private fun showFrames(activity: android.app.Activity) {
        // The decor view must already be laid out, because createBitmap throws on a zero width or
        // height. 60 steps of 16 ms is about one second at 60 frames a second, and each draw
        // advances running animations.
        val decor = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            decor.draw(canvas)
        }
    }

    /** Drags the row to the left with the finger, as a user swipes it away. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        // row.top is relative to the list, so y is the row's vertical centre in list coordinates.
        // The finger starts 10 px inside the right edge and moves a tenth of the width every 10
        // ms; after step 10 it is at width - 10 - width = -10 px.
        val y = row.top + row.height / 2f
        val start = list.width - 10f
        val down = SystemClock.uptimeMillis()
        // Every event shares the same down time, so the list sees a single gesture. The metaState
        // is 0.
        fun send(action: Int, x: Float, t: Long) =
                list.dispatchTouchEvent(MotionEvent.obtain(down, down + t, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, start, 0)
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, start - step * list.width / 10f, step * 10L)
        }
        // The finger lifts at x = 0 at 110 ms, 10 ms after the last move.
        send(MotionEvent.ACTION_UP, 0f, 110)
    }

    /** A message the backend sends the user, as its push system would. */
    private fun addMessage(userId: Int, title: String, data: String): JsonObject {
        // nextId is read for the id and then, already incremented, for created_at. For id n the
        // time is n + 1 seconds after the epoch, so later messages are newer. The title goes into
        // the JSON raw, so it must hold no quotes.
        val message = JsonParser().parse("""{"id":${nextId++},"user_id":$userId,"title":"$title","text":"$title.",
            "displayed":false,"created_at":"${created.format(Date(nextId * 1000L))}","data":$data}""").asJsonObject
        // Locking on the backend object keeps this add from interleaving with other code that
        // locks it while using the store.
        synchronized(TestHost.backend) { TestHost.backend.stored("messages").add(message) }
        return message
    }

    private fun messagesOf(userId: Int) = synchronized(TestHost.backend) {
        TestHost.backend.stored("messages").filter { it.get("user_id").asInt == userId }
    }

    /**
     * "Unread" here means the stored displayed flag is false, not what the drawer shows.
     */
    private fun unread(userId: Int) = messagesOf(userId).filter { !it.get("displayed").asBoolean }

    private companion object {
        const val ANNA_ID = 1
        const val ADMIN_ID = 2
        const val ADMIN = "admin@example.com"
        /**
         * nextId lives in the companion, so ids keep rising across the tests of a run and are
         * never reused within it.
         */
        var nextId = 1_800_000_000
        /**
         * Formats creation times with milliseconds and a numeric zone offset, for example +0000.
         */
        val created = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    }
}
