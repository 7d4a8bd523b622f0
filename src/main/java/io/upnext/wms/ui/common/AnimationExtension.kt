/*
 * Two small animation helpers. One adds a YoYo listener that reacts only when the animation ends.
 * The other fades a view to fully transparent over the given duration in milliseconds.
 */
package io.upnext.wms.ui.common

import android.animation.Animator
import android.view.View

import com.daimajia.androidanimations.library.YoYo

fun YoYo.AnimationComposer.withListenerOnAnimationEnd(onAnimationEnd: () -> Unit): YoYo.AnimationComposer {
    withListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {
            onAnimationEnd()
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationRepeat(animation: Animator?) {}
    })
    // Returns the same composer so the call can be chained with the other YoYo builder calls.
    return this
}

fun View.fadeOut(duration: Long){
    animate().alpha(0f).setDuration(duration).start()
}
