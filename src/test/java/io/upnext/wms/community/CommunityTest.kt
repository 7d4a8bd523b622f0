/*
 * Robolectric UI tests drive the community and prototyping screens against the backend held by
 * TestHost. Each test logs in, opens a dashboard module and waits for lists to fill, then clicks
 * rows and follows the next started activity to check visible texts or what the backend stored.
 * Helpers share one lazily opened dashboard per test instance and locate the two community tab
 * fragments. They read each row's name from its first text and hand a filter screen's result back
 * to the community activity. Tests that add users or companies to the backend's stored lists
 * remove them in finally blocks, so other tests still see only the seeded data.
 */
package io.upnext.wms.community

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.backend
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.ui.common.ImageDisplayActivity
import io.upnext.wms.ui.community.CommunityActivity
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity
import io.upnext.wms.ui.community.filter.CompanyFilterActivity
import io.upnext.wms.ui.community.filter.UserFilterActivity
import io.upnext.wms.ui.community.list.BaseCommunityFragment
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.machine.details.MachineDetailsActivity
import io.upnext.wms.ui.machine.list.MachineListActivity
import io.upnext.wms.ui.web.WebViewActivity
import io.upnext.wms.ui.workshop.list.WorkshopListActivity
import io.upnext.wms.util.view.DashboardButton
import io.upnext.wms.util.view.DashboardButton.ModuleType
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.upnext.wms.TestHost.snackbarText
import io.upnext.wms.TestHost.text
import io.upnext.wms.TestHost.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CommunityTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun workshopsListAndInformationPage() {
        // The list holds the information row first, then the two workshops, which is why
        // openWorkshops waits for exactly three children.
        val (workshops, list) = openWorkshops()
        val information = workshops.getString(R.string.workshop_list_information)
        assertEquals(listOf(information, "Wood workshop", "Electronics lab"), names(list))
        // The second text of a workshop row is its description.
        assertEquals("Saws, planers and a CNC router.", texts(list.getChildAt(1))[1])
        list.getChildAt(0).performClick()
        val web = next(workshops, WebViewActivity::class.java)
        assertEquals(information, text(web, R.id.toolbar_title))
        // The information page URL is built from the backend host, so the check holds for whatever
        // host TestHost serves.
        assertEquals(backend.host() + "/prototyping-information", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun machinesOfWorkshopAndMachineDetails() {
        val (workshops, list) = openWorkshops()
        list.getChildAt(1).performClick()
        val machines = next(workshops, MachineListActivity::class.java)
        val machineList = machines.findViewById<RecyclerView>(R.id.machine_list_recycler)
        // Machines load asynchronously after the activity starts, so rows are only read once at
        // least one is attached.
        waitUntil { machineList.childCount > 0 }
        assertEquals(listOf("CNC router", "Table saw"), names(machineList))
        machineList.getChildAt(0).performClick()
        val details = next(machines, MachineDetailsActivity::class.java)
        assertEquals("CNC router", text(details, R.id.machine_name))
        assertEquals("Monday: 09:00 - 17:00\nSunday: closed", text(details, R.id.machine_opening_hours).trim())
        assertTrue(shadowOf(details.findViewById<WebView>(R.id.machine_description)).lastLoadDataWithBaseURL.data
                .contains("<strong>Work area</strong> 120 x 60 cm."))
        val technicians = details.findViewById<RecyclerView>(R.id.technicians_recycler)
        // Technicians arrive separately from the machine details, so the test waits on their names
        // rather than just a non-empty list.
        waitUntil { names(technicians) == listOf("Oskar Admin") }
        technicians.getChildAt(0).performClick()
        assertEquals("Community manager", text(next(details, UserProfileDetailsActivity::class.java), R.id.user_position))
    }

    @Test
    fun peopleSortSearchAndFilter() {
        val community = openCommunity()
        val people = tab(community, 0)
        waitUntil { names(people) == listOf("Oskar Admin", "Anna Member") }
        // Each sortBy call taps the header once and advances to the next mode, so three taps
        // collect A to Z, Z to A and Newest member in that order.
        val sorted = (1..3).map { sortBy(people) }
        assertEquals(listOf("A to Z" to listOf("Anna Member", "Oskar Admin"), "Z to A" to listOf("Oskar Admin", "Anna Member"),
                "Newest member" to listOf("Oskar Admin", "Anna Member")), sorted)
        search(community, "product")
        waitUntil { names(people) == listOf("Anna Member") }
        // Clearing the query first means the filter result below is not narrowed by the earlier
        // search.
        search(community, "")
        filter(community, UserFilterActivity::class.java, "Staff", "Marketing")
        waitUntil { names(people) == listOf("Oskar Admin") }
        // The badge counts the chosen filter entries, so two ticked rows give "2".
        assertEquals("2", badge(community).text.toString())
    }

    @Test
    fun companiesSortAndDisciplineFilter() {
        val community = openCommunity()
        val companies = tab(community, 1)
        // Selects the companies tab before waiting on its rows.
        community.findViewById<TabLayout>(R.id.wms_tablayout).getTabAt(1)!!.select()
        waitUntil { names(companies) == listOf("House Team", "Northwind Studio") }
        assertEquals(listOf("A to Z" to listOf("House Team", "Northwind Studio"), "Z to A" to listOf("Northwind Studio", "House Team")),
                (1..2).map { sortBy(companies) })
        filter(community, CompanyFilterActivity::class.java, "Hardware")
        waitUntil { names(companies) == listOf("Northwind Studio") }
        assertEquals("1", badge(community).text.toString())
    }

    @Test
    fun memberProfileShowsHeaderFieldsAndBio() {
        val profile = openPerson("Oskar Admin")
        waitUntil { texts(profile.findViewById(R.id.field_of_work_container)) == listOf("Software", "Marketing") }
        assertEquals(listOf("Oskar Admin", "Community manager", "House Team"), texts(profile.findViewById(R.id.user_header)))
        assertEquals("Runs the house and the workshops.", section(profile, R.id.bio_section))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.contact_section).visibility)
        waitUntil { profile.findViewById<View>(R.id.content_loading_progress).visibility != View.VISIBLE }
        // Pairing the snackbar text with the visibility checks in one assert that no error
        // appeared and that the networking channels section stays hidden.
        assertEquals(null to View.GONE, snackbarText(profile) to profile.findViewById<View>(R.id.networking_channels_section).visibility)
    }

    @Test
    fun introduceMeSendsTicket() {
        val profile = openPerson("Oskar Admin")
        click(profile, R.id.introduce_button)
        waitUntil { profile.findViewById<View>(R.id.introduce_request_send_info).visibility == View.VISIBLE }
        assertEquals(profile.getString(R.string.profile_introduce_me_button_send), text(profile, R.id.introduce_button))
        // The newest stored ticket is the one this click produced; its ids are stored as strings
        // and compared that way.
        val ticket = backend.stored("tickets").last()
        assertEquals(listOf("introduce_me", "1", "2"), listOf(ticket.get("type").asString, ticket.get("user_id").asString,
                ticket.getAsJsonObject("additional_fields").get("introduce_to_user_id").asString))
    }

    @Test
    fun companyProfileWithFeaturedWorkAndTeam() {
        val community = openCommunity()
        val companies = tab(community, 1)
        waitUntil { names(companies).contains("Northwind Studio") }
        rowNamed(companies, "Northwind Studio").performClick()
        val company = next(community, CompanyProfileDetailsActivity::class.java)
        val team = company.findViewById<RecyclerView>(R.id.team_recycler)
        waitUntil { names(team) == listOf("Anna Member", "Nina Newcomer") }
        assertEquals("Industrial design studio.", section(company, R.id.description_section))
        val pager = company.findViewById<ViewGroup>(R.id.featured_work_view_pager)
        val work = pager.getChildAt(0)
        assertEquals("Oak stool", texts(work).first())
        // The pager must take the measured height of its first page, and that height must be
        // non-zero.
        assertTrue(work.height > 0 && pager.height == work.height)
        work.findViewById<View>(R.id.featured_work_thumbnail_image).performClick()
        assertEquals("https://img.example/oak-stool.jpg", next(company, ImageDisplayActivity::class.java).intent.getStringExtra("IMAGE_URL"))
        team.getChildAt(0).performClick()
        assertEquals("Product designer", text(next(company, UserProfileDetailsActivity::class.java), R.id.user_position))
    }

    @Test
    fun companyWithoutLogoIsListedAndOpens() {
        // nanoTime makes the name unique, so the row can be found even if an earlier run left a
        // similar company behind.
        val name = "Logoless ${System.nanoTime()}"
        val logoless = JsonObject().apply {
            // The id is offset by the current store size, keeping it apart from ids added in the
            // same way earlier.
            addProperty("id", 90000 + backend.stored("companies").size)
            addProperty("name", name)
            addProperty("location_id", 1)
            add("interest_ids", JsonArray())
        }
        backend.stored("companies").add(logoless)
        // The finally block removes the company even when an assertion fails, so later tests see
        // the original company list.
        try {
            val community = openCommunity()
            val companies = tab(community, 1)
            community.findViewById<TabLayout>(R.id.wms_tablayout).getTabAt(1)!!.select()
            waitUntil { names(companies).contains(name) }
            rowNamed(companies, name).performClick()
            val company = next(community, CompanyProfileDetailsActivity::class.java)
            waitUntil { company.findViewById<View>(R.id.content_loading_progress).visibility != View.VISIBLE }
            assertEquals(name, text(company, R.id.company_name))
            assertNull(snackbarText(company))
        } finally {
            backend.stored("companies").remove(logoless)
        }
    }

    @Test
    fun peopleListLoadsFurtherPagesAndShowsEmptyResult() {
        val tag = "Pager${System.nanoTime()}"
        // Ids start at 100000 plus a hundred per stored user; with five users the added ids run
        // from 100500 to 100516.
        val base = 100000 + backend.stored("users").size * 100
        // The two-digit suffix gives N00 to N16, so the names compare in numeric order as text.
        val added = (0 until 17).map { member(base + it, tag, "N%02d".format(it)) }
        backend.stored("users").addAll(added)
        try {
            val community = openCommunity()
            val people = tab(community, 0)
            search(community, tag)
            // The wait expects all 17 tagged rows in the list, N16 first down to N00.
            waitUntil { names(people) == (16 downTo 0).map { "$tag N%02d".format(it) } }
            search(community, "nobody-$tag")
            // A search with no matches hides the content container of the people tab.
            waitUntil { tabView(people).findViewById<View>(R.id.community_content_container).visibility == View.GONE }
        } finally {
            backend.stored("users").removeAll(added)
        }
    }

    @Test
    fun introduceMeFailureReenablesButtonAndOwnProfileHasNone() {
        // Anna Member's profile must not show the introduce container at all.
        assertEquals(View.GONE, openPerson("Anna Member").findViewById<View>(R.id.introduceUsContainer).visibility)
        // The user is removed again as soon as the profile has loaded, so the screen shows someone
        // the backend no longer stores, and the introduce request below is expected to fail.
        val leaver = member(90000 + backend.stored("users").size, "Lea", "Leaving${System.nanoTime()}")
        backend.stored("users").add(leaver)
        val profile = try {
            openPerson("Lea " + leaver.get("last_name").asString).also {
                waitUntil { it.findViewById<View>(R.id.content_loading_progress).visibility != View.VISIBLE }
            }
        } finally {
            backend.stored("users").remove(leaver)
        }
        // The ticket count is taken before the click, so the last assert proves the failed request
        // stored nothing.
        val count = backend.stored("tickets").size
        click(profile, R.id.introduce_button)
        // The button is disabled while the request runs; waiting until it is enabled again marks
        // the end of the failed attempt.
        waitUntil { profile.findViewById<View>(R.id.introduce_button).isEnabled }
        assertEquals("Something went wrong", text(profile, com.google.android.material.R.id.snackbar_text))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.introduce_request_send_info).visibility)
        assertEquals(count, backend.stored("tickets").size)
    }

    /** A visible member without a company, as the backend stores one. */
    private fun member(id: Int, first: String, last: String) = JsonObject().apply {
        // Only id, names, visibility, an empty photo object and an empty interest list are set; no
        // company field is added.
        addProperty("id", id)
        addProperty("first_name", first)
        addProperty("last_name", last)
        addProperty("visibility", "full")
        add("photo", JsonObject())
        add("interest_ids", JsonArray())
    }

    private fun openWorkshops(): Pair<WorkshopListActivity, RecyclerView> {
        val workshops = openModule(ModuleType.PROTOTYPING, WorkshopListActivity::class.java)
        val list = workshops.findViewById<RecyclerView>(R.id.workshop_list_recycler)
        // Three rows means the information row and both workshops are laid out.
        waitUntil { list.childCount == 3 }
        return workshops to list
    }

    private fun openCommunity() = openModule(ModuleType.COMMUNITY, CommunityActivity::class.java)

    private fun openPerson(name: String): UserProfileDetailsActivity {
        val community = openCommunity()
        val people = tab(community, 0)
        waitUntil { names(people).contains(name) }
        rowNamed(people, name).performClick()
        return next(community, UserProfileDetailsActivity::class.java)
    }

    /**
     * Created on first use, so each test instance logs in once and only when it first opens a
     * module.
     */
    private val dashboard by lazy { next(logIn(), DashboardActivity::class.java) }

    private fun <T : Activity> openModule(module: ModuleType, type: Class<T>): T = TestHost.openModule(dashboard, module, type)

    /**
     * Only the community tab fragments are kept from the fragment manager; the cast needs a
     * CommunityActivity.
     */
    private fun tabs(community: Activity) = (community as CommunityActivity).supportFragmentManager.fragments.filterIsInstance<BaseCommunityFragment<*>>()

    private fun tab(community: CommunityActivity, index: Int): RecyclerView {
        // Both tab fragments must have views before indexing, with index 0 for people and index 1
        // for companies.
        waitUntil { tabs(community).count { it.view != null } == 2 }
        return tabs(community)[index].view!!.findViewById(R.id.community_recycler)
    }

    /** Taps the sort header, waits for the new order and returns the header text and the names. */
    private fun sortBy(list: RecyclerView): Pair<String, List<String>> {
        tabView(list).findViewById<View>(R.id.community_sort_by_header).performClick()
        // The fragment for this list is the one whose root view is the list's tab view.
        val fragment = tabs(list.context as Activity).first { it.view == tabView(list) }
        // Waiting for loading to end, rows to exist and layout to finish makes sure names() reads
        // the new order and not the old one.
        waitUntil { !fragment.isLoading && list.childCount > 0 && !list.isLayoutRequested }
        return tabView(list).findViewById<TextView>(R.id.community_sort_by_text).text.toString() to names(list)
    }

    /**
     * Climbs the parents until it reaches the tab's coordinator, so the view passed in must sit
     * inside one.
     */
    private fun tabView(list: View): View = if (list.id == R.id.community_coordinator) list else tabView(list.parent as View)

    private fun menu(community: Activity) = community.findViewById<Toolbar>(R.id.wms_toolbar).menu

    private fun search(community: Activity, query: String) =
            (menu(community).findItem(R.id.search_button).actionView as SearchView).setQuery(query, false)

    /**
     * The filter menu item's action view holds the counter text.
     */
    private fun badge(community: Activity) = menu(community).findItem(R.id.menu_filter_button).actionView!!.findViewById<TextView>(R.id.filters_counter)

    /** Opens the filter of the shown tab, ticks the named rows, applies and hands the result back. */
    private fun <T : Activity> filter(community: Activity, type: Class<T>, vararg choices: String) {
        menu(community).findItem(R.id.menu_filter_button).actionView!!.performClick()
        // The filter screen is whichever activity of the given type the community screen starts
        // next.
        val filter = next(community, type)
        val rows = filter.findViewById<RecyclerView>(R.id.filter_recycler)
        waitUntil { rows.childCount > 0 }
        choices.forEach { rowNamed(rows, it).performClick() }
        click(filter, R.id.apply_filters_button)
        // The result is handed back through the shadow by hand, because the test has to deliver
        // the filter screen's result code and intent itself.
        shadowOf(community).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /**
     * mapNotNull skips rows that have no text, so the result can be shorter than childCount.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).mapNotNull { texts(list.getChildAt(it)).firstOrNull() }
    /**
     * first throws if no attached row contains the name, which fails the calling test at once.
     */
    private fun rowNamed(list: RecyclerView, name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
    /**
     * Reads the description text inside the given section view.
     */
    private fun section(activity: Activity, id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.section_description).text.toString()
}
