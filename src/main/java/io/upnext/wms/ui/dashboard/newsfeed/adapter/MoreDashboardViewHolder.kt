/*
 * Holds the trailing "more" row and calls the given callback on every tap of its container, which
 * is bound once here.
 */
package io.upnext.wms.ui.dashboard.newsfeed.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R

class MoreDashboardViewHolder(itemView: View, listener: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<LinearLayout>(R.id.moreContainer).setOnClickListener {
            listener()
        }
    }
}
