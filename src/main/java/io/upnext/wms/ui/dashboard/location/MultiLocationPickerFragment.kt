/*
 * A dialog that builds its list from LocationsConfig when its view is created. Each stored
 * location is copied with isSelected true only where its id matches the current location id.
 * Tapping a row saves that id, calls the change listener if one was set, and then dismisses the
 * dialog.
 */
package io.upnext.wms.ui.dashboard.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.config.Location
import javax.inject.Inject

/**
 * Lists the stored locations with the current one marked. Picking one makes it the current
 * location, reports it to the change listener and closes the dialog.
 */
class MultiLocationPickerFragment : DialogFragment() {

    @Inject
    lateinit var locationsConfig: LocationsConfig

    private var changeListener: OnLocationChangeListener? = null

    fun setChangeListener(changeListener: OnLocationChangeListener) {
        this.changeListener = changeListener
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so locationsConfig is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = MultiLocationsAdapter { onLocationPicked(it) }
        val currentLocationId = locationsConfig.getCurrentLocationId()
        // The copies are marked, not the stored objects. If no id matches the current one, no row
        // is marked.
        adapter.submitList(locationsConfig.getLocations().map { it.copy(isSelected = it.id == currentLocationId) })

        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = adapter
        return recyclerView
    }

    private fun onLocationPicked(location: Location) {
        locationsConfig.saveLastLocationId(location.id)
        changeListener?.onLocationChanged(location)
        // The dialog closes on every pick, after the listener has run.
        dismiss()
    }

    interface OnLocationChangeListener {
        fun onLocationChanged(location: Location)
    }
}
