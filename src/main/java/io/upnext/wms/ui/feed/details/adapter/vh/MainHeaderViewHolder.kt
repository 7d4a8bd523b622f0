/*
 * Binds a news title and a relative-time line that puts the author before how long ago the item
 * was published.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.curioustechizen.ago.RelativeTimeTextView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainHeaderItem

class MainHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsMainHeaderItem) {
        itemView.findViewById<TextView>(R.id.newsTitle).text = item.title
        itemView.findViewById<RelativeTimeTextView>(R.id.authorAndDateInfo).setPrefix(item.author)
        // The author prefix lives inside the same view, so without a publish date the author is
        // hidden as well.
        if (item.publishDate != null) {
            // setReferenceTime receives epoch milliseconds taken from the Date.
            itemView.findViewById<RelativeTimeTextView>(R.id.authorAndDateInfo).setReferenceTime(item.publishDate.time)
            itemView.findViewById<RelativeTimeTextView>(R.id.authorAndDateInfo).visibility = View.VISIBLE
        } else {
            itemView.findViewById<RelativeTimeTextView>(R.id.authorAndDateInfo).visibility = View.GONE
        }
    }
}
