/*
 * Fragment that shows the lunch orders list and acts as the view for LunchOrdersController. Dagger
 * injects the service, the formatter and the configs in onAttach. onViewCreated finds the views
 * and builds the controller with a service wrapper that fetches on the io scheduler and delivers
 * on the main thread. onResume and onPause forward to the controller, which starts the fetch and
 * cancels it. The callbacks switch between the list, the empty view, an error snackbar with retry
 * and the unauthorized screen.
 */
package io.upnext.wms.ui.lunch.orders;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.core.adapter.BaseRecyclerViewAdapter;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.WmsSnackbar;

import java.util.List;

import javax.inject.Inject;

public class LunchOrdersFragment extends Fragment implements LunchOrdersView {

    private RecyclerView ordersView;
    private LunchOrdersController controller;
    private CoordinatorLayout coordinatorLayout;
    private View emptyView;

    @Inject
    LunchOrdersService lunchOrdersService;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    DateTimeConfig dateTimeConfig;

    @Inject
    CafeConfig cafeConfig;

    public static Fragment getInstance() {
        return new LunchOrdersFragment();
    }

    @Override
    public void onAttach(final Context context) {
        // Fields are injected before super.onAttach, so they are set before onViewCreated reads
        // lunchOrdersService.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.lunch_orders, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coordinatorLayout = getView().findViewById(R.id.lunch_orders_coordinator);
        emptyView = getView().findViewById(R.id.lunch_orders_empty_view);

        ordersView = view.findViewById(R.id.lunch_orders_container);
        ordersView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The controller is built only after the views it updates are found; onResume runs later,
        // so the controller exists when it is first called.
        controller = new LunchOrdersController(createLunchOrdersService(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        controller.onViewResumed();
    }

    @Override
    public void showLoader() {
        LoaderUtil.showLoader(coordinatorLayout);
    }

    @Override
    public void hideLoader() {
        LoaderUtil.hideLoader(coordinatorLayout);
    }

    @Override
    public void showOrders(List<LunchOrder> orders) {
        ordersView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        // Each order gets its own OrderItemAdapter sharing the injected formatter and configs. A
        // new recycler adapter replaces the old one on every load, so each refresh redraws the
        // whole list.
        List<ItemAdapter> adapters = CollectionUtils.map(orders,
                order -> new OrderItemAdapter(order, dateFormatter, dateTimeConfig, cafeConfig));

        ordersView.setAdapter(new BaseRecyclerViewAdapter(adapters));
    }

    @Override
    public void showEmptyState() {
        ordersView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // The snackbar action calls refresh, which starts the same load again.
        WmsSnackbar.showGenericFailure(coordinatorLayout, v -> refresh());
    }

    @Override
    public void refresh() {
        // Guards against a refresh that arrives before onViewCreated has built the controller.
        if (controller != null) {
            controller.onRefresh();
        }
    }

    @Override
    public void handleUnauthorizedError() {
        OnUnauthorizedErrorActivity.start(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any load still running, so no callback reaches views that are paused.
        controller.onViewPaused();
    }

    @Override
    public void onDestroyView() {
        ordersView = null;
        super.onDestroyView();
    }

    private LunchOrdersService createLunchOrdersService() {
        // Wraps the injected service so each call runs on the io scheduler and results arrive on
        // the main thread, where the view callbacks must touch the views; the controller does no
        // thread switching of its own.
        return () -> lunchOrdersService.call()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
