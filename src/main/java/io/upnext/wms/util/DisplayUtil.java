/*
 * Estimates the physical screen diagonal in inches from pixel counts and per-axis dpi. For
 * example, 1080 by 1920 pixels at 480 dpi gives 2.25 by 4 inches, about 4.59 diagonal.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtil {

    private DisplayUtil() {

    }

    public static boolean hasDisplayAtLeastNumDiagonalInches(double minNumDiagonalInches, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);

        return diagonalInches >= minNumDiagonalInches;
    }
}
