/*
 * Renders an RSVP button whose icon and label offer to confirm or cancel attendance. Taps are
 * reported to the callback given at construction, together with the holder's position.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem

class RsvpViewHolder(itemView: View, private val rsvpItemClickListener: (NewsFeedDetailsRsvpItem, position: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: NewsFeedDetailsRsvpItem) {
        itemView.findViewById<FrameLayout>(R.id.rsvpButton).visibility = if (item.rsvpEnabled) View.VISIBLE else View.GONE

        // The listener is reset on every bind so that it captures the current item.
        // adapterPosition is read at tap time, so it reflects the holder's position at that
        // moment.
        itemView.findViewById<FrameLayout>(R.id.rsvpButton).setOnClickListener {
            rsvpItemClickListener(item, adapterPosition)
        }
        // Anything other than true falls through to the confirm state.
        when (item.currentUserAttends) {
            true -> {
                itemView.findViewById<ImageView>(R.id.attendance_icon).setImageResource(R.drawable.ic_cancel_attendance_20dp)
                itemView.findViewById<TextView>(R.id.attendance_label).text = itemView.context.getString(R.string.cancel_attendance)
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.attendance_icon).setImageResource(R.drawable.ic_confirm_attendance_20dp)
                itemView.findViewById<TextView>(R.id.attendance_label).text = itemView.context.getString(R.string.confirm_attendance)
            }
        }
    }
}
