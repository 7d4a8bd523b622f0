/*
 * Matches locations for list diffing: the same id means the same row, and full equality decides
 * whether that row needs redrawing.
 */
package io.upnext.wms.ui.dashboard.location

import androidx.recyclerview.widget.DiffUtil
import io.upnext.wms.data.model.config.Location

class MultiLocationDiffCallback : DiffUtil.ItemCallback<Location>() {
    override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
        return oldItem == newItem
    }
}
