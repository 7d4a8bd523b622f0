/*
 * Operations LunchOrdersController calls to show loading, orders, empty or error states and
 * unauthorized errors; refresh comes from RefreshableView.
 */
package io.upnext.wms.ui.lunch.orders;

import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.util.view.RefreshableView;

import java.util.List;

public interface LunchOrdersView extends RefreshableView {

    void showLoader();

    void hideLoader();

    void showOrders(List<LunchOrder> orders);

    void showEmptyState();

    void showError();

    void handleUnauthorizedError();

}
