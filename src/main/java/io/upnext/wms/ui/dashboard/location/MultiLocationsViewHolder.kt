/*
 * Binds one location to a row: the name, whereabouts and photo fill the views, the selected flag
 * sets the check icon and background, and a tap hands the location to the listener.
 */
package io.upnext.wms.ui.dashboard.location

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.data.model.config.Location

class MultiLocationsViewHolder(itemView: View, val listener: (Location) -> Unit)
    : RecyclerView.ViewHolder(itemView) {

    fun bind(item: Location) {
        val locationUI = itemView.findViewById<TextView>(R.id.locationName)
        locationUI.text = item.name

        val whereabouts = itemView.findViewById<TextView>(R.id.locationCityName)
        whereabouts.text = item.whereabouts

        val locationAvatar = itemView.findViewById<SimpleDraweeView>(R.id.locationAvatar)
        // Any null step in the photo chain gives a null URI rather than an exception.
        locationAvatar.setImageURI(item.photo?.photo?.large)

        //select button is visible only when location is selected
        if (item.isSelected) {
            // Both branches set visibility and background because a recycled row keeps whatever
            // the previous item left.
            val selectButton = itemView.findViewById<ImageView>(R.id.selectButton)
            selectButton.visibility = View.VISIBLE
            //set grey background only on selected item
            itemView.setBackgroundColor(Color.parseColor("#eff4f8"))

        } else {
            // INVISIBLE keeps the icon's space, so the row layout does not shift between states.
            itemView.findViewById<ImageView>(R.id.selectButton).visibility = View.INVISIBLE
            //set white background only on not-selected item
            itemView.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // The listener is set again on each bind, so a tap reports the item shown now and not one
        // the recycled row held before.
        itemView.setOnClickListener { listener(item) }
    }
}
