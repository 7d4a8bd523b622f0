/*
 * Caches the image and text views of one location item layout, looking each one up by id once at
 * construction.
 */
package io.upnext.wms.ui.booking.model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.upnext.wms.R

class LocationItemHolder(itemView: View) {
    /**
     * If the id is missing from the layout, findViewById returns null and this cast throws.
     */
    var image: ImageView = itemView.findViewById<View>(R.id.location_item_image) as ImageView
    var name: TextView = itemView.findViewById<View>(R.id.location_item_name) as TextView
    var details: TextView = itemView.findViewById<View>(R.id.location_item_details) as TextView
    var date: TextView = itemView.findViewById<View>(R.id.location_item_date) as TextView
    var time: TextView = itemView.findViewById<View>(R.id.location_item_time) as TextView
}
