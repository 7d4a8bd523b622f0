package io.upnext.wms.util.view;

/**
 * A view whose content can be loaded again on request.
 */
public interface RefreshableView {

    void refresh();
}
