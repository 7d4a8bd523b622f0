/*
 * Feeds a RecyclerView with a flat list of shop menu rows, each either a category header or an
 * item. The type value of each row picks the layout in onCreateViewHolder and the cast in
 * onBindViewHolder, so both methods must use the same numbers. setData replaces the whole list and
 * redraws every row.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.exception.UnknownViewHolderException

class ShopMenuAdapter(private val shopItemListener: ShopItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ShopItemViewModel>()

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Type 0 gets a category header layout and type 1 gets an item layout wired to the
            // click listener; any other type throws.
            0 -> {
                val view = inflater.inflate(R.layout.vh_shop_category_item, parent, false)
                ShopCategoryViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.vh_shop_item, parent, false)
                ShopItemViewHolder(view, shopItemListener)
            }
            else -> throw UnknownViewHolderException("Unknown ShopMenuAdapter ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = items[position]
        // The casts assume that a type 1 row is a ShopItemDetailsViewModel and a type 0 row is a
        // ShopCategoryItemViewModel. No other type reaches this point, because onCreateViewHolder
        // throws for it.
        when (viewModel.type) {
            1 -> (holder as ShopItemViewHolder).populateView(
                viewModel as ShopItemDetailsViewModel
            )
            0 -> (holder as ShopCategoryViewHolder).populateView(
                viewModel as ShopCategoryItemViewModel
            )
        }
    }

    override fun getItemCount(): Int = items.size

    fun setData(newItems: List<ShopItemViewModel>) {
        this.items.clear()
        this.items.addAll(newItems)
        // Because the whole list is swapped, a full refresh is used instead of per-item change
        // notices.
        notifyDataSetChanged()
    }
}
