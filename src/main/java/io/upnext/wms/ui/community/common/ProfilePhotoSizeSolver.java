/*
 * Picks one of a profile photo set's three mobile URLs from a requested size, or returns an empty
 * string when there is no set or the set has no file.
 */
package io.upnext.wms.ui.community.common;

import io.upnext.wms.data.model.profile.ProfilePhotoSet;
import io.upnext.wms.util.PhotoSizeSolver;

public class ProfilePhotoSizeSolver implements PhotoSizeSolver {

    private static final int SIZE_MOBILE = 110;
    private static final int SIZE_MOBILE_2x = 220;
    private static final int SIZE_MOBILE_3x = 330;

    private final ProfilePhotoSet photoSet;

    public ProfilePhotoSizeSolver(ProfilePhotoSet photoSet) {
        this.photoSet = photoSet;
    }

    @Override
    public String getPhotoUrlBySize(int size) {
        if (photoSet == null || !photoSet.hasFile()) {
            return "";
        }

        // Thresholds are lower bounds: 250 is below 330 but at least 220, so it gets the 2x URL;
        // anything under 220, including 0 or negative sizes, gets the base mobile URL.
        if (size >= SIZE_MOBILE_3x) {
            return photoSet.getMobile3x();
        } else if (size >= SIZE_MOBILE_2x) {
            return photoSet.getMobile2x();
        } else {
            return photoSet.getMobile();
        }
    }
}
