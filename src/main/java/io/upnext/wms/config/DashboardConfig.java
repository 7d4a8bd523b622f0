/*
 * Stores which dashboard panels are shown and where, copying them from a PanelsMobile object into
 * a private SharedPreferences file. It keeps one enabled flag and one index per panel. setPanels
 * stages every value in a single editor and applies them together, and the getters read each key
 * back with a fixed default when it was never written. Events and FAQ are optional in the input.
 * When either is null its keys are skipped, so values from an earlier call, or the false and 0
 * defaults, stay in effect.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import io.upnext.wms.data.model.config.PanelsMobile;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

public class DashboardConfig {

    private static final String PREFERENCES_NAME = "DashboardConfig";

    /**
     * Keys for the enabled flag of each panel; each one pairs with an index key below.
     */
    private static final String PREFERENCE_BOOKING_ENABLED = "bookingEnabled";
    private static final String PREFERENCE_CAFE_ENABLED = "cafeEnabled";
    private static final String PREFERENCE_SUPPORT_ENABLED = "supportEnabled";
    private static final String PREFERENCE_NEWS_FEED_ENABLED = "newsFeedEnabled";
    private static final String PREFERENCE_PROTOTYPING_ENABLED = "prototypingEnabled";
    private static final String PREFERENCE_COMMUNITY_ENABLED = "communityEnabled";
    private static final String PREFERENCE_USER_SETTINGS_ENABLED = "userSettingsEnabled";
    private static final String PREFERENCE_EVENTS_ENABLED = "eventsEnabled";
    private static final String PREFERENCE_FAQ_ENABLED = "faqEnabled";

    /**
     * Keys for the position of each panel; every index getter defaults to 0, so panels never
     * stored all report index 0.
     */
    private static final String PREFERENCE_BOOKING_INDEX = "bookingIndex";
    private static final String PREFERENCE_CAFE_INDEX = "cafeIndex";
    private static final String PREFERENCE_SUPPORT_INDEX = "supportIndex";
    private static final String PREFERENCE_NEWS_FEED_INDEX = "newsFeedIndex";
    private static final String PREFERENCE_PROTOTYPING_INDEX = "prototypingIndex";
    private static final String PREFERENCE_COMMUNITY_INDEX = "communityIndex";
    private static final String PREFERENCE_USER_SETTINGS_INDEX = "userSettingsIndex";
    private static final String PREFERENCE_EVENTS_INDEX = "eventsIndex";
    private static final String PREFERENCE_FAQ_INDEX = "faqIndex";


    private final SharedPreferences sharedPreferences;


    @Inject
    public DashboardConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
    }

    /**
     * The seven core panels are read without null checks, so getBooking() through
     * getUserSettings() must be non-null. Otherwise a NullPointerException stops the method before
     * apply(), and nothing from the call is stored.
     */
    public void setPanels(PanelsMobile panelsMobile) {
        // Staged values are not visible to the getters until apply() below.
        SharedPreferences.Editor editor = sharedPreferences.edit()
                .putBoolean(PREFERENCE_BOOKING_ENABLED, panelsMobile.isBookingEnabled())
                .putInt(PREFERENCE_BOOKING_INDEX, panelsMobile.getBooking().getIndex())
                .putBoolean(PREFERENCE_CAFE_ENABLED, panelsMobile.isCafeEnabled())
                .putInt(PREFERENCE_CAFE_INDEX, panelsMobile.getCafe().getIndex())
                .putBoolean(PREFERENCE_SUPPORT_ENABLED, panelsMobile.isSupportEnabled())
                .putInt(PREFERENCE_SUPPORT_INDEX, panelsMobile.getSupport().getIndex())
                .putBoolean(PREFERENCE_NEWS_FEED_ENABLED, panelsMobile.isNewsFeedEnabled())
                .putInt(PREFERENCE_NEWS_FEED_INDEX, panelsMobile.getNewsFeed().getIndex())
                .putBoolean(PREFERENCE_PROTOTYPING_ENABLED, panelsMobile.isPrototypingEnabled())
                .putInt(PREFERENCE_PROTOTYPING_INDEX, panelsMobile.getPrototyping().getIndex())
                .putBoolean(PREFERENCE_COMMUNITY_ENABLED, panelsMobile.isCommunityEnabled())
                .putInt(PREFERENCE_COMMUNITY_INDEX, panelsMobile.getCommunity().getIndex())
                .putBoolean(PREFERENCE_USER_SETTINGS_ENABLED, panelsMobile.isUserSettingsEnabled())
                .putInt(PREFERENCE_USER_SETTINGS_INDEX, panelsMobile.getUserSettings().getIndex());

        // Events keys are written only when the input carries an events panel; otherwise the
        // previously stored flag and index are kept.
        if (panelsMobile.getEvents() != null) {
            editor.putBoolean(PREFERENCE_EVENTS_ENABLED, panelsMobile.isEventsEnabled())
                    .putInt(PREFERENCE_EVENTS_INDEX, panelsMobile.getEvents().getIndex());
        }

        // The same rule applies to FAQ: a null FAQ panel leaves the earlier stored values
        // untouched.
        if (panelsMobile.getFaq() != null) {
            editor.putBoolean(PREFERENCE_FAQ_ENABLED, panelsMobile.isFaqEnabled())
                    .putInt(PREFERENCE_FAQ_INDEX, panelsMobile.getFaq().getIndex());
        }

        // apply() updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    /**
     * Booking, cafe, support, news feed, prototyping and community panels default to enabled
     * before any config is stored.
     */
    public boolean isBookingEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_BOOKING_ENABLED, true);
    }

    public boolean isCafeEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_CAFE_ENABLED, true);
    }

    public boolean isSupportEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_SUPPORT_ENABLED, true);
    }

    public boolean isNewsFeedEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_NEWS_FEED_ENABLED, true);
    }

    public boolean isPrototypingEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_PROTOTYPING_ENABLED, true);
    }

    public boolean isCommunityEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_COMMUNITY_ENABLED, true);
    }

    /**
     * User settings, FAQ and events default to disabled, unlike the other six panels.
     */
    public boolean isUserSettingsEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_USER_SETTINGS_ENABLED, false);
    }

    public boolean isFaqEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_FAQ_ENABLED, false);
    }

    public boolean isEventsEnabled() {
        return sharedPreferences.getBoolean(PREFERENCE_EVENTS_ENABLED, false);
    }

    /**
     * Each index getter returns 0 when that panel's index has never been stored.
     */
    public int getBookingIndex() {
        return sharedPreferences.getInt(PREFERENCE_BOOKING_INDEX, 0);
    }

    public int getCafeIndex() {
        return sharedPreferences.getInt(PREFERENCE_CAFE_INDEX, 0);
    }

    public int getSupportIndex() {
        return sharedPreferences.getInt(PREFERENCE_SUPPORT_INDEX, 0);
    }

    public int getNewsFeedIndex() {
        return sharedPreferences.getInt(PREFERENCE_NEWS_FEED_INDEX, 0);
    }

    public int getPrototypingIndex() {
        return sharedPreferences.getInt(PREFERENCE_PROTOTYPING_INDEX, 0);
    }

    public int getCommunityIndex() {
        return sharedPreferences.getInt(PREFERENCE_COMMUNITY_INDEX, 0);
    }

    public int getUserSettingsIndex() {
        return sharedPreferences.getInt(PREFERENCE_USER_SETTINGS_INDEX, 0);
    }

    /**
     * FAQ and events indexes stay at 0 until a setPanels call includes those panels.
     */
    public int getFaqIndex() {
        return sharedPreferences.getInt(PREFERENCE_FAQ_INDEX, 0);
    }

    public int getEventsIndex() {
        return sharedPreferences.getInt(PREFERENCE_EVENTS_INDEX, 0);
    }
}
