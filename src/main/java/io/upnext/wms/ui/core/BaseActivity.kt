/*
 * Gives activities a shared base that fixes screen orientation from a boolean resource when
 * created. It also offers two failure handlers. Each one sends an unauthorized error to
 * OnUnauthorizedErrorActivity. Any other error gets a generic snackbar and a debug log entry.
 */
package io.upnext.wms.ui.core

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.netservice.WmsException
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.util.WmsSnackbar
import javax.inject.Inject

abstract class BaseActivity: AppCompatActivity() {

    @Inject protected lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setProperOrientation()
    }

    private fun setProperOrientation() {
        // Portrait when the portrait_only resource is true, otherwise fixed landscape, so the
        // screen never rotates between the two.
        requestedOrientation = if (resources.getBoolean(R.bool.portrait_only)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Unauthorized errors get no snackbar and no log; other errors get a snackbar whose retry
     * action runs retryListener.
     */
    fun handleGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener) {
        if (WmsException.isUnauthorized(throwable)) {
            OnUnauthorizedErrorActivity.start(this)
        } else {
            WmsSnackbar.showGenericFailure(view, retryListener)
            Log.d(localClassName, "handleGenericFailure() -> ", throwable)
        }
    }

    /**
     * Same routing as the public overload, but the snackbar has no retry action.
     */
    protected fun handleGenericFailure(throwable: Throwable, view: View) {
        if (WmsException.isUnauthorized(throwable)) {
            OnUnauthorizedErrorActivity.start(this)
        } else {
            WmsSnackbar.showGenericFailure(view)
            Log.d(localClassName, "handleGenericFailure() -> ", throwable)
        }
    }

    /**
     * The top of the window's visible display frame is the space above the app's window, such as
     * the status bar.
     */
    protected fun getStatusBarHeight(): Int {
        val rectangle = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }
}
