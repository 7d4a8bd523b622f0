/*
 * Binds a news item to its row: photo, title and category name, plus the publish time shown
 * relative to now through RelativeTimeTextView. A click hands the item and its photo view to the
 * shared callback.
 */
package io.upnext.wms.ui.feed.list.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.github.curioustechizen.ago.RelativeTimeTextView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedItem

class NewsViewHolder(
    itemView: View,
    private val itemClickListener: (NewsFeedItem, View) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<SimpleDraweeView>(R.id.newsPhoto).run {
            setLegacyVisibilityHandlingEnabled(true)
        }
    }

    fun populateView(item: NewsFeedItem) {
        itemView.findViewById<SimpleDraweeView>(R.id.newsPhoto).run {
            setImageURI(item.photoUrl)
        }
        itemView.findViewById<TextView>(R.id.newsTitle).run {
            text = item.title
        }
        itemView.findViewById<TextView>(R.id.categoryName).run {
            text = item.categoryName
        }

        // The date view is set visible again when a date exists, because a recycled holder may
        // have hidden it for an earlier item without one. setReferenceTime takes epoch
        // milliseconds.
        if (item.publishDate != null) {
            itemView.findViewById<RelativeTimeTextView>(R.id.newsDate).run {
                setReferenceTime(item.publishDate!!.time)
                visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<RelativeTimeTextView>(R.id.newsDate).run {
                visibility = View.GONE
            }
        }

        itemView.setOnClickListener {
            itemClickListener(
                item,
                itemView.findViewById(R.id.newsPhoto)
            )
        }
    }
}
