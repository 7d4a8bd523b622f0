/*
 * Switches a toolbar's title and navigation icon between white and black as its AppBarLayout
 * collapses. On the first callback the listener caches the app bar's total scroll range. From then
 * on it picks black once less than a fifth of that range is still expanded, and white otherwise.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

class BlackWhiteToolbarOffsetChangedListener(context: Context, toolbar: Toolbar) :
    AppBarLayout.OnOffsetChangedListener {
    val toolbar: Toolbar
    /**
     * The navigation icon is captured once in init, so an icon set on the toolbar later is not
     * tinted.
     */
    private val drawable: Drawable?
    private val blackColor: Int
    private val whiteColor: Int
    private var totalScrollRange: Int

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // -1 means the range has not been read yet. Once cached, it is not refreshed if the
        // layout's range changes later.
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.totalScrollRange
        }
        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With a
        // range of 500 the limit is 100: an offset of -450 leaves 50, giving black, and -300
        // leaves 200, giving white.
        if (totalScrollRange + verticalOffset < totalScrollRange / 5) {
            toolbar.setTitleTextColor(blackColor)
            if (drawable != null) {
                drawable.setColorFilter(blackColor, PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            toolbar.setTitleTextColor(whiteColor)
            if (drawable != null) {
                drawable.setColorFilter(whiteColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    init {
        this.toolbar = toolbar
        drawable = this.toolbar.navigationIcon
        blackColor = ContextCompat.getColor(context, android.R.color.black)
        whiteColor = ContextCompat.getColor(context, android.R.color.white)
        totalScrollRange = -1
    }
}
