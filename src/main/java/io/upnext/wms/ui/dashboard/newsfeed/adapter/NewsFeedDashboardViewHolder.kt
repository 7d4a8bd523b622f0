/*
 * Binds one news entry: its photo, category label, relative publish time and title. A tap on the
 * container passes the item and its photo view to the listener.
 */
package io.upnext.wms.ui.dashboard.newsfeed.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.github.curioustechizen.ago.RelativeTimeTextView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedItem

class NewsFeedDashboardViewHolder(itemView: View, val listener: (newsFeedItem: NewsFeedItem, simpleDraweeView: View) -> Unit) : RecyclerView.ViewHolder(itemView) {

    init {
       // This is set once per holder because holders are reused across binds.
       itemView.findViewById<SimpleDraweeView>(R.id.newsPhoto).setLegacyVisibilityHandlingEnabled(true)
    }

    fun populateView(item: NewsFeedItem) {
        itemView.findViewById<SimpleDraweeView>(R.id.newsPhoto).setImageURI(item.photoUrl)
        // Only the first character is uppercased, so "event" becomes "Event".
        itemView.findViewById<TextView>(R.id.categoryName).text = item.categoryType.name.capitalize()
        // publishDate must be non-null for feed entries, or binding throws.
        itemView.findViewById<RelativeTimeTextView>(R.id.newsDate).setReferenceTime(item.publishDate!!.time)
        itemView.findViewById<TextView>(R.id.newsTitle).text = item.title
        // The click handler is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        itemView.findViewById<LinearLayout>(R.id.feedContainer).setOnClickListener {
            listener(item, itemView.findViewById<SimpleDraweeView>(R.id.newsPhoto))
        }
    }
}
