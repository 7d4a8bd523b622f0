package io.upnext.wms.util;

/**
 * Source of the current time. When {@link #override} is set, it is returned instead of the system time.
 *
 * Be aware that {@link #override} is never cleared automatically.
 */
public class CurrentTimeProvider {

    public static Long override;

    public static long getTimeInMillis() {
        // Read once into a local so the null check and the returned value see the same field
        // value.
        final Long overrideTime = CurrentTimeProvider.override;
        return (overrideTime != null) ? overrideTime : System.currentTimeMillis();
    }
}
