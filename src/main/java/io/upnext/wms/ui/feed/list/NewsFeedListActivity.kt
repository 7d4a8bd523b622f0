/*
 * Shows a paginated list of feed items and hands every user action to an injected presenter, which
 * calls back through the UI methods to show data, loaders, errors and filter state. The intent's
 * type extra sets the toolbar title and goes to the presenter on attach; the presenter is detached
 * in onDestroy. One toolbar button either opens a multi-choice category dialog or clears the
 * active filter, and isFilterActive, its icon and the toolbar subtitle change together. The
 * adapter asks for further pages through a listener, and tapping an item opens the details screen
 * with a shared photo transition.
 */
package io.upnext.wms.ui.feed.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.config.NewsFeedCategory
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.ui.common.BasePaginationAdapter
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity
import io.upnext.wms.ui.feed.list.adapter.NewsFeedAdapter
import kotlinx.android.synthetic.main.activity_news_feed_list.*
import javax.inject.Inject

class NewsFeedListActivity: BaseActivity(), NewsFeedListUI {

    companion object {

        /**
         * Intent extra key for the feed type string, which is compared against lowercased category
         * enum names.
         */
        const val NEWS_FEED_FILTER_KEY = "news_feed_filter_key"

    }

    @Inject
    lateinit var presenter: NewsFeedListPresenter

    private lateinit var adapter: NewsFeedAdapter

    private var type: String? = null

    /**
     * Set only in onCreateOptionsMenu, so the filter actions and hideFilterButton depend on the
     * menu having been created first.
     */
    private lateinit var filterButton: MenuItem
    /**
     * True while a category filter is applied; decides whether the filter button clears it or
     * opens the dialog.
     */
    private var isFilterActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is injected before the base onCreate runs and before attach at the end of
        // this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_feed_list)
        type = intent?.getStringExtra(NEWS_FEED_FILTER_KEY)
        // Both listener properties are already initialized here, because property initializers run
        // when the activity is constructed.
        adapter = NewsFeedAdapter(downloadNextData, newsFeedItemClickListener)
        initializeToolbar(toolbar)
        initializeSwipeRefreshLayout(swipeRefreshLayout)
        initializeRecyclerView(recyclerView)
        // Attach comes last, so that any callback the presenter makes finds the views and adapter
        // ready.
        presenter.attach(this, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.news_feed_list_menu, menu)
        filterButton = menu.findItem(R.id.feed_list_filter_button)
        // The presenter may respond with hideFilterButton, which needs filterButton assigned on
        // the line above.
        presenter.checkIfFilterExists()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.feed_list_filter_button -> {
                // The same button acts as a toggle: it clears an active filter, otherwise it
                // fetches categories so the dialog can be shown.
                if (isFilterActive) {
                    clearFilter()
                } else {
                    presenter.getFilterCategories()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        // Lowercased enum names, so NEWS matches "news"; a null or unknown type falls back to the
        // feed title.
        val typeFeed = FeedCategoryType.NEWS.name.toLowerCase()
        val typeEvent = FeedCategoryType.EVENT.name.toLowerCase()

        when (type) {
            typeFeed -> toolbar.title = getString(R.string.dashboard_feed)
            typeEvent -> toolbar.title = getString(R.string.dashboard_events)
            else -> toolbar.title = getString(R.string.dashboard_feed)
        }
        // After the title: a toolbar handed over without one takes the activity label instead.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.news_feed_divider)!!)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun initializeSwipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.refreshFeed()
            }

        })
    }

    /**
     * Local state is reset first, then the presenter reloads without the filter.
     */
    private fun clearFilter() {
        isFilterActive = false
        filterButton.setIcon(R.drawable.ic_filter)
        toolbar.subtitle = null
        presenter.clearFilter()
    }

    /**
     * The adapter passes the tapped item together with its photo view, which is used for the
     * shared transition.
     */
    private val newsFeedItemClickListener: (NewsFeedItem, View) -> Unit = { newsFeedItem: NewsFeedItem, photoView: View -> startDetailsActivity(newsFeedItem, photoView) }

    private fun startDetailsActivity(newsFeedItem: NewsFeedItem, photoView: View) {
        val intent = Intent(this, NewsFeedDetailsActivity::class.java).apply {
            putExtra("news_feed_item_key", newsFeedItem)
        }
        // The shared transition name lets the details screen animate the same photo into place.
        val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, photoView, getString(R.string.transition_news_feed_photo))
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    override fun showFilterDialog(categories: List<NewsFeedCategory>) {
        MaterialDialog.Builder(this)
                .title(R.string.choose_category)
                .items(categories)
                .itemsCallbackMultiChoice(null, object : MaterialDialog.ListCallbackMultiChoice {
                    override fun onSelection(dialog: MaterialDialog?, selectedIds: Array<out Int>, text: Array<out CharSequence>?): Boolean {
                        // Choosing nothing leaves the current filter state unchanged.
                        if (selectedIds.isNotEmpty()) setFilter(categories, selectedIds)
                        return true
                    }
                })
                .positiveText(R.string.choose)
                .negativeText(R.string.cancel)
                .show()
    }

    /**
     * The dialog returns positions in categories; picking 0 and 2, for example, sends those two
     * categories' ids to the presenter and shows their names joined with ", " as the subtitle.
     */
    private fun setFilter(categories: List<NewsFeedCategory>, ids: Array<out Int>) {
        val selectedIds = ArrayList<Int>()
        val selectedNames = ArrayList<String>()
        for (id in ids) {
            // The positions index the same list that was shown in the dialog.
            val category = categories[id]
            selectedIds.add(category.id)
            selectedNames.add(category.name)
        }
        toolbar.subtitle = selectedNames.joinToString(", ")
        filterButton.setIcon(R.drawable.ic_cancel)
        presenter.setFilter(selectedIds)
        isFilterActive = true
    }

    override fun hideFilterButton() {
        filterButton.setVisible(false)
    }

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    override fun hideSwipeLoader() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showNoDataIcon() {
        noDataIcon.visibility = View.VISIBLE
    }

    override fun hideNoDataIcon() {
        noDataIcon.visibility = View.GONE
    }

    /**
     * The retry action reloads the whole feed, not only the page that failed.
     */
    override fun showFetchError(throwable: Throwable) {
        handleGenericFailure(throwable, coordinatorLayout, object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.refreshFeed()
            }
        })
    }

    override fun showFeed(items: List<NewsFeedItem>) {
        // Replaces the adapter's contents, whereas showFeedNextPage appends to them.
        adapter.setData(items)
    }

    override fun showFeedNextPage(items: List<NewsFeedItem>) {
        adapter.addData(items)
    }

    override fun addFeedLoadingItem() {
        // Adds a loading row at the list end while the next page is being fetched;
        // removeFeedLoadingItem takes it away again.
        adapter.addLoadingItem()
    }

    override fun removeFeedLoadingItem() {
        adapter.removeLoadingItem()
    }

    /**
     * Declared as a property so it already exists when onCreate passes it to the adapter.
     */
    private val downloadNextData = object : BasePaginationAdapter.OnDownloadDataListener {
        override fun onDownloadNextData() {
            presenter.getFeedNextPage()
        }
    }
}
