package io.upnext.wms.util;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }
}
