package io.upnext.wms.ui.core;

/**
 * Callback with a single no-argument retry action.
 */
public interface OnRetryListener {
    void retry();
}
