/*
 * Binds a profile row that renders each skill of the section as a chip inside a flexbox, with row
 * taps forwarded to the adapter's listener.
 */
package io.upnext.wms.ui.profile.adapter.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout

import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionSkillsItem
import io.upnext.wms.ui.common.widget.SkillChipsView

class SkillsViewHolder(itemView: View, val listener: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    fun populateView(sectionSkillsItem: SectionSkillsItem) {
        itemView.setOnClickListener {
            listener()
        }
        // Recycled rows still hold chips from their last item, so clearing first keeps skills from
        // piling up across binds.
        itemView!!.findViewById<FlexboxLayout>(R.id.skillsBox).removeAllViews()
        for (interest in sectionSkillsItem.skills!!) {
            val view = SkillChipsView(itemView.context)
            view.setSkillName(interest.name!!)
            itemView!!.findViewById<FlexboxLayout>(R.id.skillsBox).addView(view)
        }
    }
}
