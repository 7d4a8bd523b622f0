/*
 * Stores the current user profile as a Gson JSON string under a single key in a private
 * SharedPreferences file named by PREFERENCES_NAME. saveUser serializes and writes, getUser reads
 * and deserializes, and clear empties the file.
 */
package io.upnext.wms.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.upnext.wms.data.model.profile.user.UserProfile;

public class CurrentUserCacheInPreferences implements CurrentUserCache {
    private static final String KEY_USER = "user";
    private static final String PREFERENCES_NAME = "io.upnext.wms.data.storage.CurrentUserCache";

    private final SharedPreferences preferences;
    private final Gson gson;

    public CurrentUserCacheInPreferences(Context context, Gson gson) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public UserProfile getUser() {
        String userJson = preferences.getString(KEY_USER, null);
        // With nothing saved, the lookup yields null, and Gson returns null for null input, so
        // getUser returns null rather than throwing.
        return gson.fromJson(userJson, UserProfile.class);
    }

    @Override
    public void saveUser(UserProfile user) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
