package io.upnext.wms.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends each screen entry to Firebase as a "screen_entry" event with the screen key as
 * "screen_name".
 */
public class AnalyticsForFirebase implements Analytics {

    private static final String EVENT_SCREEN_ENTRY = "screen_entry";
    private static final String PARAM_SCREEN_NAME = "screen_name";

    private final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsForFirebase(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void logScreenEntryEvent(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SCREEN_NAME, screenName);
        firebaseAnalytics.logEvent(EVENT_SCREEN_ENTRY, bundle);
    }
}
