/*
 * Returns an image URL suited to a width in pixels. ImageSizeWatcher shows its placeholder when
 * the result is null or empty.
 */
package io.upnext.wms.util;

public interface PhotoSizeSolver {

  String getPhotoUrlBySize(int width);
}
