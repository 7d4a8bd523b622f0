/*
 * Hands out the app's TokenStorage. A non-null static override wins; otherwise it returns a
 * single, lazily created TokenStorageImpl over the preferences file named by a string resource.
 */
package io.upnext.wms.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import io.upnext.wms.R;

public final class TokenStorageProvider {
    /**
     * Setting this does not touch INSTANCE, so resetting it to null falls back to the cached or
     * newly created instance.
     */
    public static TokenStorage override = null;

    private static TokenStorage INSTANCE;

    public static TokenStorage get(Context context) {
        if (TokenStorageProvider.override != null) {
            return override;
        } else {
            return getInstance(context);
        }
    }

    private static TokenStorage getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = create(context);
        }
        return INSTANCE;
    }

    @NonNull
    private static TokenStorage create(Context context) {
        // Mode 0 equals Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.shared_preference_name), 0);
        return new TokenStorageImpl(sharedPreferences);
    }
}
