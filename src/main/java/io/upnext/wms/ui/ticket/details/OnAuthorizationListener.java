package io.upnext.wms.ui.ticket.details;

/**
 * Callback the comment managers call when a request fails as unauthorized.
 */
public interface OnAuthorizationListener {
    void onAuthorizationFailure();
}
