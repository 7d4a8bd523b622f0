package io.upnext.wms.analytics;

/**
 * Usage analytics of the app.
 */
public interface Analytics {

    /**
     * Records that the user opened the screen with this key, e.g. "dashboard".
     */
    void logScreenEntryEvent(String screenName);
}
