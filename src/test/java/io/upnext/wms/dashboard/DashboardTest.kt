/*
 * Robolectric tests that log in through TestHost, reach DashboardActivity and check the module
 * grid, the news carousel and switching locations. Each test starts the host in setUp, then moves
 * between screens with next, and waits for asynchronous loads with waitUntil. Rows in recycler
 * lists are reached through holderAt, which scrolls to a position and waits until a holder is
 * bound there. Expected carousel titles come from the posts stored in TestHost.backend, not from
 * fixed strings, so the assertions follow whatever data the backend holds.
 */
package io.upnext.wms.dashboard

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.ui.booking.events.EventsActivity
import io.upnext.wms.ui.community.CommunityActivity
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment
import io.upnext.wms.ui.faq.FaqActivity
import io.upnext.wms.ui.feed.list.NewsFeedListActivity
import io.upnext.wms.ui.lunch.LunchActivity
import io.upnext.wms.ui.profile.CurrentProfileActivity
import io.upnext.wms.ui.ticket.list.TicketsListActivity
import io.upnext.wms.ui.workshop.list.WorkshopListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.upnext.wms.TestHost.snackbarText

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Before
    fun setUp() {
        // Every test relies on the host being started here before logIn or any backend access.
        TestHost.start()
    }

    @Test
    fun modulesInIndexOrderOpenTheirAreasAndCarouselShowsNewestPostsThenMore() {
        // next is used to get the DashboardActivity that follows a successful login.
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val grid = dashboard.findViewById<ViewGroup>(R.id.buttonsContainer)
        // Position i in this list must match child i of the grid, both for its label and for the
        // activity it opens. Feed and events both open NewsFeedListActivity and differ only in the
        // filter extra checked below.
        val expected = listOf(
                R.string.dashboard_booking to EventsActivity::class.java,
                R.string.dashboard_lunch to LunchActivity::class.java,
                R.string.dashboard_support to TicketsListActivity::class.java,
                R.string.dashboard_feed to NewsFeedListActivity::class.java,
                R.string.dashboard_events to NewsFeedListActivity::class.java,
                R.string.dashboard_prototyping to WorkshopListActivity::class.java,
                R.string.dashboard_community to CommunityActivity::class.java,
                R.string.dashboard_faq to FaqActivity::class.java,
                R.string.dashboard_settings to CurrentProfileActivity::class.java)
        assertEquals(expected.map { dashboard.getString(it.first) }, buttonTexts(grid))
        // Buttons are clicked in grid order, and after each click the started intent is taken from
        // the Robolectric shadow, so started[i] belongs to button i.
        val started = expected.indices.map {
            grid.getChildAt(it).performClick()
            shadowOf(dashboard).nextStartedActivity
        }
        assertEquals(expected.map { it.second.name }, started.map { it.component!!.className })
        // Indices 3 and 4 are the feed and events buttons, which subList(3, 5) covers exactly;
        // each must pass its own filter key.
        assertEquals(listOf("news", "event"), started.subList(3, 5).map { it.getStringExtra("news_feed_filter_key") })

        val carousel = dashboard.findViewById<RecyclerView>(R.id.recyclerView)
        // Location id 1 is taken as the one the dashboard starts on; the second test expects id 2
        // after picking another location.
        assertEquals(newestPostTitles(1), carouselTitles(carousel))
        // The last adapter item is the "more" entry that follows the posts, and tapping its
        // container must open the full feed list.
        holderAt(carousel, carousel.adapter!!.itemCount - 1).findViewById<View>(R.id.moreContainer).performClick()
        next(dashboard, NewsFeedListActivity::class.java)
    }

    @Test
    fun pickingAnotherLocationReloadsDashboardForIt() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val selector = dashboard.findViewById<View>(R.id.location_selector)
        assertEquals("Main House", selector.findViewById<TextView>(R.id.locationName).text.toString())
        // Grid child 1 is the lunch button, and its enabled state depends on the selected
        // location; it is checked again after the switch.
        assertTrue(cafeButton(dashboard).isEnabled)

        selector.performClick()
        // Until the picker fragment exists and its view is a RecyclerView, the nullable chain
        // yields null, so the wait only ends once both location rows are laid out.
        waitUntil { (picker(dashboard)?.view as RecyclerView?)?.childCount == 2 }
        val rows = picker(dashboard)!!.view as RecyclerView
        assertEquals(listOf("Main House", "River Annex"),
                (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.locationName).text.toString() })
        // Row 1 is the second location, so clicking it changes the selection.
        rows.getChildAt(1).performClick()

        // The snackbar confirms the change was applied, so the selector and button checks that
        // follow only run after the reload.
        waitUntil { snackbarText(dashboard) != null }
        assertEquals(dashboard.getString(R.string.snackbar_location_changed), snackbarText(dashboard))
        assertEquals("River Annex", selector.findViewById<TextView>(R.id.locationName).text.toString())
        assertFalse(cafeButton(dashboard).isEnabled)
        val carousel = dashboard.findViewById<RecyclerView>(R.id.recyclerView)
        // The carousel reloads asynchronously, and its count includes the extra "more" item: with
        // five posts for location 2 the wait is for six items.
        waitUntil { carousel.adapter!!.itemCount == newestPostTitles(2).size + 1 }
        assertEquals(newestPostTitles(2), carouselTitles(carousel))
    }

    private fun buttonTexts(grid: ViewGroup) = (0 until grid.childCount).map {
        grid.getChildAt(it).findViewById<TextView>(R.id.dashboard_button_text).text.toString()
    }

    /**
     * Index 1 matches the lunch entry in the expected list of the first test.
     */
    private fun cafeButton(dashboard: Activity) = dashboard.findViewById<ViewGroup>(R.id.buttonsContainer).getChildAt(1)

    private fun picker(activity: FragmentActivity) = activity.supportFragmentManager.fragments
            .filterIsInstance<MultiLocationPickerFragment>().firstOrNull()

    /** The titles the backend has for the location, newest first, at most 5 (the carousel's page). */
    private fun newestPostTitles(locationId: Int) = synchronized(TestHost.backend) {
        // Posts are kept when their location_ids array contains the id, then sorted by the
        // publish_at string in descending order. This is only chronological if every timestamp has
        // the same fixed-width format.
        TestHost.backend.stored("posts")
                .filter { p -> p.getAsJsonArray("location_ids").any { it.asInt == locationId } }
                .sortedByDescending { it.get("publish_at").asString }
                .take(5).map { it.get("title").asString }
    }

    private fun carouselTitles(carousel: RecyclerView): List<String> {
        // More than one item is required because the last item is always the "more" entry. The
        // titles are read from every position except that one, for example positions 0 to 4 when
        // there are six items.
        waitUntil { carousel.adapter!!.itemCount > 1 }
        return (0 until carousel.adapter!!.itemCount - 1).map {
            holderAt(carousel, it).findViewById<TextView>(R.id.newsTitle).text.toString()
        }
    }

    private fun holderAt(recycler: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for positions that are not bound, so the
        // list is scrolled first and the lookup is repeated until a holder appears.
        recycler.scrollToPosition(position)
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

}
