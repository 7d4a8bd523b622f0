/*
 * Shows the profile as a list of sections, each kind with its own layout and view holder.
 * getItemViewType reads each item's type field, and onCreateViewHolder turns that number into a
 * holder. onBindViewHolder then chooses the cast from the item's class, so an item's type and
 * class must agree. Click callbacks are handed to holders when they are created, so every holder
 * of one kind shares the same callback. setData replaces the whole list and redraws every row.
 */
package io.upnext.wms.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionItem
import io.upnext.wms.data.model.profile.section.SectionNameItem
import io.upnext.wms.data.model.profile.section.SectionSkillsItem
import io.upnext.wms.data.model.profile.section.SectionSocialChannelsItem
import io.upnext.wms.data.model.profile.section.SectionSummaryItem
import io.upnext.wms.data.model.profile.section.SectionVisibilityItem
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.profile.adapter.vh.NameViewHolder
import io.upnext.wms.ui.profile.adapter.vh.SkillsViewHolder
import io.upnext.wms.ui.profile.adapter.vh.SocialChannelsViewHolder
import io.upnext.wms.ui.profile.adapter.vh.SummaryViewHolder
import io.upnext.wms.ui.profile.adapter.vh.VisibilityViewHolder

/**
 * The name section receives baseSettingsItemListener, and the visibility callback is the only one
 * that takes a Boolean from its holder.
 */
class ProfileSectionAdapter(
        private var skillsItemListener: () -> Unit,
        private var summaryItemListener: () -> Unit,
        private var socialItemListener: () -> Unit,
        private var baseSettingsItemListener: () -> Unit,
        private var visibilityItemListener: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<SectionItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = with(LayoutInflater.from(parent.context)) {
        when (viewType) {
            SECTION_NAME_ITEM -> {
                NameViewHolder(inflate(R.layout.vh_profile_name_item, parent, false), baseSettingsItemListener)
            }
            SECTION_SUMMARY_ITEM -> {
                SummaryViewHolder(inflate(R.layout.vh_profile_summary_item, parent, false), summaryItemListener)
            }
            SECTION_SOCIAL_ITEM -> {
                SocialChannelsViewHolder(inflate(R.layout.vh_profile_social_channel_item, parent, false), socialItemListener)
            }
            SECTION_SKILLS_ITEM -> {
                SkillsViewHolder(inflate(R.layout.vh_profile_skills_item, parent, false), skillsItemListener)
            }
            SECTION_VISIBILITY_ITEM -> {
                VisibilityViewHolder(inflate(R.layout.vh_profile_visibility_item, parent, false), visibilityItemListener)
            }
            else -> throw UnknownViewHolderException("Unknown ProfileSectionAdapter ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // For example, a SectionSkillsItem whose type is 1 gets a SummaryViewHolder and fails the
        // cast to SkillsViewHolder; an item matching none of these classes is left unbound.
        when (item) {
            is SectionNameItem -> (holder as NameViewHolder).populateView(item)
            is SectionSummaryItem -> (holder as SummaryViewHolder).populateView(item)
            is SectionSocialChannelsItem -> (holder as SocialChannelsViewHolder).populateView(item)
            is SectionSkillsItem -> (holder as SkillsViewHolder).populateView(item)
            is SectionVisibilityItem -> (holder as VisibilityViewHolder).bind(item)
        }
    }

    override fun getItemViewType(position: Int) = items[position].type

    override fun getItemCount() = items.size

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until setData runs again.
     */
    fun setData(newItems: List<SectionItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
