/*
 * Shows dashboard news items followed by one "more" row. Each item's type drives both its view
 * type and its binding, so a feed item's type must be one that onCreateViewHolder accepts. setData
 * replaces the whole list and redraws it.
 */
package io.upnext.wms.ui.dashboard.newsfeed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.exception.UnknownViewHolderException

class NewsFeedDashboardAdapter(
    private val newsFeedListener: (newsFeedItem: NewsFeedItem, simpleDraweeView: View) -> Unit,
    private val moreListener: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<NewsFeedItem>()
    /**
     * The same instance is appended after every data set, so the list is never empty once setData
     * has run.
     */
    private val moreItem = NewsFeedItem(FeedCategoryType.MORE)

    // View types: 0 and 1 are feed entries, 3 is the trailing "more" item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            3 -> MoreDashboardViewHolder(inflater.inflate(R.layout.vh_dashboard_more_item, parent, false), moreListener)
            // Any other type throws, so an item whose type is not 0, 1 or 3 stops the list from
            // drawing.
            0, 1 -> NewsFeedDashboardViewHolder(inflater.inflate(R.layout.vh_dashboard_news_item, parent, false), newsFeedListener)
            else -> throw UnknownViewHolderException("Unknown NewsFeedAdapter ViewHolder type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (item.type) {
            // The "more" row needs no binding because its click handler is set when its holder is
            // created.
            0, 1 -> (holder as NewsFeedDashboardViewHolder).populateView(item)
            else -> {
            }
        }
    }

    override fun getItemCount(): Int = data.size

    fun setData(newItems: List<NewsFeedItem>) {
        data.clear()
        data.addAll(newItems)
        // For example, five posts give six rows, with the "more" row at position 5. An empty list
        // gives just the "more" row.
        data.add(moreItem)
        notifyDataSetChanged()
    }
}
