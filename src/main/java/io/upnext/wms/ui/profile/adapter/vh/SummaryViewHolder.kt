/*
 * Binds a profile row that shows the summary text from its section item and reports any tap on the
 * row through the listener given at construction.
 */
package io.upnext.wms.ui.profile.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionSummaryItem

class SummaryViewHolder(itemView: View, val listener: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun populateView(sectionSummaryItem: SectionSummaryItem) {
        itemView.setOnClickListener {
            listener()
        }
        itemView.findViewById<TextView>(R.id.summaryDescription).text = sectionSummaryItem.summary
    }
}
