/*
 * Binds a profile row whose LinkedIn and Twitter icons each show an on or off drawable, depending
 * on whether the section holds a link URL for that channel; tapping the row calls the adapter's
 * listener.
 */
package io.upnext.wms.ui.profile.adapter.vh

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.profile.section.SectionSocialChannelsItem

class SocialChannelsViewHolder(itemView: View, val listener: () -> Unit) : RecyclerView.ViewHolder(itemView){

    fun populateView(sectionSocialChannelsItem: SectionSocialChannelsItem) {
        itemView.setOnClickListener {
            listener()
        }
        // The safe calls turn a missing links object, link or URL into null, which
        // TextUtils.isEmpty treats like an empty string, so any of these shows the off icon.
        if (!(TextUtils.isEmpty(sectionSocialChannelsItem.socialLinks?.linkedinLink?.url))) {
            itemView.findViewById<ImageView>(R.id.linkedinIcon).setImageResource(R.drawable.ic_social_linkedin_on)
        } else {
            itemView.findViewById<ImageView>(R.id.linkedinIcon).setImageResource(R.drawable.ic_social_linkedin_off)
        }

        if (!(TextUtils.isEmpty(sectionSocialChannelsItem.socialLinks?.twitterLink?.url))) {
            itemView.findViewById<ImageView>(R.id.twitterIcon).setImageResource(R.drawable.ic_social_tw_on)
        } else {
            itemView.findViewById<ImageView>(R.id.twitterIcon).setImageResource(R.drawable.ic_social_tw_off)
        }
    }
}
