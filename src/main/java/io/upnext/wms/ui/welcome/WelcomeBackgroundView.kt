/*
 * Builds a welcome backdrop from one bitmap resource, using its dominant colour for the bottom
 * container, for an upward fade over the image and, inverted, for the powered-by label.
 */
package io.upnext.wms.ui.welcome

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import io.upnext.wms.R
import io.upnext.wms.extension.invertColor
import kotlinx.android.synthetic.main.view_welcome_background.view.*

class WelcomeBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_welcome_background, this)
    }

    fun setupBackgroundView(@DrawableRes drawableResId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, drawableResId, null)

        // The resource must be a BitmapDrawable or the cast fails; Palette runs synchronously on
        // the calling thread and falls back to white when there is no dominant swatch.
        val dominantColorHex = createPaletteSync((drawable as BitmapDrawable).bitmap).getDominantColor(Color.WHITE)
        val gradientColor = ColorUtils.setAlphaComponent(dominantColorHex, 0)

        bottomContainer.setBackgroundColor(dominantColorHex)

        // Runs from the opaque colour at the bottom to a fully transparent copy at the top,
        // blending the image into the bottom container.
        val gradient = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(dominantColorHex, gradientColor))
        gradient.cornerRadius = 0f

        topContainer.foreground = gradient

        val powerbyColor = invertColor(dominantColorHex)
        // Alpha 102 out of 255 gives about 40% opacity.
        powerByLabel.setTextColor(ColorUtils.setAlphaComponent(powerbyColor, 102))

        imageBackground.setImageDrawable(drawable)
    }

    private fun createPaletteSync(bitmap: Bitmap): Palette = Palette.from(bitmap).generate()
}
