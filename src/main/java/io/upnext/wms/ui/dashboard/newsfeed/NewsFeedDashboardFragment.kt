/*
 * Shows news feed items on the dashboard as a horizontal strip that snaps page by page, driven by
 * an injected presenter through the NewsFeedDashboardUI callbacks. Injection runs in onAttach, and
 * the adapter and list are set up in onViewCreated. The presenter and event bus are hooked up only
 * between onStart and onStop, so presenter callbacks and refresh events arrive only while the
 * fragment is started. A RefreshDashboardFragmentEvent asks the presenter for the feed again.
 * Tapping an item opens its details with a shared photo transition, and the adapter's more entry
 * opens the full list.
 */
package io.upnext.wms.ui.dashboard.newsfeed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.ui.dashboard.RefreshDashboardFragmentEvent
import io.upnext.wms.ui.dashboard.newsfeed.adapter.NewsFeedDashboardAdapter
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity
import io.upnext.wms.ui.feed.list.NewsFeedListActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewsFeedDashboardFragment : Fragment(), NewsFeedDashboardUI {

    /**
     * The adapter passes the tapped item's photo view, which becomes the shared element of the
     * transition.
     */
    private val newsFeedItemListener = {
        newsFeedItem: NewsFeedItem, photoView: View ->
        startDetailsActivity(newsFeedItem, photoView)
    }

    private val moreItemListener = {
        startNewsFeedListActivity()
    }

    @Inject lateinit var presenter: NewsFeedDashboardPresenter
    @Inject lateinit var bus: EventBus
    lateinit var adapter: NewsFeedDashboardAdapter

    companion object {
        @JvmStatic
        fun newInstance() = NewsFeedDashboardFragment()
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so presenter and bus are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_news_feed_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = NewsFeedDashboardAdapter(newsFeedItemListener, moreItemListener)
        // this.view is the same view just passed in, since onCreateView returned it.
        val newsFeedRecyclerView = this.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        initializeRecyclerView(newsFeedRecyclerView, adapter)
    }

    override fun onStart() {
        // The presenter is attached before bus registration, so a refresh event finds it attached;
        // onStop undoes these steps in reverse order.
        super.onStart()
        presenter.attach(this)
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        presenter.detach()
    }

    /**
     * MAIN mode delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshDashboardFragmentEvent) {
        presenter.getFeed()
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView, adapter: NewsFeedDashboardAdapter) {
        // PagerSnapHelper settles the horizontal list on one item after each fling.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        // This tells the RecyclerView that its own size does not depend on adapter content, which
        // spares relayout of the list itself on data changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun showLoader() {
        // view!! throws once the view is destroyed; the presenter is detached in onStop, which
        // comes before that.
        view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun showNewsFeed(items: List<NewsFeedItem>) {
        adapter.setData(items)
    }

    override fun showNoDataIcon() {
        view!!.findViewById<LinearLayout>(R.id.noDataIcon).visibility = View.VISIBLE
        // INVISIBLE keeps the list's space in the layout while the empty-state view is shown.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.INVISIBLE
    }

    override fun hideNoDataIcon() {
        view!!.findViewById<LinearLayout>(R.id.noDataIcon).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
    }

    override fun showFetchError(throwable: Throwable) {
        //fetch errors are not shown on the dashboard
    }

    private fun startNewsFeedListActivity() {
        startActivity(Intent(activity, NewsFeedListActivity::class.java))
    }

    private fun startDetailsActivity(newsFeedItem: NewsFeedItem, photoView: View) {
        val intent = Intent(activity, NewsFeedDetailsActivity::class.java)
        // The details screen must read the item with this same key; this putExtra overload takes
        // only a Parcelable or Serializable value.
        intent.putExtra("news_feed_item_key", newsFeedItem)

        // The transition name must match the one on the details screen's photo for the shared
        // element to animate.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity as Activity,
                photoView, getString(R.string.transition_news_feed_photo))
        ActivityCompat.startActivity(activity as Context, intent, options.toBundle())
    }
}
