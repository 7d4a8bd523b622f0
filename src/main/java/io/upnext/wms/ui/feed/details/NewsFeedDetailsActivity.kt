/*
 * Shows the details of one news feed item passed in the intent. A header built at once from the
 * item goes into the list first, and the presenter's results are added after it. On Lollipop and
 * later, loading waits until the shared-element enter transition ends; older devices load at once.
 * The activity is the presenter's UI: it is attached in onCreate and detached in onDestroy. It
 * receives loader, error, detail and RSVP results, and refreshes the given row when an RSVP
 * succeeds.
 */
package io.upnext.wms.ui.feed.details

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.extension.setTranslucentStatusBar
import io.upnext.wms.ui.common.BlackWhiteToolbarOffsetChangedListener
import io.upnext.wms.ui.common.SimpleTransitionListener
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.feed.details.adapter.NewsFeedDetailsAdapter
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.android.synthetic.main.activity_news_feed_details.*
import javax.inject.Inject

class NewsFeedDetailsActivity : BaseActivity(), NewsFeedDetailsUI {

    companion object {

        /**
         * The caller must put the Parcelable NewsFeedItem under this intent extra key.
         */
        const val NEWS_FEED_ITEM_KEY = "news_feed_item_key"
    }

    @Inject
    lateinit var presenter: NewsFeedDetailsPresenter

    private lateinit var adapter: NewsFeedDetailsAdapter
    private lateinit var newsFeedItem: NewsFeedItem

    /**
     * Loading is held back until the enter animation finishes. It reads newsFeedItem, which
     * onCreate sets before the listener is registered.
     */
    private val transitionListener = object : SimpleTransitionListener() {
        override fun onTransitionEnd(transition: Transition?) {
            presenter.getNewsFeedItemDetails(newsFeedItem)
        }
    }

    /**
     * Passes the tapped RSVP item and its adapter position, along with the feed item id, to the
     * presenter.
     */
    private val rsvpItemClickListener = { item: NewsFeedDetailsRsvpItem, position: Int ->
        presenter.attendeesClicked(newsFeedItem.id, item, position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the presenter exists before any later step
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_feed_details)
        setTranslucentStatusBar()

        // This must run first, because the toolbar, header, listeners and fetch all read
        // newsFeedItem.
        newsFeedItem = initializeNewsFeedItem(intent)

        adapter = NewsFeedDetailsAdapter(rsvpItemClickListener)

        initializeToolbar(toolbar, newsFeedItem)
        initializeAppBar()
        initializeRecyclerView(recyclerView)
        initializeData(adapter, newsFeedItem)

        // This is posted so it runs after layout, when appBar.height has been measured; reading it
        // earlier could give 0.
        appBar.post { initializeAppBarLayout() }

        // Attach comes before the fetch, so presenter callbacks have a UI to reach.
        presenter.attach(this)
        getNewsFeedDetailsIfCan()
    }

    private fun getNewsFeedDetailsIfCan() {
        // Shared-element window transitions exist only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.sharedElementEnterTransition.addListener(transitionListener)
        } else {
            presenter.getNewsFeedItemDetails(newsFeedItem)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    private fun initializeToolbar(toolbar: Toolbar, newsFeedItem: NewsFeedItem) {
        toolbar.title = newsFeedItem.title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initializeAppBarLayout() {
        // Takes the status bar height off the measured app bar height. For example, 300px with a
        // 24px status bar gives 276px.
        val height = appBar.height - getStatusBarHeight()
        (appBar.layoutParams as CoordinatorLayout.LayoutParams).height = height
    }

    private fun initializeNewsFeedItem(intent: Intent): NewsFeedItem = intent.getParcelableExtra<NewsFeedItem>(NEWS_FEED_ITEM_KEY)

    private fun initializeData(adapter: NewsFeedDetailsAdapter, newsFeedItem: NewsFeedItem) {
        photo.setImageURI(newsFeedItem.photoUrl)
        // Type 0 builds the main header with an author subtitle, and type 1 the event header. Any
        // other type leaves the adapter with no first element.
        when (newsFeedItem.type) {
            0 -> {
                // The subtitle ends with " — " and goes into the header alongside publishDate.
                val subtitle = "${getString(R.string.prefix_by)} ${newsFeedItem.author} — "
                val header = NewsFeedDetailsMainHeaderItem(newsFeedItem.title, subtitle, newsFeedItem.publishDate)
                adapter.setInitElement(header)
            }
            1 -> {
                val header = NewsFeedDetailsMainEventHeaderItem(newsFeedItem.title, newsFeedItem.categoryName,
                        newsFeedItem.eventStartDate, newsFeedItem.companyName)
                adapter.setInitElement(header)
            }
        }
    }

    private fun initializeAppBar() {
        appBar.addOnOffsetChangedListener(BlackWhiteToolbarOffsetChangedListener(this, toolbar))
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView) {
        val manager = LinearLayoutManager(this)
        // The RecyclerView is marked fixed size, so changes to the adapter's contents do not make
        // it re-measure itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = manager
        recyclerView.itemAnimator = SlideInUpAnimator()
        recyclerView.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Remove the loader overlay before leaving the screen
        coordinatorLayout.removeView(loader)

        // On Lollipop and later, the activity finishes through the return transition so the shared
        // element animates back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            supportFinishAfterTransition()
        else
            super.onBackPressed()
    }

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    override fun showFetchError(throwable: Throwable) {
        // The retry action asks again for the details of the same item.
        handleGenericFailure(throwable, coordinatorLayout, View.OnClickListener {
            presenter.getNewsFeedItemDetails(newsFeedItem)
        })
    }

    override fun showAttendanceError(throwable: Throwable) {
        // Attendance failures are shown with no retry action.
        handleGenericFailure(throwable, coordinatorLayout)
    }

    override fun showFeedDetails(elements: List<NewsFeedDetailsItem>) {
        // Details are added after the first header, not in place of it.
        adapter.addElements(elements)
    }

    override fun showCancelEventSuccess(position: Int) {
        // Only the affected row is redrawn before the confirmation snackbar.
        adapter.refreshElement(position)
        Snackbar.make(coordinatorLayout, R.string.feed_details_cancel_event_success, Snackbar.LENGTH_SHORT).show()
    }

    override fun showConfirmEventSuccess(position: Int) {
        // This mirrors the cancel case, using the join success message.
        adapter.refreshElement(position)
        Snackbar.make(coordinatorLayout, R.string.feed_details_join_event_success, Snackbar.LENGTH_SHORT).show()
    }
}
