/*
 * A ConstraintLayout that inflates view_location_selector into itself and shows a Location's name
 * in that layout's locationName text view.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.upnext.wms.R
import io.upnext.wms.data.model.config.Location

class MultiLocationSelectorView : ConstraintLayout {

    private fun init(context: Context) {
        inflate(context, R.layout.view_location_selector, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The shorter constructors chain down to the three-argument one, so the layout is inflated
     * exactly once whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    fun setLocationName(location: Location) {
        // The view is looked up on every call, so the layout must contain a TextView with this id.
        val locationNameTextView = findViewById<TextView>(R.id.locationName)
        locationNameTextView.text = location.name
    }
}
