package io.upnext.wms.util;

import android.content.Context;

public final class ResourcesUtil {

    private ResourcesUtil() {
    }

    /**
     * The id of the app's drawable with this name, or 0 when there is none.
     */
    public static int getDrawable(String name, Context context) {
        if (name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
