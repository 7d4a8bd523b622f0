/*
 * Binds a profile row showing the user's name and email, forwarding any row tap to the adapter's
 * listener.
 */
package io.upnext.wms.ui.profile.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionNameItem

class NameViewHolder(itemView: View, val listener: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun populateView(sectionNameItem: SectionNameItem) {
        // The click listener is set on every bind, replacing the one left from the row's previous
        // item.
        itemView.setOnClickListener {
            listener()
        }
        itemView.findViewById<TextView>(R.id.profileName).text = sectionNameItem.name
        itemView.findViewById<TextView>(R.id.profileEmail).text = sectionNameItem.email
    }
}
