/*
 * Runs an endless slide-right animation on the loading row's gradient frame. The animation is
 * loaded once per holder, startAnimation attaches it to that frame and stopAnimation clears it
 * from the same view.
 */
package io.upnext.wms.ui.feed.list.adapter.vh

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R

class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // load slide right loading animation
    private val slideAnim: Animation =
        AnimationUtils.loadAnimation(itemView.context, R.anim.anim_slide_right_infinity)

    fun startAnimation() {
        itemView.findViewById<FrameLayout>(R.id.loadingGradient).run {
            startAnimation(slideAnim)
        }
    }

    fun stopAnimation() {
        itemView.findViewById<FrameLayout>(R.id.loadingGradient).run {
            clearAnimation()
        }
    }
}
