/*
 * Robolectric tests of booking rooms, run against the backend server that TestHost starts. Each
 * test logs in, drives the booking screens through their views, dialogs and menus, and checks both
 * what the screens show and what the backend stored. Other users and devices are played by book,
 * myEvent and api, which call the backend's REST API directly with the logged-in user's token. The
 * screen helpers wait on the main looper with waitUntil wherever data loads over the network.
 * Activity results are handed back by hand with returnResult, because Robolectric does not pass a
 * finished activity's result to its caller by itself.
 */
package io.upnext.wms.booking

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.*
import android.database.MatrixCursor
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.ContactsContract
import android.view.*
import android.view.inputmethod.EditorInfo
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.*
import com.google.zxing.*
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.p_v.flexiblecalendar.FlexibleCalendarView
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.fcm.WmsFcmListenerService
import io.upnext.wms.presenter.spaces.*
import io.upnext.wms.ui.booking.create.CreateBookingActivity
import io.upnext.wms.ui.booking.edit.EditBookingActivity
import io.upnext.wms.ui.booking.events.EventsActivity
import io.upnext.wms.ui.booking.invite.InviteActivity
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity
import io.upnext.wms.ui.booking.location.widget.HorizontalScrollingTimelineView
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.profile.*
import io.upnext.wms.ui.welcome.WelcomeScreenActivity
import io.upnext.wms.util.view.DashboardButton
import me.gujun.android.taggroup.TagGroup
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.*
import java.net.*
import java.text.SimpleDateFormat
import java.util.*
import io.upnext.wms.TestHost.openModule
import io.upnext.wms.TestHost.text

/**
 * Every test runs on a fixed 411x891dp screen unless it overrides the qualifiers, as the
 * door-display test does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BookingTest {

    @Before
    fun setUp() {
        TestHost.start()
        // Granted up front so that reading contacts for the invite hints is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    @Test
    fun calendarShowsMyBookingsOfTheChosenDay() {
        val dashboard = dashboard()
        // The booking is made through the API before the bookings screen opens. System.nanoTime
        // makes the title unique, so rows left by other bookings never match.
        book(2, day(1, 9), 60, "Calendar check ${System.nanoTime()}")
        val events = openBookings(dashboard)
        pickCalendarDay(events, day(1, 9))
        // The day's rows load over the network after the calendar tap, hence the wait.
        waitUntil { rows(events).any { it.contains("Calendar check") } }
        // day(1, 9) plus 60 minutes shows as 09:00 to 10:00, and room 2 is listed as Room Beta.
        assertTrue(rows(events).any { it.contains("09:00") && it.contains("10:00") && it.contains("Room Beta") })
        menuClick(events, R.id.calendar_change_to_week)
        // Switching to the week view swaps which calendar is visible and offers the month option
        // in the toolbar.
        assertEquals(View.GONE, events.findViewById<View>(R.id.month_calendar).visibility)
        assertEquals(View.VISIBLE, events.findViewById<View>(R.id.week_calendar).visibility)
        assertTrue(toolbarMenu(events).findItem(R.id.calendar_change_to_month).isVisible)
    }

    @Test
    fun bookARoomFromTheCalendar() {
        val create = newBooking(dashboard(), day(2, 10), "Room Beta")
        assertEquals("Room Beta", text(create, R.id.location_item_name))
        // Only checks that some price text appears, since the amount comes from the backend.
        assertTrue(text(create, R.id.booking_details_price).isNotEmpty())
        val title = "Team sync ${System.nanoTime()}"
        val events = next(confirm(create, title), EventsActivity::class.java)
        waitUntil { rows(events).any { it.contains(title) } }
        val stored = myEvent(title)!!
        // The stored event names room 2, the room the test picked by name, and starts at exactly
        // the chosen hour.
        assertEquals(2, stored.get("space_id").asInt)
        assertEquals(day(2, 10).time, apiDate(stored, "starts_at"))
    }

    @Test
    fun viewABookingFromTheCalendar() {
        val dashboard = dashboard()
        val title = "Review ${System.nanoTime()}"
        // Ninety minutes from 09:00 ends at 10:30, and the two guests give an invited count of 2.
        book(2, day(3, 9), 90, title, "Quarterly numbers", "eve@example.com", "finn@example.com")
        val preview = openBooking(openBookings(dashboard), day(3, 9), title)
        assertEquals(title, text(preview, R.id.booking_details_title))
        assertEquals("Quarterly numbers", text(preview, R.id.booking_details_description))
        assertEquals("Room Beta", text(preview, R.id.location_item_name))
        assertTrue(text(preview, R.id.location_item_time).matches(Regex("09:00.*10:30")))
        assertEquals("2", text(preview, R.id.booking_invited_addresses_number))
        // A stored booking opens in preview, where the submit button is hidden.
        assertEquals(View.GONE, preview.findViewById<View>(R.id.booking_details_submit_button).visibility)
        waitUntil { toolbarMenu(preview).findItem(R.id.edit_menu_item) != null }
        // The edit deadline shown is 15 minutes before the 09:00 start.
        assertTrue(text(preview, R.id.warning_msg).startsWith("You can edit this booking until 08:45 on "))
        click(preview, R.id.booking_details_invited_guests)
        val guests = next(preview, InviteActivity::class.java)
        // Opened from the preview, the guest list is read-only: there is no confirm button, and
        // the tags are the stored guests in their stored order.
        assertEquals(View.GONE, guests.findViewById<View>(R.id.confirm_booking_invites_confirm_button).visibility)
        assertEquals(listOf("eve@example.com", "finn@example.com"), tagGroup(guests).tags.toList())
    }

    @Test
    fun inviteGuestsWithHintsFromContacts() {
        // Registers the Contacts provider below under the contacts authority, so the invite
        // screen's hint search reads its two entries.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val create = newBooking(dashboard(), day(3, 11), "Room Alpha")
        click(create, R.id.booking_details_invited_guests)
        val invite = next(create, InviteActivity::class.java)
        val tags = tagGroup(invite)
        // The group's last child is the field where a new address is typed.
        val field = tags.getChildAt(tags.childCount - 1) as EditText
        val list = invite.findViewById<RecyclerView>(R.id.invite_activity_hints_recycler)
        field.setText("bert")
        // Typing bert matches one contact. The hints list then has two children: the tag group row
        // at index 0 and the match at index 1.
        waitUntil { list.childCount == 2 }
        assertEquals("Bert Guest bert@example.com", allText(list.getChildAt(1)))
        list.getChildAt(1).performClick()
        // Each entry is submitted with the Done action. The assertion below shows the text that is
        // not an address was not added as a tag.
        for (typed in listOf("not an address", "carla@example.com")) {
            field.setText(typed)
            field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        assertEquals(listOf("bert@example.com", "carla@example.com"), tags.tags.toList())
        click(invite, R.id.confirm_booking_invites_confirm_button)
        returnResult(invite, create)
        assertEquals("2", text(create, R.id.booking_invited_addresses_number))
        val title = "Guests ${System.nanoTime()}"
        next(confirm(create, title), EventsActivity::class.java)
        // The backend keeps the attendees in the order they were added.
        assertEquals("[\"bert@example.com\",\"carla@example.com\"]", myEvent(title)!!.get("attendees").toString())
    }

    @Test
    fun editABookingsTitleAndTime() {
        val dashboard = dashboard()
        val title = "Planning ${System.nanoTime()}"
        val id = book(2, day(4, 9), 60, title)
        // A second booking of the same room five days later at the same hour makes that day's slot
        // taken.
        book(2, day(9, 9), 60, "$title, five days later")
        val preview = openBooking(openBookings(dashboard), day(4, 9), title)
        menuClick(preview, R.id.edit_menu_item)
        val edit = next(preview, EditBookingActivity::class.java)
        // The edit screen is ready once its submit button is enabled.
        waitUntil { edit.findViewById<View>(R.id.booking_details_submit_button).isEnabled }
        click(edit, R.id.booking_edit_location_button)
        val choose = next(edit, ChooseBookingLocationActivity::class.java)
        // Five days later, the room is taken at the same hour, so the moved booking cannot go there.
        pickDay(choose, day(9, 9), "Room Beta")
        assertFalse(choose.findViewById<View>(R.id.create_booking_submit_button).isEnabled)
        pickDay(choose, day(4, 9), "Room Beta")
        // 14:00 on the original day is free, so clickEnabled below finds submit enabled.
        pickTime(choose, day(4, 14))
        clickEnabled(choose, R.id.create_booking_submit_button)
        // The picker's result has to be handed back by hand before the edit screen shows the new
        // time.
        returnResult(choose, edit)
        waitUntil { edit.findViewById<View>(R.id.booking_details_submit_button).isEnabled }
        assertTrue(text(edit, R.id.location_item_time).startsWith("14:00"))
        confirm(edit, "$title moved")
        returnResult(edit, preview)
        assertEquals("$title moved", text(preview, R.id.booking_details_title))
        assertTrue(text(preview, R.id.location_item_time).startsWith("14:00"))
        // The backend copy is fetched by the id that book returned, which proves the change was
        // saved through the API.
        val stored = api("GET", "events/$id").getAsJsonObject("event")
        assertEquals("$title moved", stored.get("summary").asString)
        assertEquals(day(4, 14).time, apiDate(stored, "starts_at"))
    }

    @Test
    fun cancelABooking() {
        val dashboard = dashboard()
        val title = "Cancel me ${System.nanoTime()}"
        // Any booking the user can delete will do here, so another room is used.
        book(1, day(4, 16), 60, title)
        val preview = openBooking(openBookings(dashboard), day(4, 16), title)
        menuClick(preview, R.id.edit_menu_item)
        val edit = next(preview, EditBookingActivity::class.java)
        // The delete item asks for confirmation first; the next line accepts it.
        menuClick(edit, R.id.delete_menu_item)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        returnResult(edit, preview)
        // After the delete, the preview of that booking finishes too, and the backend no longer
        // lists an event with that title.
        assertTrue(preview.isFinishing)
        assertEquals(null, myEvent(title))
    }

    @Test
    fun upcomingBookingReminderOpensTheBooking() {
        dashboard()
        val title = "Reminder ${System.nanoTime()}"
        // The notification tap leads to the dashboard, which passes on to the bookings screen,
        // which opens the booking's preview.
        val preview = next(next(tapReminder(book(2, day(5, 9), 60, title), title), EventsActivity::class.java),
                PreviewBookingActivity::class.java)
        assertEquals(title, text(preview, R.id.booking_details_title))
        assertEquals("Room Beta", text(preview, R.id.location_item_name))
    }

    @Test
    fun upcomingBookingReminderOpensTheBookingOnTheOpenBookingsScreen() {
        dashboard()
        // A bookings screen that is already running before the reminder arrives.
        val bookings = Robolectric.buildActivity(EventsActivity::class.java).setup()
        val title = "Reminder ${System.nanoTime()}"
        val dashboard = tapReminder(book(2, day(5, 10), 60, title), title)
        // CLEAR_TOP and SINGLE_TOP hand the intent to the bookings screen that is already open.
        bookings.newIntent(TestHost.nextIntent(dashboard, EventsActivity::class.java))
        assertEquals(title, text(next(bookings.get(), PreviewBookingActivity::class.java), R.id.booking_details_title))
    }

    /** Delivers the upcoming-booking push of the event and taps it; returns the dashboard it opens. */
    private fun tapReminder(id: String, title: String): DashboardActivity {
        // Hands a data message to the app's messaging service as a push delivery would. event_id
        // ties the notification to the booking, and the notification is then read back under id
        // 901, the value of the message's id field.
        Robolectric.setupService(WmsFcmListenerService::class.java).onMessageReceived(RemoteMessage.Builder("wms")
                .setData(mapOf("id" to "901", "action" to "upcoming-booking-event", "event_id" to id,
                        "location_id" to "1", "title" to "Upcoming booking", "text" to "$title soon")).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The intent saved in the notification's PendingIntent is what a tap would launch.
        val tap = shadowOf(shadowOf(manager).getNotification(901).contentIntent).savedIntent
        // Launching the welcome screen with that intent plays the user's tap. A logged-in user
        // passes straight on to the dashboard.
        return next(TestHost.launch(WelcomeScreenActivity::class.java, tap), DashboardActivity::class.java)
    }

    @Test
    fun roomQrCodeLinkPreselectsTheRoom() {
        dashboard()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("spaceos://conference_room?id=2"))
        // Checks the manifest: a view intent for this link resolves to the room picker.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(ChooseBookingLocationActivity::class.java.name, target.name)
        val choose = TestHost.launch(ChooseBookingLocationActivity::class.java, link.setClassName(target.packageName, target.name))
        val selected = choose.getColor(R.color.create_booking_room_container_selected_background)
        // Room 2 being preselected shows as the selected background on its row; the wait covers
        // the rooms loading.
        waitUntil { (roomRow(choose, "Room Beta").background as? ColorDrawable)?.color == selected }
        assertTrue((roomRow(choose, "Room Alpha").background as ColorDrawable).color != selected)
        chooseSlot(choose, day(6, 10), "Room Beta")
        clickEnabled(choose, R.id.create_booking_submit_button)
        assertEquals("Room Beta", text(next(choose, CreateBookingActivity::class.java), R.id.location_item_name))
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    fun roomDoorDisplayShowsCompanyOrTimelineWithQrCode() {
        // Logs in with the other test account and reaches the conference room settings through its
        // profile.
        val dashboard = dashboard("admin@example.com", "admin123")
        // Books room 2 from ten minutes ago with seconds at 0, so the room is busy when the
        // display opens.
        book(2, Calendar.getInstance().apply { add(Calendar.MINUTE, -10); set(Calendar.SECOND, 0) }, 60, "Board")
        val profile = openModule(dashboard, DashboardButton.ModuleType.SETTINGS, CurrentProfileActivity::class.java)
        val sections = profile.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { sections.childCount > 0 }
        sections.getChildAt(0).performClick()
        val settings = next(profile, BaseProfileSettingsActivity::class.java)
        waitUntil { settings.findViewById<View>(R.id.conferenceRoomButton).visibility == View.VISIBLE }
        click(settings, R.id.conferenceRoomButton)
        val list = next(settings, ConferenceRoomListActivity::class.java)
        val rooms = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Two rooms are listed: row 0 opens Room Alpha and row 1 opens Room Beta.
        waitUntil { rooms.childCount == 2 }
        rooms.getChildAt(0).performClick()
        val alpha = next(list, ConferenceRoomDisplayActivity::class.java)
        waitUntil { text(alpha, R.id.conference_room_name) == "Room Alpha" }
        // Room Alpha has no booking in progress and shows the company logo without a booking QR
        // code.
        assertEquals(View.VISIBLE, alpha.findViewById<View>(R.id.conference_room_company_logo).visibility)
        assertEquals(View.GONE, alpha.findViewById<View>(R.id.conference_room_book_qr_code).visibility)
        rooms.getChildAt(1).performClick()
        val beta = next(list, ConferenceRoomDisplayActivity::class.java)
        waitUntil { text(beta, R.id.conference_room_name) == "Room Beta" }
        // The meeting began ten minutes ago and runs for an hour.
        assertTrue(allText(beta.findViewById(R.id.conference_room_time_indicator)).matches(Regex("Busy Free in (49|50)min")))
        // The busy text depends on how much of the minute has passed, so either 49 or 50 minutes
        // is accepted.
        assertEquals(View.VISIBLE, beta.findViewById<View>(R.id.conference_room_timeline_container).visibility)
        // The QR image is read back pixel by pixel and decoded, so the test checks what a camera
        // would read, not only that some image is set.
        val qr = (beta.findViewById<ImageView>(R.id.conference_room_book_qr_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))
        // It decodes to the same room link that the preselect test opens.
        assertEquals("spaceos://conference_room?id=2", QRCodeReader().decode(source).text)
    }

    @Test
    fun bookingInThePastIsRefused() {
        val choose = newBookingPicker(dashboard())
        // day(-1, 10) is yesterday at 10:00.
        chooseSlot(choose, day(-1, 10), "Room Beta")
        clickEnabled(choose, R.id.create_booking_submit_button)
        // The refusal is a dialog on the picker, and no next screen is started.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(choose.getString(R.string.booking_error_cannot_create_in_the_past_message),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(null, shadowOf(choose).peekNextStartedActivity())
    }

    @Test
    fun confirmNeedsATitleAndShowsWhyTheServerRefused() {
        val create = newBooking(dashboard(), day(7, 10), "Room Beta")
        // An empty title is rejected on the screen itself, as a field error.
        confirm(create, "")
        assertEquals(create.getString(R.string.error_message_please_enter_a_title),
                create.findViewById<TextInputLayout>(R.id.booking_details_title_input_text).error)
        // Another booking takes the same slot through the API after the screen opened, so the next
        // confirm reaches the backend and is refused.
        book(2, day(7, 10), 30, "Taken meanwhile ${System.nanoTime()}")
        confirm(create, "Too late")
        waitUntil { create.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        // The snackbar shows the server's own refusal message.
        assertEquals("The room is already booked at this time", text(create, com.google.android.material.R.id.snackbar_text))
        assertEquals(null, myEvent("Too late"))
    }

    @Test
    fun paidBookingWithoutACardIsBlocked() {
        // Removes user 1's card from the backend's stored data for this test only; finally puts it
        // back so later tests still see it.
        val cards = TestHost.backend.stored("cards")
        val card = cards.first { it.get("user_id").asInt == 1 }
        cards.remove(card)
        try {
            val choose = newBookingPicker(dashboard())
            // Four hours, more than the free hours: the booking costs money.
            choose.findViewById<Spinner>(R.id.duration_spinner).setSelection(7)
            chooseSlot(choose, day(8, 9), "Room Beta")
            clickEnabled(choose, R.id.create_booking_submit_button)
            val create = next(choose, CreateBookingActivity::class.java)
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(create.getString(R.string.confirm_booking_error_no_credit_card_dialog_message,
                    create.getString(R.string.app_name)), ShadowDialog.getLatestDialog()
                    .findViewById<TextView>(android.R.id.message).text.toString())
            // The price field shows the no-card error instead of an amount, and confirm stays
            // disabled.
            assertEquals(create.getString(R.string.confirm_booking_error_no_credit_card), text(create, R.id.booking_details_price))
            assertFalse(create.findViewById<View>(R.id.booking_details_submit_button).isEnabled)
        } finally {
            cards.add(card)
        }
    }

    // ---- driving the screens ----

    private fun dashboard(email: String = TestHost.ANNA, password: String = TestHost.ANNA_PASSWORD) =
            next(logIn(email, password), DashboardActivity::class.java)


    private fun openBookings(dashboard: Activity) =
            openModule(dashboard, DashboardButton.ModuleType.BOOKING, EventsActivity::class.java)

    /**
     * Returns the room picker that the bookings screen's create button opens.
     */
    private fun newBookingPicker(dashboard: Activity) = openBookings(dashboard).let {
        click(it, R.id.bookings_create_new_booking)
        next(it, ChooseBookingLocationActivity::class.java)
    }

    /** From the dashboard: a new booking of the room at the given day and hour, up to its confirm screen. */
    private fun newBooking(dashboard: Activity, day: Calendar, room: String): CreateBookingActivity {
        val choose = newBookingPicker(dashboard)
        chooseSlot(choose, day, room)
        clickEnabled(choose, R.id.create_booking_submit_button)
        val create = next(choose, CreateBookingActivity::class.java)
        // The confirm screen loads its price and details before enabling submit, so callers get a
        // screen that is ready to confirm.
        waitUntil { create.findViewById<View>(R.id.booking_details_submit_button).isEnabled }
        return create
    }

    /** Types the title and taps the confirm button of a booking details screen. */
    private fun confirm(screen: Activity, title: String): Activity {
        // Any title is typed, an empty one included, which lets a test check the missing-title
        // error.
        screen.findViewById<TextInputLayout>(R.id.booking_details_title_input_text).editText!!.setText(title)
        clickEnabled(screen, R.id.booking_details_submit_button)
        // Returns the screen itself, so a caller can wait on whatever it starts next.
        return screen
    }

    private fun openBooking(events: Activity, day: Calendar, title: String): PreviewBookingActivity {
        pickCalendarDay(events, day)
        waitUntil { rows(events).any { it.contains(title) } }
        val recycler = events.findViewById<RecyclerView>(R.id.events_of_the_day_recycler)
        // rows() lists the recycler's children in order, so the index of the first row with the
        // title is that row's child view.
        recycler.getChildAt(rows(events).indexOfFirst { it.contains(title) }).performClick()
        return next(events, PreviewBookingActivity::class.java)
    }

    /**
     * Child 0 of the month view is skipped, and the rest are week rows of day cells. Disabled
     * cells are passed over, so a day number that also shows on a disabled cell matches only the
     * enabled one.
     */
    private fun pickCalendarDay(events: Activity, day: Calendar) {
        val month = events.findViewById<FlexibleCalendarView>(R.id.month_calendar)
        // Advances one month per click and never goes back, so the day must fall in the shown
        // month or a later one.
        while (month.selectedDateItem.month != day.get(Calendar.MONTH)) {
            click(events, R.id.calendar_next_month)
        }
        (1 until month.childCount).map { month.getChildAt(it) as ViewGroup }
                .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }
                .first { it.isEnabled && it.text == day.get(Calendar.DAY_OF_MONTH).toString() }.performClick()
    }

    private fun rows(activity: Activity): List<String> {
        val recycler = activity.findViewById<RecyclerView>(R.id.events_of_the_day_recycler)
        // Waits until every adapter item has a child view, so the rows read are the full list;
        // each row's text is all its text views joined.
        waitUntil { recycler.adapter!!.itemCount == recycler.childCount }
        return (0 until recycler.childCount).map { allText(recycler.getChildAt(it)) }
    }

    private fun toolbarMenu(activity: Activity) = activity.findViewById<Toolbar>(R.id.wms_toolbar).menu

    private fun menuClick(activity: Activity, id: Int) {
        // Menu items can appear only after data loads, so it waits until the item exists and is
        // visible before invoking it.
        waitUntil { toolbarMenu(activity).findItem(id)?.isVisible == true }
        assertTrue(toolbarMenu(activity).performIdentifierAction(id, 0))
    }

    /** Hands the result of a finished screen to the one that started it for a result. */
    private fun returnResult(from: Activity, to: Activity) {
        waitUntil { from.isFinishing }
        // Passes the finished screen's own intent as the request, together with the result code
        // and data it set.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    /** On the room picker: the day and start hour from the pickers, then a tap on the room's free slot. */
    private fun chooseSlot(choose: Activity, day: Calendar, room: String) {
        pickDay(choose, day, room)
        pickTime(choose, day)
        val timeline = roomRow(choose, room).findViewById<HorizontalScrollingTimelineView>(
                R.id.create_booking_room_timeline).horizontalTimelineView
        // The timeline has to be laid out before touch positions mean anything. Drawing it once
        // onto an empty Canvas runs its drawing code before the touch.
        waitUntil { timeline.width > 0 }
        timeline.draw(Canvas())
        // The free slot is drawn 30dp in, 140dp an hour, in the lower 40dp of the 70dp timeline.
        val density = choose.resources.displayMetrics.density
        // Aims at the middle of the chosen hour. For 10:00 at density 2, x = (30 + 10.5 * 140) * 2
        // = 3000 px, and y = 50dp falls inside the lower 40dp band.
        val x = (30 + (day.get(Calendar.HOUR_OF_DAY) + 0.5f) * 140) * density
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50 * density, 0))
        // An up event 50 ms after the down at the same spot makes a tap.
        timeline.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 50 * density, 0))
        // Submit becomes enabled once a slot is chosen, which shows the tap took effect.
        waitUntil { choose.findViewById<View>(R.id.create_booking_submit_button).isEnabled }
    }

    /** On the room picker: the day from the date picker, then the room's row of that day. */
    private fun pickDay(choose: Activity, day: Calendar, room: String) {
        // Keeps the row from before the date change; the wait below ends once the room list is
        // rebuilt with new row views for the chosen day.
        val before = roomRow(choose, room)
        click(choose, R.id.create_booking_date_picker)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { roomRow(choose, room) !== before }
    }

    private fun pickTime(choose: Activity, time: Calendar) {
        click(choose, R.id.create_booking_time_picker)
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Calendar.HOUR is the 12-hour value (0 to 11) and AM_PM is 0 or 1, so 14:00 sets hour 2
        // with the second half of the day. The minute is always set to 0.
        dialog.findViewById<NumberPicker>(R.id.time_picker_hour)!!.value = time.get(Calendar.HOUR)
        dialog.findViewById<NumberPicker>(R.id.time_picker_minute)!!.value = 0
        dialog.findViewById<NumberPicker>(R.id.time_picker_day_half)!!.value = time.get(Calendar.AM_PM)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !dialog.isShowing }
    }

    private fun roomRow(choose: Activity, room: String): View {
        val rooms = choose.findViewById<ViewGroup>(R.id.create_booking_rooms_container)
        waitUntil { rooms.childCount > 0 }
        // Finds the row by its shown room name; if no row has that name, first throws
        // NoSuchElementException.
        return (0 until rooms.childCount).map { rooms.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.create_booking_room_name).text == room }
    }

    private fun tagGroup(invite: Activity): TagGroup {
        val recycler = invite.findViewById<RecyclerView>(R.id.invite_activity_hints_recycler)
        waitUntil { recycler.childCount > 0 }
        // The tag group sits in the first row of the hints list.
        return recycler.getChildAt(0).findViewById(R.id.invite_item_tag_group)
    }

    private fun clickEnabled(activity: Activity, id: Int) {
        // Fails the test on a disabled button rather than clicking one that would ignore the
        // click.
        assertTrue(activity.findViewById<View>(id).isEnabled)
        click(activity, id)
    }

    /**
     * Joins the text of all nested text views depth first, with single spaces, skipping empty
     * ones. Unlike TestHost.texts, it also reads hidden views.
     */
    private fun allText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { allText(view.getChildAt(it)) }.filter { it.isNotEmpty() }
                .joinToString(" ")
        else -> ""
    }

    // ---- the backend, as other users and devices see it ----

    private fun day(days: Int, hour: Int): Calendar = Calendar.getInstance().apply {
        // Adds the days first, so month and year roll over, then sets the hour with minute, second
        // and millisecond at 0. day(2, 10) is two days from now at 10:00:00.000 local time.
        add(Calendar.DAY_OF_MONTH, days)
        set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), hour, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun book(roomId: Int, start: Calendar, minutes: Int, title: String, description: String = "",
                     vararg guests: String): String {
        val event = JsonObject().apply {
            // Start and end are sent as Date.toString() text. The end is start plus minutes *
            // 60000 ms, so 90 minutes adds 5,400,000 ms.
            addProperty("starts_at", start.time.toString())
            addProperty("ends_at", Date(start.timeInMillis + minutes * 60000L).toString())
            addProperty("summary", title)
            addProperty("description", description)
            addProperty("space_id", roomId)
            add("attendees", JsonArray().apply { guests.forEach { add(it) } })
        }
        // Posts with the logged-in user's token and returns the new event's id as a string.
        return api("POST", "events", JsonObject().apply { add("event", event) }.toString()).get("id").asString
    }

    /**
     * Searches user 1's events over a range from 2000 to 2100 and returns the first with exactly
     * this title, or null. The query is URL-encoded: %5B and %5D are brackets and %2B is a plus
     * sign.
     */
    private fun myEvent(title: String) = api("GET", "users/1/events/time_range?event%5Bstarts_at%5D=" +
            "2000-01-01T00:00:00.000%2B0000&event%5Bends_at%5D=2100-01-01T00:00:00.000%2B0000")
            .getAsJsonArray("events").map { it.asJsonObject }.firstOrNull { it.get("summary").asString == title }

    private fun api(method: String, path: String, body: String? = null): JsonObject {
        val c = URL(TestHost.backend.host() + "/api/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Uses the token the app stored at login, so these calls work only after a test has logged
        // in.
        c.setRequestProperty("Authorization", TokenStorageProvider.override.token!!.getAuthHeaderValue())
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Responses of 400 and up are read from the error stream, so a refusal's JSON body is
        // returned instead of an exception.
        return JsonParser().parse((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText())
                .asJsonObject
    }

    /**
     * Parses the server's timestamps with milliseconds and a numeric offset, so they compare
     * exactly with the times from day().
     */
    private fun apiDate(event: JsonObject, key: String): Date =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(event.get(key).asString)!!
}

/** The device's contacts: e-mail rows whose display name contains the asked phrase. */
class Contacts : ContentProvider() {
    /**
     * Two fixed contacts; a query matches their display names.
     */
    private val people = mapOf("Bert Guest" to "bert@example.com", "Dora Smith" to "dora@example.com")

    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
            MatrixCursor(columns).apply {
                // Takes the first selection argument, strips its % wildcards and matches
                // case-insensitively, so %bert% matches only the first entry. Only the asked
                // columns are filled, in their order; any column other than _id, display_name and
                // data1 gets null.
                people.filterKeys { it.lowercase().contains(args!![0].trim('%').lowercase()) }.forEach { (name, email) ->
                    addRow(columns!!.map { mapOf("_id" to 1, "display_name" to name, "data1" to email)[it] })
                }
            }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    /**
     * The write methods change nothing and report no rows affected.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
}
