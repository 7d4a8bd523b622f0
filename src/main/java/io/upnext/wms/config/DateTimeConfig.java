/*
 * Stores a locale string and a time zone ID for showing dates and times, and turns them back into
 * a Locale and a zone ID, with fallbacks. The locale string holds a language, optionally followed
 * by a hyphen and a country.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

public class DateTimeConfig {

    private static final String PREFERENCES_NAME = "DateTimeConfig";

    private static final String PREFERENCE_LOCALE = "locale";
    private static final String PREFERENCE_TIME_ZONE = "timeZone";

    private static final String LOCALE_COUNTRY_SEPARATOR = "-";

    /**
     * Locale.UK supplies the fallback string "en-GB" built in getLocaleForDateTime.
     */
    private static final Locale DEFAULT_LOCALE = Locale.UK;

    private final SharedPreferences sharedPreferences;

    @Inject
    public DateTimeConfig(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
    }

    /**
     * Passing null to putString removes that key, so calling this with two nulls makes
     * isConfigExists return false again.
     */
    public void setConfig(String localeStringValue, String timeZoneStringValue) {
        sharedPreferences.edit()
                .putString(PREFERENCE_LOCALE, localeStringValue)
                .putString(PREFERENCE_TIME_ZONE, timeZoneStringValue)
                .apply();
    }

    public boolean isConfigExists() {
        final String localeStringValue = sharedPreferences.getString(PREFERENCE_LOCALE, null);
        final String timeZoneStringValue = sharedPreferences.getString(PREFERENCE_TIME_ZONE, null);

        // Returns true when either value is stored, so a locale alone counts as an existing
        // config.
        return localeStringValue != null || timeZoneStringValue != null;
    }

    public Locale getLocaleForDateTime() {
        final String localeStringValue = sharedPreferences.getString(PREFERENCE_LOCALE,
                DEFAULT_LOCALE.getLanguage() + LOCALE_COUNTRY_SEPARATOR + DEFAULT_LOCALE.getCountry());

        // "de-AT" splits into language "de" and country "AT", while a value with no hyphen, such
        // as "fr", becomes a language-only Locale. Only the first two parts are used, so "a-b-c"
        // drops "c".
        return localeStringValue.contains(LOCALE_COUNTRY_SEPARATOR)
                ? new Locale(localeStringValue.split(LOCALE_COUNTRY_SEPARATOR)[0], localeStringValue.split(LOCALE_COUNTRY_SEPARATOR)[1])
                : new Locale(localeStringValue);
    }

    public String getZone() {
        final String zoneId = sharedPreferences.getString(PREFERENCE_TIME_ZONE, null);

        // Without a stored ID the device's default zone is returned, read at call time, so it
        // follows changes to the device setting.
        return zoneId == null ? TimeZone.getDefault().getID() : zoneId;
    }
}
