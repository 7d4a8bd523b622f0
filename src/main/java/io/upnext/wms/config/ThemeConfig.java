/*
 * Persists one boolean setting in a private SharedPreferences file and reads it back, so instances
 * opened on the same file see the same value.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class ThemeConfig {

    private static final String PREFERENCES_NAME = "ThemeConfig";
    private static final String PREFERENCE_USER_CAN_TOGGLE_VISIBILITY = "usersCanToggleVisibility";

    private final SharedPreferences sharedPreferences;

    @Inject
    public ThemeConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void setUsersCanToggleVisibility(boolean visible) {
        // apply() updates the in-memory value at once and writes it to disk in the background, so
        // an immediate read already returns the new value.
        sharedPreferences.edit().putBoolean(PREFERENCE_USER_CAN_TOGGLE_VISIBILITY, visible).apply();
    }

    public boolean isUsersCanToggleVisibility() {
        return sharedPreferences.getBoolean(PREFERENCE_USER_CAN_TOGGLE_VISIBILITY, false);
    }

}
