/*
 * Static view-animation helpers live on the companion object, so callers never create an instance.
 * Each one builds an ObjectAnimator on the given view, starts it at once, and uses the shared 400
 * ms duration.
 */
package io.upnext.wms.ui.animation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.OvershootInterpolator

@Suppress("unused")
abstract class AnimationsFactory {

    companion object {

        private const val STANDARD_DURATION: Long = 400
        /**
         * The pop-in waits as long as it runs, so it begins 400 ms after the call.
         */
        private const val STANDARD_DELAY = STANDARD_DURATION

        fun scaleXYViewWithOvershoot(view: View) {
            // Collapsing to zero first keeps the view hidden until the delayed animator grows it
            // back to full size.
            view.scaleX = 0f
            view.scaleY = 0f

            val aniScaleX = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f)
            )

            aniScaleX.startDelay = STANDARD_DELAY
            aniScaleX.duration = STANDARD_DURATION
            aniScaleX.interpolator = OvershootInterpolator()
            aniScaleX.start()
        }

        fun shake(view: View) {
            // Swings of shrinking amplitude (25, 15, 6 px) settle back at 0 within the same 400
            // ms.
            ObjectAnimator
                .ofFloat(
                    view,
                    "translationX",
                    0f,
                    25f,
                    -25f,
                    25f,
                    -25f,
                    15f,
                    -15f,
                    6f,
                    -6f,
                    0f
                )
                .setDuration(STANDARD_DURATION)
                .start()
        }
    }
}
