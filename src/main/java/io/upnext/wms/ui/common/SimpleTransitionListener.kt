/*
 * Implements every Transition.TransitionListener callback as a no-op, so subclasses override only
 * the callbacks they need.
 */
package io.upnext.wms.ui.common

import android.transition.Transition

open class SimpleTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(p0: Transition?) {
    }

    override fun onTransitionEnd(p0: Transition?) {
    }

    override fun onTransitionResume(p0: Transition?) {
    }

    override fun onTransitionPause(p0: Transition?) {
    }

    override fun onTransitionCancel(p0: Transition?) {
    }
}
