/*
 * Shows a paged feed list in which each NewsFeedItem's integer type picks its row: 0 builds a news
 * row, 1 an event row and 2 a loading row, each from its own layout. Items live in one mutable
 * list. setData replaces that list and addData extends it, and both clear the inherited isLoading
 * flag once data arrives. addLoadingItem appends a single shared placeholder, and
 * removeLoadingItem finds and removes it. Both content holders get the same click callback.
 */
package io.upnext.wms.ui.feed.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.common.BasePaginationAdapter
import io.upnext.wms.ui.feed.list.adapter.vh.EventViewHolder
import io.upnext.wms.ui.feed.list.adapter.vh.LoadingViewHolder
import io.upnext.wms.ui.feed.list.adapter.vh.NewsViewHolder

class NewsFeedAdapter(
    onDownloadDataListener: BasePaginationAdapter.OnDownloadDataListener,
    private val itemClickListener: (NewsFeedItem, View) -> Unit
) : BasePaginationAdapter(onDownloadDataListener) {

    private val items: MutableList<NewsFeedItem> = ArrayList()
    /**
     * One instance is reused for every placeholder, so removeLoadingItem can find it again with
     * indexOf.
     */
    private val loadingItem = NewsFeedItem(FeedCategoryType.LOADING)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.vh_feed_news_item, parent, false)
                NewsViewHolder(view, itemClickListener)
            }
            1 -> {
                val view = inflater.inflate(R.layout.vh_feed_event_item, parent, false)
                EventViewHolder(view, itemClickListener)
            }
            2 -> {
                val view = inflater.inflate(R.layout.vh_feed_loading_item, parent, false)
                LoadingViewHolder(view)
            }
            else -> throw UnknownViewHolderException("Unknown NewsFeedAdapter ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        // Any type other than 0 or 1, such as the loading row, is left as inflated with nothing
        // bound.
        when (item.type) {
            0 -> (holder as NewsViewHolder).populateView(item)
            1 -> (holder as EventViewHolder).populateView(item)
        }
    }

    /**
     * The view type is the item's own type value, so it must match a branch in onCreateViewHolder
     * or row creation throws.
     */
    override fun getItemViewType(position: Int) = items[position].type

    override fun getItemCount() = items.size

    fun setData(newItems: List<NewsFeedItem>) {
        items.clear()
        items.addAll(newItems)
        // The whole list is replaced, so a full refresh is signalled rather than a range.
        notifyDataSetChanged()
        isLoading = false
    }

    fun addData(newItems: List<NewsFeedItem>) {
        // This is captured before appending so the insert range starts at the first new row: with
        // 10 rows and 5 new items, rows 10 to 14 are announced.
        val positionStart = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
        isLoading = false
    }

    fun addLoadingItem() {
        items.add(loadingItem)
        notifyItemInserted(items.size - 1)
    }

    fun removeLoadingItem() {
        // The position is read before removal because notifyItemRemoved needs the old index; if
        // the placeholder is absent, nothing changes.
        val position = items.indexOf(loadingItem)
        if (position >= 0) {
            items.remove(loadingItem)
            notifyItemRemoved(position)
        }
    }
}
