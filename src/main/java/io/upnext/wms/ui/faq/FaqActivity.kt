/*
 * Shows a searchable FAQ list. onCreate sets up the toolbar and a RecyclerView backed by
 * FaqAdapter. The presenter is attached in onStart and detached in onStop, and it loads the items
 * and sends them back through the FaqUI methods, which toggle the loader, fill the adapter or
 * report errors. The search box from the options menu filters the adapter after a 300 ms pause in
 * typing, and a submitted search that arrives in onNewIntent is copied back into that box.
 */
package io.upnext.wms.ui.faq

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import io.upnext.wms.R
import io.upnext.wms.data.model.faq.FaqContentItem
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.faq.adapter.FaqAdapter
import kotlinx.android.synthetic.main.activity_faq.*
import javax.inject.Inject

class FaqActivity : BaseActivity(), FaqUI {

    @Inject
    lateinit var presenter: FaqPresenter

    private lateinit var adapter: FaqAdapter
    private lateinit var searchView: SearchView
    /**
     * Every text change uses this one handler, so cancelling and posting on it lets a newer
     * keystroke drop the pending filter from an older one.
     */
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already set when the lifecycle
        // reaches onStart, where it is first used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)

        adapter = FaqAdapter()
        initializeToolbar(toolbar)
        initializeRecyclerView(recyclerView, adapter)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initializeToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView, adapter: FaqAdapter) {
        val layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(
            this,
            LinearLayoutManager.VERTICAL
        )
        // Throws if the divider drawable cannot be resolved, so the resource must exist.
        val drawable = ContextCompat.getDrawable(this, R.drawable.vertical_light_divider)!!
        dividerItemDecoration.setDrawable(drawable)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun onNewIntent(intent: Intent) {
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            // searchView is assigned only in onCreateOptionsMenu, so this expects the menu to be
            // created before a search intent arrives; passing false fills in the text without
            // submitting it again.
            searchView.setQuery(query, false)
            searchView.clearFocus()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.common_search_menu, menu)
        (getSystemService(Context.SEARCH_SERVICE) as SearchManager)
            .apply {
                val searchItem = menu.findItem(R.id.search_menu)
                searchView = searchItem.actionView as SearchView
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submission to SearchView's default handling,
                        // which sends the query as an ACTION_SEARCH intent because of the
                        // searchable info set below.
                        return false
                    }

                    // Debounces typing so the adapter is filtered only after input pauses
                    override fun onQueryTextChange(newText: String): Boolean {
                        // For example, typing "a" and then "ab" within 300 ms cancels the task for
                        // "a", so setQuery runs once, with "ab".
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed({
                            adapter.setQuery(newText)
                        }, 300)
                        return true
                    }
                })
                // Pass SearchableInfo for this activity
                searchView.setSearchableInfo(getSearchableInfo(componentName))
            }
        return true
    }

    // ----------------------------------------------------------------------------------------
    // Lifecycle
    // ----------------------------------------------------------------------------------------

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detach()
    }

    // ----------------------------------------------------------------------------------------
    // FaqUI
    // ----------------------------------------------------------------------------------------

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    override fun showFaq(items: List<FaqContentItem>) {
        adapter.setData(items)
    }

    override fun showFetchError(throwable: Throwable) {
        handleGenericFailure(throwable, coordinatorLayout) {
            presenter.loadFaqItems()
        }
    }
}
