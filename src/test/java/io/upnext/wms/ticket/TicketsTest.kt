/*
 * Robolectric tests of the support module against the test backend: the Open and Solved ticket
 * tabs, the create form of each ticket type, ticket details with comments, and opening a ticket
 * from notification extras. Most tests log in through openSupport and then walk the screens with
 * next and waitUntil. tabs returns the two tab lists, open first. newTicket goes from the add
 * button through the types list to the named form. submit sends the form, passes each result up to
 * the list by hand and returns the newly stored ticket, so the checks read what reached the
 * backend rather than what the screen shows.
 */
package io.upnext.wms.ticket

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.backend
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.faq.FaqActivity
import io.upnext.wms.ui.ticket.TicketsFragment
import io.upnext.wms.ui.ticket.create.*
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity
import io.upnext.wms.ui.ticket.list.TicketsListActivity
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity
import io.upnext.wms.util.view.DashboardButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import io.upnext.wms.TestHost.openModule
import io.upnext.wms.TestHost.texts

/**
 * rows and openTicket see only the rows that a RecyclerView has laid out as children, so the tall
 * h1600dp screen leaves room for those rows to be attached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TicketsTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun openAndSolvedTabsListMyTicketsAndHeaderOpensFaq() {
        val list = openSupport()
        val (open, solved) = tabs(list)
        // The open tab's first child is the help header, so more than one child means a ticket row
        // has loaded; the solved tab has no header.
        waitUntil { open.childCount > 1 && solved.childCount > 0 }
        assertEquals(listOf("How can we help?"), texts(open.getChildAt(0)))
        // first picks this ticket among any other open ones, and take(4) keeps title, status, type
        // and number, dropping any later texts.
        assertEquals(listOf("Projector in Room Alpha flickers", "Open", "Other request", "#1"),
                rows(open).first { it[0] == "Projector in Room Alpha flickers" }.take(4))
        assertEquals(listOf("More chairs for the lounge", "Solved", "Other request", "#2"), rows(solved).single().take(4))
        open.getChildAt(0).performClick()
        next(list, FaqActivity::class.java)
    }

    @Test
    fun simpleTicketIsCreatedAndListed() {
        val list = openSupport()
        val (types, form) = newTicket(list, "Other request", CreateSimpleTicketActivity::class.java)
        // nanoTime makes the title unique, so the list check below can't match an older ticket
        // with the same name.
        val title = "Printer jam ${System.nanoTime()}"
        fill(form, R.id.create_ticket_ticket_title to title, R.id.create_ticket_ticket_description to "Tray 2 is stuck.")
        // values reads each field with asString, so a numeric location_id comes back as the text
        // 1.
        assertEquals(listOf("other", title, "Tray 2 is stuck.", "1"),
                submit(list, types, form).values("type", "subject", "description", "location_id"))
        waitUntil { rows(tabs(list)[0]).any { it[0] == title } }
    }

    @Test
    fun requiredFieldsAndDeliveryTimeShowErrorsAndSendNothing() {
        val list = openSupport()
        // Ticket count before any submit, compared below to show that neither form sent anything.
        val count = backend.stored("tickets").size
        val (_, form) = newTicket(list, "Other request", CreateSimpleTicketActivity::class.java)
        // A title of only spaces counts as empty, and the description stays blank, so both errors
        // must show.
        fill(form, R.id.create_ticket_ticket_title to "   ")
        click(form, R.id.create_ticket_submit_button)
        assertEquals(listOf("Enter a title", "Enter a description"),
                listOf(R.id.create_ticket_ticket_title, R.id.create_ticket_ticket_description).map { error(form, it) })

        val (_, bulk) = newTicket(list, "Chef's Club bulk order", CreateChefsClubBulkOrderTicketActivity::class.java)
        click(bulk, R.id.create_ticket_chefs_club_bulk_order_delivery_date_picker)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from 0 in DatePickerDialog, so this picks a day in the past, which the form
        // must refuse.
        picker.updateDate(2020, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the date callback before submitting, so the form reads the new date.
        shadowOf(Looper.getMainLooper()).idle()
        click(bulk, R.id.create_ticket_submit_button)
        assertEquals("Pick a later delivery time", error(bulk, R.id.create_ticket_chefs_club_bulk_order_delivery_date_picker_layout))
        assertEquals(count, backend.stored("tickets").size)
        assertTrue(!form.isFinishing && !bulk.isFinishing)
    }

    @Test
    fun roomBookingTicketSendsRoomDurationAndTimes() {
        val list = openSupport()
        val (types, form) = newTicket(list, "Extend a room booking", CreateExtendedRoomBookingTicketActivity::class.java)
        val rooms = form.findViewById<Spinner>(R.id.create_ticket_conference_room_spinner)
        // Waits until the room list has more than one entry, so position 1 exists; a missing
        // adapter counts as 0.
        waitUntil { rooms.adapter?.count ?: 0 > 1 }
        rooms.setSelection(1)
        form.findViewById<Spinner>(R.id.create_ticket_duration_spinner).setSelection(1)
        fill(form, R.id.create_ticket_ticket_title to "Long workshop", R.id.create_ticket_ticket_description to "Until 22:00")
        val extra = submit(list, types, form).getAsJsonObject("additional_fields")
        // aditional_request is sent empty because no such field is filled here.
        assertEquals(listOf(rooms.getItemAtPosition(1), "2 hours", ""), extra.values("conference_room", "duration", "aditional_request"))
        // No times are set in this test, so this shows the form fills in start and end times on
        // its own.
        assertTrue(extra.values("starts_time", "ends_time").none { it.isEmpty() })
    }

    @Test
    fun prototypingTicketSendsRequestType() {
        val list = openSupport()
        val (types, form) = newTicket(list, "Prototyping shop", CreatePrototypingShopTicketActivity::class.java)
        form.findViewById<Spinner>(R.id.create_ticket_request_spinner).setSelection(2)
        fill(form, R.id.create_ticket_ticket_title to "Laser cutter help", R.id.create_ticket_ticket_description to "Acrylic",
                R.id.create_ticket_special_requests to "Tuesday")
        val t = submit(list, types, form)
        assertEquals(listOf("prototyping", "Prototyping shop"), t.values("type", "category_name"))
        assertEquals(listOf("Project help", "Tuesday"), t.getAsJsonObject("additional_fields").values("request_type", "request_description"))
    }

    @Test
    fun visitorTicketSendsGuests() {
        val list = openSupport()
        val (types, form) = newTicket(list, "Register a visitor", CreateRegisterVisitorTicketActivity::class.java)
        fill(form, R.id.create_ticket_ticket_title to "Guests from Acme", R.id.create_ticket_guests_names to "Jo, Max, Li",
                R.id.create_ticket_contact to "jo@acme.example")
        // Guest position 2 is sent as guest_numbers 3, so positions count guests from one.
        form.findViewById<Spinner>(R.id.create_ticket_guests_spinner).setSelection(2)
        // The first pick sets 11 PM; reopening must then show 11, which shows the picker opens at
        // the last hour chosen, before 12 PM is set.
        pickVisitTime(form, 11, 1)
        assertEquals(11, pickVisitTime(form, 12, 1))
        val extra = submit(list, types, form).getAsJsonObject("additional_fields")
        assertEquals(listOf("Jo, Max, Li", "3", "jo@acme.example"), extra.values("guest_name", "guest_numbers", "contact"))
        // Hour 12 with day half 1 must come out as 12:00 in the sent visit date.
        assertTrue(extra.values("visit_date").single().contains(" 12:00:"))
    }

    @Test
    fun chefsClubBulkOrderIsSentAsJson() {
        val list = openSupport()
        val (types, form) = newTicket(list, "Chef's Club bulk order", CreateChefsClubBulkOrderTicketActivity::class.java)
        assertEquals("Anna Member", form.findViewById<TextInputLayout>(R.id.create_ticket_chefs_club_bulk_order_contact_person).editText!!.text.toString())
        val item = form.findViewById<ViewGroup>(R.id.create_ticket_chefs_club_bulk_order_custom_items_container).getChildAt(0)
        item.findViewById<EditText>(R.id.edittext_with_number_input_text).setText("Cake")
        item.findViewById<EditText>(R.id.edittext_with_number_input_number).setText("2")
        val coffee = form.findViewById<ViewGroup>(R.id.create_ticket_chefs_club_bulk_order_beverages_container).getChildAt(0)
        // Clicks the checkbox rather than setting it, so the row's click handling runs.
        coffee.findViewById<View>(R.id.checkbox_with_number_input_checkbox).performClick()
        coffee.findViewById<EditText>(R.id.checkbox_with_number_input_edit_text).setText("10")
        val t = submit(list, types, form)
        assertEquals("Chef's Club bulk order", t.get("subject").asString)
        val extra = t.getAsJsonObject("additional_fields")
        // toString gives JSON text, so counts show as numbers and the contact keeps its quotes,
        // which shows the order went as JSON arrays rather than form text; cc_recomendations is
        // empty because nothing was picked.
        assertEquals("[{\"name\":\"Cake\",\"count\":2}] [{\"name\":\"Coffee\",\"count\":10}] [] \"Anna Member\"",
                listOf("menu_items", "beverages", "cc_recomendations", "contact_person").joinToString(" ") { extra.get(it).toString() })
    }

    @Test
    fun ticketShowsCommentsAndTakesANewOne() {
        val details = openTicket(openSupport(), 1)
        assertEquals("#1 - Open", details.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val comments = details.findViewById<RecyclerView>(R.id.ticket_details_recycler)
        waitUntil { comments.childCount > 0 }
        // containsAll matches the author and the text within one row, in any order.
        assertTrue(rows(comments).any { it.containsAll(listOf("Oskar Admin", "We will look at it tomorrow morning.")) })
        val input = details.findViewById<EditText>(R.id.ticket_details_comment_input)
        val body = "Still flickering ${System.nanoTime()}"
        input.setText(body)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil { input.text.isEmpty() }
        // The new comment must appear at adapter position 0, at the top; a view holder that does
        // not exist yet counts as not there.
        waitUntil { comments.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).contains(body) } == true }
        // The last stored comment must carry the body and the ids 1 for ticket and author,
        // compared as text by values.
        assertEquals(listOf(body, "1", "1"), backend.stored("ticket_comments").last().values("body", "ticket_id", "author_id"))
    }

    @Test
    fun solvedTicketHidesInputAndBlankCommentIsIgnored() {
        val list = openSupport()
        // Ticket 2 sits on the solved tab, where the comment input is hidden.
        assertEquals(View.GONE, openTicket(list, 2).findViewById<View>(R.id.ticket_details_comment_input).visibility)
        val count = backend.stored("ticket_comments").size
        val input = openTicket(list, 1).findViewById<EditText>(R.id.ticket_details_comment_input)
        input.setText("   ")
        // Text of only spaces counts as blank: nothing is stored and the input is not cleared,
        // unlike a real send.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals(count, backend.stored("ticket_comments").size)
        assertEquals("   ", input.text.toString())
    }

    @Test
    fun ticketIdFromNotificationOpensThatTicketOnItsTab() {
        next(logIn(), DashboardActivity::class.java)
        // Ticket 1 is open and ticket 2 is solved, so each pair names a ticket and the tab that
        // holds it.
        for ((id, solved) in listOf(1 to false, 2 to true)) {
            val intent = TicketsListActivity.intentOpenTab(RuntimeEnvironment.getApplication())
                    .putExtra("ticket_id_key", id).putExtra("open_solved_tab_key", solved)
            // Launching the list with these extras must go straight on to that ticket's details.
            val details = next(TestHost.launch(TicketsListActivity::class.java, intent), TicketDetailsActivity::class.java)
            assertTrue(details.findViewById<TextView>(R.id.toolbar_title).text.startsWith("#$id - "))
        }
    }

    private fun openSupport(): TicketsListActivity {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        return openModule(dashboard, DashboardButton.ModuleType.SUPPORT, TicketsListActivity::class.java)
    }

    private fun openTicket(list: TicketsListActivity, id: Int): TicketDetailsActivity {
        // Only ticket 1 is looked up on the open tab; any other id goes to the solved tab, which
        // fits the tickets these tests use.
        val tab = tabs(list)[if (id == 1) 0 else 1]
        // A lambda, so each poll re-reads the children, which attach only after loading.
        val row = { (0 until tab.childCount).map { tab.getChildAt(it) }.firstOrNull { texts(it).contains("#$id") } }
        waitUntil { row() != null }
        row()!!.performClick()
        return next(list, TicketDetailsActivity::class.java)
    }

    private fun <T : Activity> newTicket(list: TicketsListActivity, name: String, form: Class<T>): Pair<TicketsTypesActivity, T> {
        (tabs(list)[0].parent as View).findViewById<View>(R.id.ticket_list_add_ticket_button).performClick()
        val types = next(list, TicketsTypesActivity::class.java)
        val rows = types.findViewById<ViewGroup>(R.id.ticket_types_container)
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == name }.performClick()
        return types to next(types, form)
    }

    /** Sends the form, hands its result back up as the host would, and returns the stored ticket. */
    private fun submit(list: TicketsListActivity, types: TicketsTypesActivity, form: Activity): JsonObject {
        val count = backend.stored("tickets").size
        click(form, R.id.create_ticket_submit_button)
        // Waits for the form to finish, its sign of a successful send.
        waitUntil { form.isFinishing }
        // form.intent is the intent the types screen started it with, so Robolectric pairs the
        // result with that request; the types screen must then finish on its own.
        shadowOf(types).receiveResult(form.intent, shadowOf(form).resultCode, null)
        assertTrue(types.isFinishing)
        shadowOf(list).receiveResult(types.intent, shadowOf(types).resultCode, null)
        // Exactly one new ticket shows that the form sent once.
        assertEquals(count + 1, backend.stored("tickets").size)
        return backend.stored("tickets").last()
    }

    private fun tabs(list: TicketsListActivity): List<RecyclerView> {
        val views = { list.supportFragmentManager.fragments.filterIsInstance<TicketsFragment>().mapNotNull { it.view } }
        waitUntil { views().size == 2 }
        return views().map { it.findViewById(R.id.tickets_list_recycler_view) }
    }

    private fun rows(recycler: RecyclerView) = (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }

    /**
     * A missing key gives null from get, so asString then throws and fails the test.
     */
    private fun JsonObject.values(vararg keys: String) = keys.map { get(it).asString }

    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
            fields.forEach { (id, text) -> activity.findViewById<TextInputLayout>(id).editText!!.setText(text) }

    /** Opens the visit time picker, sets the hour and AM (0) or PM (1), and returns the hour it opened with. */
    private fun pickVisitTime(form: Activity, hour: Int, dayHalf: Int): Int {
        click(form, R.id.create_ticket_visit_time_picker)
        // Runs queued main-thread work so the dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val shown = picker.findViewById<NumberPicker>(R.id.time_picker_hour)!!.value
        picker.findViewById<NumberPicker>(R.id.time_picker_hour)!!.value = hour
        picker.findViewById<NumberPicker>(R.id.time_picker_minute)!!.value = 0
        picker.findViewById<NumberPicker>(R.id.time_picker_day_half)!!.value = dayHalf
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the picker's result handling before the form is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()
}
