/*
 * Shows a place's name and address lines beside a non-interactive map centred on its coordinates,
 * with a single marker. The map loads asynchronously, so both the item and the map are stored.
 * Whichever of populateView or onMapReady runs last draws the marker.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsLocationItem

class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), OnMapReadyCallback {

    var map: GoogleMap? = null
    var item: NewsFeedDetailsLocationItem? = null

    /**
     * onCreate and onResume must come before getMapAsync for the map to load, and layouts without
     * a mapView skip the map entirely.
     */
    init {
        if (itemView.findViewById<MapView>(R.id.mapView) != null) {
            itemView.findViewById<MapView>(R.id.mapView).onCreate(null)
            itemView.findViewById<MapView>(R.id.mapView).onResume()
            itemView.findViewById<MapView>(R.id.mapView).getMapAsync(this)
        }
    }

    @SuppressLint("SetTextI18n")
    fun populateView(item: NewsFeedDetailsLocationItem) {
        this.item = item
        itemView.findViewById<TextView>(R.id.placeName).text = item.name
        itemView.findViewById<TextView>(R.id.placeAddress).text = item.address
        // For example, city "Berlin" with postcode "10115" gives "Berlin, 10115", and an empty or
        // null postcode gives just "Berlin". The country line follows the same rule with region.
        itemView.findViewById<TextView>(R.id.placeCityAndZip).text = item.city + if (!TextUtils.isEmpty(item.postcode)) ", " + item.postcode else ""
        itemView.findViewById<TextView>(R.id.placeCountryAndRegion).text = item.country + if (!TextUtils.isEmpty(item.region)) ", " + item.region else ""
        // If the map is already ready, the old marker is cleared and onMapReady runs again to draw
        // the new item.
        map?.let {
            it.clear()
            onMapReady(it)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(itemView.context)
        map = googleMap
        item?.let {
            // A missing latitude or longitude falls back to 0.0.
            val location = LatLng(it.latitude?.toDouble() ?: 0.0, it.longitude?.toDouble() ?: 0.0)
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            googleMap.uiSettings.setAllGesturesEnabled(false)
            googleMap.addMarker(MarkerOptions().position(location).draggable(false).visible(true))
        }
    }
}
