/*
 * Binds a header item's body text into one text view, replacing whatever the recycled view showed
 * before.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsHeaderItem

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsHeaderItem) {
        itemView.findViewById<TextView>(R.id.header).text = item.body
    }
}
