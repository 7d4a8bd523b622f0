/*
 * Shows the lunch menu as a list and forwards user actions to an injected presenter. The presenter
 * calls back through the ShopItemsListUI methods to drive the loader, the list data, the checkout
 * button and the filter. The presenter is attached only after the adapter and checkout listener
 * are set up in onViewCreated, and it is detached in onDestroyView. The filter button toggles: one
 * tap asks the presenter for categories and the category picked in the dialog becomes the filter,
 * and the next tap clears it.
 */
package io.upnext.wms.ui.lunch.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemClickListener
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemDetailsViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopMenuAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_shop_items_list.view.*

class ShopItemsListFragment : Fragment(), ShopItemsListUI {

    private lateinit var adapter: ShopMenuAdapter
    private lateinit var filterButton: MenuItem
    // True once a category has been picked, which makes the menu button clear the filter instead
    // of opening the dialog.
    private var isFilterActive = false

    @Inject
    lateinit var presenter: ShopItemsListPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu never runs and the lateinit filterButton stays unset,
        // so showFilterButton or setFilter would throw.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shop_list_menu, menu)
        filterButton = menu.findItem(R.id.action_filter_button)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter_button -> {
                if (isFilterActive) {
                    clearFilter()
                } else {
                    presenter.getFilterCategories()
                }

                // This return leaves the whole function with true, marking the tap as handled.
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_shop_items_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before presenter.attach because showData writes to this lateinit field, and
        // using it before it is set throws.
        adapter = ShopMenuAdapter(shopItemListener)
        initializeRecyclerView(this.view!!.recyclerView, adapter)
        initializeCheckOutButton()
        // Attached last, so any view callback the presenter makes finds the list and the checkout
        // button ready.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attach in onViewCreated; callbacks arriving after this would hit the view!!
        // calls while no view exists.
        presenter.detach()
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView, adapter: ShopMenuAdapter?) {
        val layoutManager = LinearLayoutManager(activity)
        // Declares that content changes never resize the RecyclerView itself, letting it skip a
        // full relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun initializeCheckOutButton() {
        view!!.checkOutButton.setOnClickListener { presenter.checkOutOrder() }
    }

    override fun showFilterButton() {
        filterButton.isVisible = true
    }

    override fun showLoader() {
        view!!.loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        view!!.loader.visibility = View.GONE
    }

    override fun showData(items: List<ShopItemViewModel>) {
        adapter.setData(items)
    }

    override fun startConfirmationScreen(createLunchOrder: CreateLunchOrder) {
        ConfirmLunchOrderActivity.start(activity!!, createLunchOrder)
    }

    override fun enableCheckOutButton() {
        view!!.checkOutButton.isEnabled = true
    }

    override fun disableCheckOutButton() {
        view!!.checkOutButton.isEnabled = false
    }

    override fun showShopClose() {
        view!!.checkOutButton.setText(R.string.lunch_menu_kitchen_closed)
    }

    private fun setFilter(categoryName: String) {
        // The cancel icon shows that the next tap removes the filter; the flag is set after the
        // presenter call.
        filterButton.setIcon(R.drawable.ic_cancel)
        presenter.setFilter(categoryName)
        isFilterActive = true
    }

    private fun clearFilter() {
        isFilterActive = false
        filterButton.setIcon(R.drawable.ic_filter)
        presenter.clearFilter()
    }

    override fun showFilterDialog(categories: List<ShopItemCategory>) {
        // Categories are listed by their toString, and index -1 starts with no item selected.
        MaterialDialog.Builder(activity as Context)
                .title(R.string.choose_category)
                .items(categories)
                .itemsCallbackSingleChoice(-1, { _, _, _, text: CharSequence? ->
                    if (!text.isNullOrBlank()) {
                        // A null or blank choice leaves the filter as it was.
                        setFilter(text.toString())
                    }
                    // Returning true accepts the selection in the single-choice callback.
                    true
                })
                .positiveText(R.string.choose)
                .negativeText(R.string.cancel)
                .show()
    }

    // Passes each quantity change from a list row to the presenter as the changed item's detail
    // model.
    private val shopItemListener = object : ShopItemClickListener {
        override fun quantityChange(item: ShopItemDetailsViewModel) {
            presenter.orderChanged(item)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ShopItemsListFragment()
    }
}
