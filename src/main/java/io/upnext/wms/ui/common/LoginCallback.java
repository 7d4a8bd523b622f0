package io.upnext.wms.ui.common;

/**
 * Callback interface for requesting the Login UI process.
 */
public interface LoginCallback {
    /**
     * Implemented by a host that can start login; the call carries no reason for the request.
     */
    void onLoginRequest();
}
