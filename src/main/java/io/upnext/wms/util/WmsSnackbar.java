/*
 * Builds Material snackbars that all share one background color, plus shortcuts that show them at
 * once. Both make overloads apply the background. Every show helper goes through make, shows the
 * snackbar and returns it so the caller can keep it for a later dismiss.
 */
package io.upnext.wms.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import io.upnext.wms.R;

public class WmsSnackbar {

    /**
     * Same string resource id that showGenericFailure uses, exposed for callers that build their
     * own snackbar.
     */
    public static final int ERROR_MESSAGE_REQUEST_GENERIC_FAILURE = R.string.error_message_request_generic_failure;

    public static Snackbar make(@NonNull View view, @StringRes int resId, int duration) {
        Snackbar snackbar = Snackbar.make(view, resId, duration);
        snackbar.getView().setBackgroundResource(R.color.color_snackbar_background);
        return snackbar;
    }

    public static Snackbar make(@NonNull View view, String message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.getView().setBackgroundResource(R.color.color_snackbar_background);
        return snackbar;
    }

    /**
     * With an indefinite duration nothing times the message out, so it stays until the retry
     * action is tapped or dismiss is called.
     */
    public static Snackbar showGenericFailure(@NonNull View view, View.OnClickListener onRetryCallback) {
        Snackbar snackbar =
                WmsSnackbar.make(view, R.string.error_message_request_generic_failure, Snackbar.LENGTH_INDEFINITE)
                          .setAction(R.string.refresh_action, onRetryCallback);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showGenericFailure(@NonNull View view) {
        Snackbar snackbar =
                WmsSnackbar.make(view, R.string.error_message_request_generic_failure, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showFailure(@NonNull View view, String message) {
        Snackbar snackbar = WmsSnackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    /**
     * Null is ignored, so a reference that was never assigned can be passed.
     */
    public static void dismiss(Snackbar snackbar) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

}
