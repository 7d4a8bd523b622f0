/*
 * Drives the lunch module under Robolectric against the in-process backend from TestHost. Each
 * test logs in, opens the cafe module from the dashboard, and works the menu, checkout,
 * payment-card chooser and orders tab through the app's own views. Helpers read each list row as
 * the list of its texts, tap a row's add button a given number of times, and build order JSON for
 * the backend's "lunch_orders" store. Tests that change shared backend state (stored orders,
 * cards, the ordering switch) put it back in finally blocks, so later tests see the data they
 * started with.
 */
package io.upnext.wms.lunch

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonObject
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.backend
import io.upnext.wms.TestHost.click
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.lunch.LunchActivity
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity
import io.upnext.wms.util.view.DashboardButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import io.upnext.wms.TestHost.openModule
import io.upnext.wms.TestHost.tap
import io.upnext.wms.TestHost.text
import io.upnext.wms.TestHost.texts

/**
 * The tall screen qualifier lets RecyclerViews attach more rows at once. The child counts checked
 * below, such as six menu rows, depend on every row being laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class LunchTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun menuShowsItemsByCategoryAndFiltersOne() {
        // The menu interleaves category header rows with item rows, so the first texts alternate
        // header, item. An item row's texts are name, description, price and its cart quantity,
        // which starts at 0.
        val lunch = openLunch()
        assertEquals(listOf("Mains", "Roast vegetables with rice", "Soups", "Lentil soup", "Drinks", "Lemonade"),
                rows(lunch).map { it.first() })
        assertEquals(listOf("Lentil soup", "With bread.", "€5.00", "0"), rows(lunch)[3])
        // The filter dialog lists three entries. Picking the second one and confirming leaves only
        // the Soups header and its item, which is 2 rows.
        shadowOf(lunch).clickMenuItem(R.id.action_filter_button)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        waitUntil { dialog.recyclerView.childCount == 3 }
        dialog.recyclerView.getChildAt(1).performClick()
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        waitUntil { rows(lunch).size == 2 }
        assertEquals(listOf("Soups", "Lentil soup"), rows(lunch).map { it.first() })
        // A second click on the filter action is expected to clear the filter. The wait passes
        // only once all six rows are back.
        shadowOf(lunch).clickMenuItem(R.id.action_filter_button)
        waitUntil { rows(lunch).size == 6 }
    }

    @Test
    fun orderWithCardIsStoredAndShownOnOrdersTab() {
        val lunch = openLunch()
        // Check-out stays disabled while the cart is empty.
        assertFalse(lunch.findViewById<View>(R.id.checkOutButton).isEnabled)
        add(lunch, "Lentil soup", 2)
        add(lunch, "Lemonade", 1)
        click(lunch, R.id.checkOutButton)
        val confirm = next(lunch, ConfirmLunchOrderActivity::class.java)
        // Worked totals: 2 × €5.00 + 1 × €2.50 gives a €12.50 subtotal, plus €1.00 tax, for a
        // €13.50 total.
        assertEquals("€12.50 €1.00 €13.50", listOf(R.id.confirm_lunch_order_subtotal, R.id.confirm_lunch_order_sales_tax,
                R.id.confirm_lunch_order_total).joinToString(" ") { text(confirm, it) })
        assertEquals(listOf("Lentil soup", "2x €5.00", "€10.00", "Lemonade", "1x €2.50", "€2.50"),
                texts(confirm.findViewById(R.id.confirm_lunch_order_items)))
        // The card line is filled in after the cards load, so the test waits before reading it.
        waitUntil { text(confirm, R.id.confirm_lunch_order_card_info).isNotEmpty() }
        assertEquals("user (**** **** **** 4242)", text(confirm, R.id.confirm_lunch_order_card_info))

        // The chooser finishes on a row click, but Robolectric does not route the result back. The
        // receiveResult call below hands the chooser's result code and intent to the confirm
        // screen by hand.
        tap(confirm, R.id.confirm_lunch_order_activity_choose_payment_card)
        val choose = next(confirm, ChoosePaymentCardActivity::class.java)
        val cards = choose.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { cards.childCount == 1 }
        assertEquals(listOf("user - **** **** **** 4242", "Visa"), texts(cards.getChildAt(0)))
        cards.getChildAt(0).performClick()
        assertTrue(choose.isFinishing)
        shadowOf(confirm).receiveResult(choose.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)

        // Counting stored orders before confirming proves exactly one order is added. Its
        // total_cost of 13.5 matches the €13.50 shown, and card_id names the card picked in the
        // chooser.
        val before = backend.stored("lunch_orders").size
        tap(confirm, R.id.confirm_lunch_order)
        // Confirming returns to LunchActivity on its orders list. The first row shows "Order
        // pending" and the order number the backend stored.
        val orders = next(confirm, LunchActivity::class.java)
        val order = backend.stored("lunch_orders").last()
        assertEquals(before + 1, backend.stored("lunch_orders").size)
        assertEquals("card_1 13.5", "${order.get("card_id").asString} ${order.get("total_cost")}")
        val list = orders.findViewById<RecyclerView>(R.id.lunch_orders_container)
        waitUntil { list.childCount > 0 }
        val shown = texts(list.getChildAt(0))
        assertEquals(listOf("Order pending", order.get("order_number").asString), shown.take(2))
        assertTrue(shown.containsAll(listOf("Lentil soup", "2x €5.00", "€12.50", "€1.00", "€13.50")))
    }

    @Test
    fun ordersTabShowsEmptyViewThenStatusOfEachOrder() {
        // The store's list is emptied in place and refilled from a copy in finally. The backend
        // keeps serving from this same list object.
        val stored = backend.stored("lunch_orders")
        val saved = ArrayList(stored)
        stored.clear()
        try {
            // Both openings reuse one dashboard, so the second lunch screen loads again from the
            // backend after the two orders are added.
            val dashboard = next(logIn(), DashboardActivity::class.java)
            // The orders list's parent also holds the empty view. With no orders, its only text is
            // "No orders yet".
            val empty = ordersTab(openLunch(dashboard)).parent as View
            waitUntil { empty.findViewById<View>(R.id.lunch_orders_empty_view).visibility == View.VISIBLE }
            assertEquals(listOf("No orders yet"), texts(empty))
            // Rejected A-2 is stored before ready A-1, yet the list shows A-1 first. A "rejected"
            // status is shown as "Order failed".
            stored.add(order("rejected", "A-2"))
            stored.add(order("ready", "A-1"))
            val list = ordersTab(openLunch(dashboard))
            waitUntil { list.childCount == 2 }
            assertEquals(listOf("Order ready", "A-1", "Order failed", "A-2"), (0..1).flatMap { texts(list.getChildAt(it)).take(2) })
        } finally {
            stored.clear()
            stored.addAll(saved)
        }
    }

    @Test
    fun closedKitchenDisablesCheckOut() {
        // With ordering off in the backend, the check-out button reads "Kitchen closed" and stays
        // disabled even with an item in the cart.
        backend.setLunchOrderingEnabled(false)
        try {
            val lunch = openLunch()
            val checkOut = lunch.findViewById<TextView>(R.id.checkOutButton)
            add(lunch, "Lemonade", 1)
            assertEquals("Kitchen closed false", "${checkOut.text} ${checkOut.isEnabled}")
        } finally {
            backend.setLunchOrderingEnabled(true)
        }
    }

    @Test
    fun noCardsDisablesOrderAndRefusedOrderShowsFailure() {
        // Removes user 1's cards from the shared store. They are added back in finally before the
        // second half of the test.
        val cards = backend.stored("cards")
        val mine = cards.filter { it.get("user_id").asInt == 1 }
        cards.removeAll(mine)
        val dashboard = next(logIn(), DashboardActivity::class.java)
        try {
            // With no card, the confirm button turns disabled and reads "No payment card".
            val button = checkOut(openLunch(dashboard)).findViewById<TextView>(R.id.confirm_lunch_order)
            waitUntil { !button.isEnabled }
            assertEquals("No payment card", button.text.toString())
        } finally {
            cards.addAll(mine)
        }
        // This checkout runs after the cards are restored, so the card line fills in and the order
        // can be sent.
        val confirm = checkOut(openLunch(dashboard))
        waitUntil { text(confirm, R.id.confirm_lunch_order_card_info).isNotEmpty() }
        val before = backend.stored("lunch_orders").size
        // With ordering off, the backend refuses the order. The screen shows a "Something went
        // wrong" snackbar, stores nothing and stays open.
        backend.setLunchOrderingEnabled(false)
        try {
            click(confirm, R.id.confirm_lunch_order)
            waitUntil { confirm.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        } finally {
            backend.setLunchOrderingEnabled(true)
        }
        assertEquals("Something went wrong", text(confirm, com.google.android.material.R.id.snackbar_text))
        assertEquals(before, backend.stored("lunch_orders").size)
        assertFalse(confirm.isFinishing)
    }

    /**
     * The default argument logs in again on each call that passes no dashboard. Waiting for six
     * rows means the whole menu has loaded.
     */
    private fun openLunch(dashboard: DashboardActivity = next(logIn(), DashboardActivity::class.java)): LunchActivity {
        val lunch = openModule(dashboard, DashboardButton.ModuleType.CAFE, LunchActivity::class.java)
        waitUntil { rows(lunch).size == 6 }
        return lunch
    }

    /**
     * Adds one Lentil soup so check-out is enabled, then returns the confirm screen it opens.
     */
    private fun checkOut(lunch: LunchActivity): ConfirmLunchOrderActivity {
        add(lunch, "Lentil soup", 1)
        click(lunch, R.id.checkOutButton)
        return next(lunch, ConfirmLunchOrderActivity::class.java)
    }

    private fun add(lunch: Activity, name: String, times: Int) {
        val recycler = lunch.findViewById<RecyclerView>(R.id.recyclerView)
        // Picks the first attached row whose texts contain the name. first throws
        // NoSuchElementException when no such row is laid out.
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).contains(name) }
        repeat(times) { row.findViewById<View>(R.id.addButton).performClick() }
    }

    /**
     * Builds a stored order for user 1 with the given status and number, fixed totals and no
     * items.
     */
    private fun order(status: String, number: String) = com.google.gson.JsonParser().parse("""{"user_id": 1, "status": "$status",
        "order_number": "$number", "order_time": "2026-12-16T10:00:00.000+0000", "total_cost": 5.4, "total_tax": 0.4,
        "lunch_order_items": []}""").asJsonObject as JsonObject

    /**
     * Returns an empty list while the RecyclerView is absent, so waitUntil can poll before the
     * layout exists.
     */
    private fun rows(lunch: Activity) = lunch.findViewById<RecyclerView>(R.id.recyclerView)
            ?.let { r -> (0 until r.childCount).map { texts(r.getChildAt(it)) } } ?: emptyList()

    /**
     * Tab 1 is the orders tab. It is selected before the lookup so that its container is present;
     * !! fails the test if the tab is missing.
     */
    private fun ordersTab(lunch: Activity): RecyclerView {
        lunch.findViewById<com.google.android.material.tabs.TabLayout>(R.id.wms_tablayout).getTabAt(1)!!.select()
        return lunch.findViewById(R.id.lunch_orders_container)
    }
}
