/*
 * Lists an item's image attachments as thumbnails, and a tap on any thumbnail opens a full-screen
 * viewer over all attachments, starting at the tapped one. Every view holder gets a reference to
 * the adapter's own list, so the viewer pages through whatever `setData` last loaded.
 */
package io.upnext.wms.ui.feed.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.stfalcon.frescoimageviewer.ImageViewer

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.Attachment

class NewsFeedDetailsGalleryAdapter :
    RecyclerView.Adapter<NewsFeedDetailsGalleryAdapter.PhotoGalleryItemViewHolder>() {

    /**
     * This same `ArrayList` instance is passed to every holder, and `setData` refills it in place,
     * so holders created earlier still see the current attachments.
     */
    private val items = ArrayList<Attachment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryItemViewHolder {
        return PhotoGalleryItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_feed_details_gallery_single_photo_item,
                parent,
                false
            ), items
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PhotoGalleryItemViewHolder, position: Int) {
        holder.populateView(items[position])
    }

    fun setData(newItems: List<Attachment>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class PhotoGalleryItemViewHolder(
        itemView: View,
        val items: ArrayList<Attachment>
    ) :
        RecyclerView.ViewHolder(itemView) {

        fun populateView(item: Attachment) {
            itemView.findViewById<SimpleDraweeView>(R.id.photo)
                .setImageURI(item.thumbnail?.mediumLarge)

            // The listener is set again on every bind, so a rebound holder opens the viewer for
            // its current row.
            itemView.setOnClickListener {
                showFullScreenGallery()
            }
        }

        private fun showFullScreenGallery() {
            // `adapterPosition` is read at tap time, and the formatter gives the viewer each
            // attachment's large file URL rather than the thumbnail shown in the list.
            ImageViewer.Builder<Attachment>(itemView.context, items)
                .setStartPosition(adapterPosition)
                .setFormatter { attachment -> attachment.file?.large }
                .show()
        }
    }
}
