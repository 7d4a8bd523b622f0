/*
 * Tests the FAQ module: the list loads three entries, expanding an entry shows its answer, a
 * search highlights matches inside the answers, and the FAQ can also be reached from the first row
 * of the tickets list. Modules are opened from the dashboard with TestHost.openModule. Because
 * loading and filtering run asynchronously, every check is preceded by a waitUntil on the item
 * count or on the highlighted spans.
 */
package io.upnext.wms.faq

import android.app.Activity
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.TestHost
import io.upnext.wms.TestHost.logIn
import io.upnext.wms.TestHost.next
import io.upnext.wms.TestHost.waitUntil
import io.upnext.wms.ui.dashboard.DashboardActivity
import io.upnext.wms.ui.faq.FaqActivity
import io.upnext.wms.ui.ticket.list.TicketsListActivity
import io.upnext.wms.util.view.DashboardButton
import io.upnext.wms.util.view.DashboardButton.ModuleType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.upnext.wms.TestHost.openModule

@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun browseAndSearchFaqFromDashboardAndTickets() {
        val dashboard = next(logIn(), DashboardActivity::class.java)
        val faq = openModule(dashboard, ModuleType.FAQ, FaqActivity::class.java)
        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)
        // Entries load asynchronously, so the titles are read only once all three are present.
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("How do I book a room?", "Can I bring visitors?", "When is the cafe open?"),
                (0..2).map { text(list, it, R.id.faqItemTitle) })

        // A click on the header expands the entry, which switches the button text to "Hide" and
        // shows the description.
        row(list, 0).findViewById<View>(R.id.headerContainer).performClick()
        assertEquals("Hide", text(list, 0, R.id.showButton))
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.description).visibility)
        assertEquals("Open Booking, pick a day, a time and a free room.", text(list, 0, R.id.description))

        val search = faq.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search_menu)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("ROOM", false)
        // The wait ends only when the single highlighted range in the first answer is exactly
        // "room"; the second answer must have none.
        waitUntil { highlighted(row(list, 0).findViewById(R.id.description)) == listOf("room") }
        assertEquals(emptyList<String>(), highlighted(row(list, 1).findViewById(R.id.description)))

        val tickets = openModule(dashboard, ModuleType.SUPPORT, TicketsListActivity::class.java)
        // Tapping the first ticket row must open FaqActivity again, and that second instance must
        // load the same three entries.
        row(tickets.findViewById(R.id.tickets_list_recycler_view), 0).performClick()
        val again = next(tickets, FaqActivity::class.java)
        waitUntil { again.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 3 }
    }

    private fun highlighted(text: TextView): List<String> {
        val spanned = text.text as Spanned
        // Returns the text under each BackgroundColorSpan, in the order getSpans reports them; an
        // answer with no match gives an empty list.
        return spanned.getSpans(0, spanned.length, BackgroundColorSpan::class.java)
                .map { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() }
    }


    /**
     * The list is scrolled first because unbound positions have no view holder; the lookup is
     * repeated until one is bound.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(list: RecyclerView, position: Int, id: Int) =
            row(list, position).findViewById<TextView>(id).text.toString()
}
