/*
 * Shows an item's attachments as a horizontal, page-snapping list under a count header. The inner
 * RecyclerView is set up once per holder in init. Each bind only updates the count and passes the
 * attachments to the holder's single adapter.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsGalleryItem
import io.upnext.wms.ui.feed.details.adapter.NewsFeedDetailsGalleryAdapter

class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * One adapter per holder is reused across binds, and populateView swaps its data instead of
     * building a new adapter.
     */
    val adapter = NewsFeedDetailsGalleryAdapter()

    init {
        val layoutManager = LinearLayoutManager(itemView.context)
        val dividerItemDecoration = DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL)
        // The divider drawable is asserted non-null, so a missing resource throws while the holder
        // is being constructed.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.news_feed_gallery_horizontal_divider
            )!!
        )
        layoutManager.orientation = RecyclerView.HORIZONTAL
        itemView.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(false)
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        itemView.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // PagerSnapHelper makes scrolling settle with one item aligned at a time, which gives
        // page-like swiping.
        PagerSnapHelper().attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.recyclerView))
    }

    @SuppressLint("SetTextI18n")
    fun populateView(item: NewsFeedDetailsGalleryItem) {
        // For example, three attachments give "(3)", and a null list gives "(0)".
        itemView.findViewById<TextView>(R.id.photosHeaderCount).text = "(" + (item.attachments?.size ?: 0) + ")"
        item.attachments?.let { adapter.setData(it) }
    }
}
