/*
 * Loads the user's lunch orders through LunchOrdersService and updates a LunchOrdersView from the
 * result. Resume and refresh both start the same call, which shows the loader when subscribed.
 * Success hides the loader and shows either the list or the empty state. Failure hides it and
 * handles unauthorized errors separately from all others. Subscriptions collect in one
 * CompositeDisposable that pause clears, so results stop reaching the view while it is paused.
 */
package io.upnext.wms.ui.lunch.orders;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;

import java.util.List;

public final class LunchOrdersController {

    private final LunchOrdersService lunchOrdersService;
    private final LunchOrdersView lunchOrdersView;

    /**
     * clear, not dispose, is used on pause, because a cleared container still accepts the
     * subscriptions added after the next resume.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();

    public LunchOrdersController(final LunchOrdersService lunchOrdersService,
                                 final LunchOrdersView lunchOrdersView) {

        this.lunchOrdersService = lunchOrdersService;
        this.lunchOrdersView = lunchOrdersView;
    }

    public void onViewResumed() {
        makeCall();
    }

    public void onRefresh() {
        makeCall();
    }

    private void makeCall() {
        // The service does not switch threads here; the caller's service must deliver results on
        // the thread where the view may be touched.
        Disposable disposable = lunchOrdersService.call()
                .doOnSubscribe(__ -> lunchOrdersView.showLoader())
                .subscribe(this::showOrders, this::onError);
        subscriptionList.add(disposable);
    }

    private void showOrders(List<LunchOrder> orders) {
        lunchOrdersView.hideLoader();
        // An empty list shows the empty state instead of an empty recycler.
        if (orders.isEmpty()) {
            lunchOrdersView.showEmptyState();
        } else {
            lunchOrdersView.showOrders(orders);
        }
    }

    private void onError(Throwable throwable) {
        lunchOrdersView.hideLoader();
        // Unauthorized failures are routed to the view's handler; every other error shows the
        // generic error state.
        if (WmsException.isUnauthorized(throwable)) {
            lunchOrdersView.handleUnauthorizedError();
        } else {
            lunchOrdersView.showError();
        }
    }

    public void onViewPaused() {
        subscriptionList.clear();
    }
}
