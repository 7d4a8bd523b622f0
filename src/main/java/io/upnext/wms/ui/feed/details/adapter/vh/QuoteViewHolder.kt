/*
 * Binds a quote's body and, when an author is given, an attribution line after it.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsQuoteItem

class QuoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun populateView(item: NewsFeedDetailsQuoteItem) {
        itemView.findViewById<TextView>(R.id.body).text = item.body
        // TextUtils.isEmpty treats null and "" the same way, so either one hides the author view.
        if (!TextUtils.isEmpty(item.author)) {
            // An author X renders as " — X", with a leading space and an em dash.
            itemView.findViewById<TextView>(R.id.author).text = " \u2014 " + item.author
            itemView.findViewById<TextView>(R.id.author).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.author).visibility = View.GONE
        }
    }
}
