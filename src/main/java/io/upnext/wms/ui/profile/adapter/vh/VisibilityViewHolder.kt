/*
 * Binds a profile row with a switch that shows whether the profile is visible and passes the
 * user's toggles to the adapter's Boolean listener.
 */
package io.upnext.wms.ui.profile.adapter.vh

import android.view.View
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionVisibilityItem

class VisibilityViewHolder(itemView: View, val listener: (Boolean) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: SectionVisibilityItem) {
        // Detach the listener so setting the bound state does not report a change
        itemView.findViewById<Switch>(R.id.switcher).setOnCheckedChangeListener(null)
        itemView.findViewById<Switch>(R.id.switcher).isChecked = item.isVisible
        // The listener is reattached only after the state is set, so it hears user toggles but not
        // the bind itself.
        itemView.findViewById<Switch>(R.id.switcher).setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }
}
