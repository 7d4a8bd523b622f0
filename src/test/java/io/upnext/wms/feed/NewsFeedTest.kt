/*
 * Tests the news and event feeds: paging, pull-to-refresh, category filtering with its empty view,
 * post details with their content rows and photo gallery, attending and cancelling an event, a
 * full event, and details for a missing post or an unknown category. open starts a feed module
 * from the dashboard and waits for its loader to hide. openPost taps a row and then runs the end
 * of the shared-element enter transition by hand, because the detail screen's loading is tied to
 * that transition. Some tests also call the backend's HTTP API directly through http, or read
 * attendee sets from TestHost.backend.
 */
package io.upnext.wms.feed

import android.app.Activity
import android.content.Intent
import android.transition.Transition
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.exception.UnknownNewsFeedItemException
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity
import io.upnext.wms.ui.feed.list.NewsFeedListActivity
import io.upnext.wms.util.view.DashboardButton
import io.upnext.wms.util.view.DashboardButton.ModuleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import io.upnext.wms.TestHost.openModule
import io.upnext.wms.TestHost.snackbarText

@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun browseNewsPagesRefreshAndEvents() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val news = open(dashboard, ModuleType.NEWS_FEED)
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("News", news.findViewById<Toolbar>(R.id.toolbar).title)
        // The first page shows five posts followed by a loading row, so position 5 starts as
        // LOADING_ROW. ALL_NEWS has six titles, and scrolling through them in titles loads the
        // next page, after which position 5 is a news row.
        assertEquals(LOADING_ROW, list.adapter!!.getItemViewType(5))
        assertEquals(ALL_NEWS, titles(list))
        assertEquals(NEWS_ROW, list.adapter!!.getItemViewType(5))

        // Scrolling back to the first row puts the list at the top, which SwipeRefreshLayout needs
        // before it accepts a pull-down gesture.
        row(list, 0)
        pullDown(news.findViewById(R.id.swipeRefreshLayout))
        // A refresh resets the list to its first page, so position 5 becomes a loading row again.
        waitUntil { list.adapter!!.getItemViewType(5) == LOADING_ROW }
        // The spinner must have stopped once the refreshed page has arrived.
        assertFalse(news.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing)

        val events = open(dashboard, ModuleType.EVENT_FEED)
        assertEquals("Events", events.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(listOf(TALK, TASTING), titles(events.findViewById(R.id.recyclerView)))
    }

    @Test
    fun filterByCategoryThenClearAndEmptyView() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val news = open(dashboard, ModuleType.NEWS_FEED)
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        choose(news, "Workshop")
        // Only two posts belong to the Workshop category, and no loading row follows them.
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("New lathe in the workshop", "Laser cutter training dates"), titles(list))
        assertEquals("Workshop", news.findViewById<Toolbar>(R.id.toolbar).subtitle)

        // With a filter active, the filter menu item clears the filter instead of opening the
        // dialog; the subtitle goes away and all six posts return.
        shadowOf(news).clickMenuItem(R.id.feed_list_filter_button)
        waitUntil { list.adapter!!.itemCount == 6 }
        assertNull(news.findViewById<Toolbar>(R.id.toolbar).subtitle)
        assertEquals(ALL_NEWS, titles(list))

        val events = open(dashboard, ModuleType.EVENT_FEED)
        choose(events, "Exhibitions")
        // The Exhibitions category has no events, so the list is empty and the no-data icon is
        // shown.
        waitUntil { events.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, events.findViewById<View>(R.id.noDataIcon).visibility)
    }

    @Test
    fun openNewsPostWithElementsAndGallery() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val news = open(dashboard, ModuleType.NEWS_FEED)
        // Position 2 is the lathe post in ALL_NEWS order.
        val details = openPost(news, 2)
        val rows = details.findViewById<RecyclerView>(R.id.recyclerView)
        // The five rows are the title, a header, a body, a quote with its author, and the photos
        // section.
        waitUntil { rows.adapter!!.itemCount == 5 }
        assertEquals("New lathe in the workshop", text(rows, 0, R.id.newsTitle))
        assertEquals("Turn your own bowls", text(rows, 1, R.id.header))
        assertEquals("Ask the team for an introduction.", text(rows, 2, R.id.body))
        assertEquals("It runs smooth as butter.", text(rows, 3, R.id.body))
        assertEquals(" \u2014 Oskar Admin", text(rows, 3, R.id.author))
        // The count of two matches the two pages the gallery viewer must hold below.
        assertEquals("(2)", text(rows, 4, R.id.photosHeaderCount))

        val photos = row(rows, 4).findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { photos.findViewHolderForAdapterPosition(1) != null }
        // The second photo is tapped, so the viewer must open on page index 1.
        photos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val viewer = ShadowDialog.getLatestDialog()
        // The ViewPager is taken as the first child of the dialog's content view.
        val pager = viewer.window!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        assertTrue(viewer.isShowing)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun openEventThenAttendAndCancel() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        // Event position 0 is the talk, which the backend stores as post 3.
        val details = openPost(open(dashboard, ModuleType.EVENT_FEED), 0)
        val rows = details.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 holds the place, row 2 the body, and row 3 the attendance button with its label.
        waitUntil { rows.adapter!!.itemCount == 4 }
        assertEquals("Main House, Hall", text(rows, 1, R.id.placeName))
        assertEquals("Hamburg, 20457", text(rows, 1, R.id.placeCityAndZip))
        assertEquals("A talk and a workshop tour.", text(rows, 2, R.id.body))
        assertEquals("Attend", text(rows, 3, R.id.attendance_label))

        // The first tap signs ANNA_ID up; the snackbar, the label and the backend's attendee set
        // for post 3 must all agree.
        row(rows, 3).findViewById<View>(R.id.rsvpButton).performClick()
        waitUntil { snackbarText(details) == "You are attending" }
        assertEquals("Cancel attendance", text(rows, 3, R.id.attendance_label))
        assertTrue(TestHost.backend.attendees(3).contains(ANNA_ID))

        // A second tap on the same button toggles the attendance back off.
        row(rows, 3).findViewById<View>(R.id.rsvpButton).performClick()
        waitUntil { snackbarText(details) == "Attendance cancelled" }
        assertEquals("Attend", text(rows, 3, R.id.attendance_label))
        assertFalse(TestHost.backend.attendees(3).contains(ANNA_ID))
    }

    @Test
    fun fullEventKeepsAttendButtonAndSaysItFailed() {
        // Reads the access_token value from the login response and uses it to take the event's
        // seat. This leaves attendees(8) at {2}, the set that must still hold after the user's
        // failed attempt.
        val admin = Regex("\"access_token\":\"([^\"]+)").find(http("POST", "oauth/token", null,
                "{\"email\":\"admin@example.com\",\"password\":\"admin123\"}"))!!.groupValues[1]
        http("POST", "posts/8/events/attendees", admin)
        val dashboard = next(logIn(), DashboardActivity::class.java)
        // Event position 1 is the tasting event, post 8.
        val details = openPost(open(dashboard, ModuleType.EVENT_FEED), 1)
        val rows = details.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter!!.itemCount == 4 }
        row(rows, 3).findViewById<View>(R.id.rsvpButton).performClick()
        // The loader is shown at once after the tap, before the backend has answered.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.loader).visibility)
        waitUntil { details.findViewById<View>(R.id.loader).visibility == View.GONE }
        assertEquals("Attend", text(rows, 3, R.id.attendance_label))
        // A failed attendance keeps the "Attend" label, shows the generic error and adds nobody to
        // the backend's set.
        assertEquals(details.getString(R.string.error_message_request_generic_failure), snackbarText(details))
        assertEquals(setOf(2), TestHost.backend.attendees(8))
    }

    @Test
    fun detailsOfMissingPostOfferRetryAndUnknownCategoryThrows() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        // The detail screen is launched directly for a post id the backend is expected not to
        // have, and the load must fail with the generic error.
        val missing = NewsFeedItem(999, null, "Gone", "", 1, FeedCategoryType.NEWS, "News", null, null, null)
        val details = enterTransitionEnds(TestHost.launch(NewsFeedDetailsActivity::class.java,
                Intent(dashboard, NewsFeedDetailsActivity::class.java).putExtra("news_feed_item_key", missing)))
        waitUntil { snackbarText(details) != null }
        assertEquals(details.getString(R.string.error_message_request_generic_failure), snackbarText(details))

        // An item of the MORE category has no details. The exception is raised inside the
        // transition-end listeners, which is why assertThrows wraps enterTransitionEnds and not
        // the launch.
        val more = TestHost.launch(NewsFeedDetailsActivity::class.java, Intent(dashboard, NewsFeedDetailsActivity::class.java)
                .putExtra("news_feed_item_key", NewsFeedItem(FeedCategoryType.MORE)))
        assertThrows(UnknownNewsFeedItemException::class.java) { enterTransitionEnds(more) }
    }

    /**
     * Sends a raw request to the backend's /api/v1/ path, with an optional bearer token and an
     * optional JSON body, and returns the response text. HttpURLConnection throws from inputStream
     * when the status is an error, so a rejected call fails the test.
     */
    private fun http(method: String, path: String, token: String?, body: String? = null): String {
        val connection = URL(TestHost.backend.host() + "/api/v1/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().readText()
    }

    private fun open(dashboard: Activity, type: ModuleType): Activity {
        val feed = openModule(dashboard, type, NewsFeedListActivity::class.java)
        // A hidden loader means the first page has arrived, so callers can read rows at once.
        waitUntil { feed.findViewById<View>(R.id.loader).visibility == View.GONE }
        return feed
    }

    private fun openPost(feed: Activity, position: Int): Activity {
        row(feed.findViewById(R.id.recyclerView), position).performClick()
        // next waits for the detail activity, and the transition end then starts its loading.
        return enterTransitionEnds(next(feed, NewsFeedDetailsActivity::class.java))
    }

    /** The host plays the shared-photo transition the app asked for; here it ends at once. */
    private fun enterTransitionEnds(activity: Activity): Activity {
        val transition = activity.window.sharedElementEnterTransition
        // Reads the private mListeners field of the framework Transition by reflection. The list
        // is copied before iterating because a listener may remove itself during onTransitionEnd,
        // which would break iteration over the live list.
        val listeners = Transition::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(transition)
        (listeners as List<*>).toList().forEach { (it as Transition.TransitionListener).onTransitionEnd(transition) }
        return activity
    }

    /** Taps the filter button and picks one category in the dialog. */
    private fun choose(feed: Activity, category: String) {
        shadowOf(feed).clickMenuItem(R.id.feed_list_filter_button)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Finds the category by its shown text; an absent category gives -1, for which no holder
        // is ever found.
        val index = dialog.items!!.map { it.toString() }.indexOf(category)
        waitUntil { dialog.recyclerView.findViewHolderForAdapterPosition(index) != null }
        dialog.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Selecting a row alone does not apply the filter; the positive button confirms it.
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
    }

    /**
     * Drags the list down. The spinner then runs a view animation that ends on a drawn frame; the
     * host draws no frames here, so the test ends it as the frame would.
     */
    private fun pullDown(layout: ViewGroup) {
        // Each synthetic event is sent at the horizontal centre of the layout, with zero down and
        // event times.
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Forty moves in steps of 20 from y 20 to 800, so the drag is long enough for the release
        // to count as a refresh.
        for (y in 20..800 step 20) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 800f)
        // The spinner is taken as the first child that is not the list. onAnimationEnd is looked
        // up as a public method by name and called on it.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it !is RecyclerView }
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(list: RecyclerView, position: Int, id: Int) =
            row(list, position).findViewById<TextView>(id).text.toString()

    /** Scrolls through the list as a user would (which loads further pages) and reads each row's title. */
    private fun titles(list: RecyclerView): List<String> {
        val titles = ArrayList<String>()
        var i = 0
        while (i < list.adapter!!.itemCount) {
            // The position is copied into a val so the wait lambda sees a fixed index while i
            // moves on. itemCount is read again on every pass, so pages appended during the scroll
            // extend the loop.
            val position = i++
            waitUntil { list.adapter!!.getItemViewType(position) != LOADING_ROW }
            // Waits while the row is a loading row so the next page can replace it. News rows have
            // newsTitle and event rows have eventTitle, and rows with neither add no title.
            val row = row(list, position)
            (row.findViewById<TextView>(R.id.newsTitle) ?: row.findViewById(R.id.eventTitle))?.let { titles.add(it.text.toString()) }
        }
        return titles
    }

    companion object {
        /**
         * View type values as the feed adapter reports them; the tests compare them with
         * getItemViewType.
         */
        const val NEWS_ROW = 0
        const val LOADING_ROW = 2
        const val ANNA_ID = 1
        const val TALK = "Evening talk: building with wood"
        const val TASTING = "Cheese tasting (one seat)"
        val ALL_NEWS = listOf("Cafe menu refreshed", "Welcome to the new season", "New lathe in the workshop",
                "Bike racks moved", "Laser cutter training dates", "Quiet room rules")
    }
}
