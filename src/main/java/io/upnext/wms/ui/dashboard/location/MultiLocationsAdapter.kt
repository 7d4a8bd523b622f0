/*
 * Shows locations in a RecyclerView through ListAdapter, which diffs each submitted list with
 * MultiLocationDiffCallback. Each row inflates vh_multi_location_item, and its holder binds the
 * location and passes taps to the given listener.
 */
package io.upnext.wms.ui.dashboard.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.upnext.wms.R
import io.upnext.wms.data.model.config.Location

class MultiLocationsAdapter(val listener: (Location) -> Unit):
        ListAdapter<Location, MultiLocationsViewHolder>(MultiLocationDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiLocationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout params.
        val view = inflater.inflate(R.layout.vh_multi_location_item, parent, false)

        return MultiLocationsViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: MultiLocationsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
