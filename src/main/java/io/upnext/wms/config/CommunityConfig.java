/*
 * Keeps one boolean switch in app-private preferences: saveIntroduceMeEnable writes it and
 * isIntroduceMeEnabled reads it back. Because apply() updates the in-memory values at once and
 * writes to disk later, a read right after a save already sees the new value.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

/**
 * Community module switches, kept in the private "CommunityConfig" preferences file.
 */
public class CommunityConfig {

    private static final String PREFERENCES_NAME = "CommunityConfig";
    private static final String PREFERENCE_INTRODUCE_ME_ENABLED = "introduceMeEnabled";

    private final SharedPreferences sharedPreferences;

    @Inject
    public CommunityConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
    }

    public void saveIntroduceMeEnable(boolean enabled) {
        sharedPreferences.edit().putBoolean(PREFERENCE_INTRODUCE_ME_ENABLED, enabled).apply();
    }

    public boolean isIntroduceMeEnabled() {
        // Off until the server config turns it on.
        return sharedPreferences.getBoolean(PREFERENCE_INTRODUCE_ME_ENABLED, false);
    }
}
