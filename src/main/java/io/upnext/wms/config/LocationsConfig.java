/*
 * Keeps location settings in app-private SharedPreferences: the location list as one Gson JSON
 * array string, a multi-location switch and two int ids. getCurrentLocationId reads the last
 * chosen id and falls back to the default id, so once saveLastLocationId has run, later calls to
 * saveDefaultLocationId no longer change the current location. getLocations parses the stored JSON
 * on each call, and getLocationById scans that fresh list, so nothing is cached in memory; every
 * save writes through apply().
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.upnext.wms.data.model.config.Location;
import io.upnext.wms.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

/**
 * The known locations (one JSON array string), the multi-location switch and the default and last
 * chosen location ids, kept in the private "LocationsConfig" preferences file.
 */
public class LocationsConfig {

    private static final String PREFERENCES_NAME = "LocationsConfig";
    private static final String PREFERENCE_LOCATIONS = "locations";
    private static final String PREFERENCE_MULTI_LOCATION_ENABLED = "multiLocationEnabled";
    private static final String PREFERENCE_DEFAULT_LOCATION_ID = "defaultLocationId";
    private static final String PREFERENCE_LAST_LOCATION_ID = "lastLocationId";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    @Inject
    public LocationsConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * The location the user picked last; before any pick, the default (company) location.
     */
    public int getCurrentLocationId() {
        // Example: with default 5 saved and no pick yet this gives 5, after saveLastLocationId(8)
        // it gives 8, and with neither key stored it gives 0.
        return sharedPreferences.getInt(PREFERENCE_LAST_LOCATION_ID,
                sharedPreferences.getInt(PREFERENCE_DEFAULT_LOCATION_ID, 0));
    }

    public void saveLastLocationId(int locationId) {
        sharedPreferences.edit().putInt(PREFERENCE_LAST_LOCATION_ID, locationId).apply();
    }

    public void saveDefaultLocationId(int locationId) {
        sharedPreferences.edit().putInt(PREFERENCE_DEFAULT_LOCATION_ID, locationId).apply();
    }

    public void saveLocations(List<Location> locations) {
        // Replaces the whole stored array; there is no per-item update.
        sharedPreferences.edit().putString(PREFERENCE_LOCATIONS, gson.toJson(locations)).apply();
    }

    public List<Location> getLocations() {
        final String locationsJsonString = sharedPreferences.getString(PREFERENCE_LOCATIONS, "");
        if (!StringUtil.isEmpty(locationsJsonString)) {
            // The TypeToken keeps the generic ArrayList<Location> type, which Gson needs to build
            // Location objects instead of generic maps.
            Type type = new TypeToken<ArrayList<Location>>() {
            }.getType();

            return gson.fromJson(locationsJsonString, type);
        }
        // With no stored list this returns an immutable empty list, so callers must not add to it.
        return Collections.emptyList();
    }

    /**
     * Null when no stored location has this id.
     */
    public Location getLocationById(int locationId) {
        // If ids repeat, the first stored match wins.
        for (Location location : getLocations()) {
            if (location.getId() == locationId) {
                return location;
            }
        }
        return null;
    }

    public void saveMultiLocationEnable(boolean enabled) {
        sharedPreferences.edit().putBoolean(PREFERENCE_MULTI_LOCATION_ENABLED, enabled).apply();
    }

    public boolean isMultiLocationEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_MULTI_LOCATION_ENABLED, false);
    }
}
