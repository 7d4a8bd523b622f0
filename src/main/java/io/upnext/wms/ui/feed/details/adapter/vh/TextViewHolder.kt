/*
 * Shows a details item's HTML body in one TextView, trimmed of surrounding whitespace.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsTextItem
import io.upnext.wms.extension.fromHtml

class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsTextItem) {
        itemView.findViewById<TextView>(R.id.body).text = fromHtml(item.body).trim()
        // Without this movement method, links in the HTML are styled but do not respond to taps.
        itemView.findViewById<TextView>(R.id.body).movementMethod = LinkMovementMethod.getInstance()
    }

}
