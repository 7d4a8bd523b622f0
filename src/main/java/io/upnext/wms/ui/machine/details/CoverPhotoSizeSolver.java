/*
 * Picks which of a machine's cover photo URLs to load for a given pixel size, and returns an empty
 * string when there is no photo set.
 */
package io.upnext.wms.ui.machine.details;

import io.upnext.wms.data.model.machine.MachineCoverPhotoSet;
import io.upnext.wms.util.PhotoSizeSolver;

public class CoverPhotoSizeSolver implements PhotoSizeSolver {

    public static final int SIZE_MOBILE = 320;
    public static final int SIZE_MOBILE_2x = 750;
    public static final int SIZE_MOBILE_HD = 720;
    public static final int SIZE_MOBILE_FULL_HD = 1080;
    public static final int SIZE_MOBILE_3x = 1242;

    private final MachineCoverPhotoSet photoSet;

    public CoverPhotoSizeSolver(MachineCoverPhotoSet photoSet) {
        this.photoSet = photoSet;
    }

    @Override
    public String getPhotoUrlBySize(final int size) {
        if (photoSet == null) {
            return "";
        }
        // Thresholds are checked from the largest down. The 2x threshold (750) sits above the HD
        // one (720), so 740 picks the HD URL, 800 picks 2x, and anything under 720 falls back to
        // the base mobile URL.
        if (size >= SIZE_MOBILE_3x) {
            return photoSet.getMobile3x();
        } else if (size >= SIZE_MOBILE_FULL_HD) {
            return photoSet.getMobileFullHd();
        } else if (size >= SIZE_MOBILE_2x) {
            return photoSet.getMobile2x();
        } else if (size >= SIZE_MOBILE_HD) {
            return photoSet.getMobileHd();
        }
        return photoSet.getMobile();
    }

}
