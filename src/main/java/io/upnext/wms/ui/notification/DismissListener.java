/*
 * Callback for a dismissed row position; NULL does nothing when called.
 */
package io.upnext.wms.ui.notification;

public interface DismissListener {
    void onItemDismissed(int position);

    DismissListener NULL = (int position) -> { };
}
