/*
 * Binds an event description item's HTML body into a text view, trims the surrounding whitespace,
 * and makes any embedded links tappable.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.upnext.wms.extension.fromHtml

class EventDescriptionInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsEventDescriptionItem) {
        itemView.findViewById<TextView>(R.id.body).text = fromHtml(item.body).trim()
        // Without LinkMovementMethod, link spans in the body would render but would not respond to
        // taps.
        itemView.findViewById<TextView>(R.id.body).movementMethod = LinkMovementMethod.getInstance()
    }
}
