/*
 * Shows the user's support tickets, either open or closed, chosen by a launch argument. Tickets
 * come from TicketsService on an IO thread and arrive on the main thread, where they fill an
 * adapter that, on the open tab only, has a header row and an add-ticket button. A load starts on
 * resume unless one already succeeded for the current view; onPause cancels pending loads, and
 * onDestroyView clears the view references and the success flag so a new view loads again. If a
 * ticket id was passed, the first non-empty load clicks that ticket's row once, after a short
 * delay.
 */
package io.upnext.wms.ui.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.netservice.ticket.TicketsService;
import io.upnext.wms.ui.faq.FaqActivity;
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity;
import io.upnext.wms.ui.ticket.list.OnHeaderClickListener;
import io.upnext.wms.ui.ticket.list.OnTicketClickListener;
import io.upnext.wms.ui.ticket.list.TicketsListAdapterWithOptionalHeader;
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.EmptyViewUtils;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.WmsSnackbar;

import java.util.List;

import javax.inject.Inject;

public class TicketsFragment extends Fragment implements OnHeaderClickListener, OnTicketClickListener {
    /**
     * Request code for the ticket-type screen; a RESULT_OK reply with this code reloads the list.
     */
    private final static int CREATE_TICKET_REQUEST_CODE = 1;
    /**
     * Means no ticket should be opened automatically; also the default when the argument is
     * missing.
     */
    private static final int NO_TICKET_ID = -1;
    @Inject TicketsService ticketsService;
    @Inject Analytics analytics;
    @Inject DateFormatter dateFormatter;
    /**
     * clear() in onPause disposes running loads but leaves this container usable, so later loads
     * can still be added.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private boolean showOpenTicketsOnly;
    private TicketsListAdapterWithOptionalHeader ticketsAdapter;
    private RecyclerView recyclerView;
    private CoordinatorLayout coordinator;
    /**
     * Read as an int argument and widened to long, so -1 still equals NO_TICKET_ID.
     */
    private long openTicketId;
    /**
     * Checked in onResume; set on any successful load, including an empty one, and reset when the
     * view is destroyed.
     */
    private boolean ticketsLoadedSuccessfully;

    /**
     * Pass -1 as openTicketId to open no ticket.
     */
    public static Fragment getInstance(boolean showOpenTicketsOnly, int openTicketId) {
        Fragment fragment = new TicketsFragment();
        Bundle args = new Bundle();
        args.putBoolean(Args.SHOW_OPEN_TICKETS_ONLY, showOpenTicketsOnly);
        args.putInt(Args.OPEN_TICKET_ID, openTicketId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the service, analytics and formatter are set
        // before onCreate and the view callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is not null-checked, so the fragment must be built through getInstance.
        showOpenTicketsOnly = getArguments().getBoolean(Args.SHOW_OPEN_TICKETS_ONLY);
        openTicketId = getArguments().getInt(Args.OPEN_TICKET_ID, NO_TICKET_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tickets_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coordinator = view.findViewById(R.id.ticket_list_coordinator_layout);
        recyclerView = view.findViewById(R.id.tickets_list_recycler_view);

        // The fragment itself handles both header clicks and ticket clicks.
        ticketsAdapter = new TicketsListAdapterWithOptionalHeader(this, this, dateFormatter);

        if (showOpenTicketsOnly) {
            ticketsAdapter.showHeader(true);
            View addTicketButton = view.findViewById(R.id.ticket_list_add_ticket_button);
            addTicketButton.setVisibility(View.VISIBLE);
            addTicketButton.setOnClickListener(v -> startTicketTypesActivity());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(ticketsAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling these makes late stream results and the delayed click see no view and skip UI
        // work.
        coordinator = null;
        recyclerView = null;
        ticketsLoadedSuccessfully = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Prevents a reload each time the user comes back from a details screen, while a load
        // cancelled in onPause is retried.
        if (!ticketsLoadedSuccessfully) {
            loadTickets();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        subscriptionList.clear();
    }

    private void loadTickets() {
        // loadTickets must run only while the view exists, since onSubscribe uses coordinator and
        // recyclerView without null checks; doOnTerminate hides the loader after both success and
        // error.
        Disposable subscription = getTicketsObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscribe -> onSubscribe())
                .doOnTerminate(this::onTerminate)
                .subscribe(this::onTicketsLoaded, this::onTicketsLoadFailure);

        subscriptionList.add(subscription);
    }

    private void onTicketsLoadFailure(Throwable t) {
        // The snackbar's retry action simply starts a new load.
        if (coordinator != null) {
            WmsSnackbar.showGenericFailure(coordinator, v -> loadTickets());
        }
    }

    private void onTicketsLoaded(List<Ticket> tickets) {
        ticketsLoadedSuccessfully = true;

        // onSubscribe hid the list; the empty view keeps it hidden, while hideEmptyView shows it
        // again.
        if (tickets == null || tickets.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
            ticketsAdapter.setData(tickets);

            if (openTicketId != NO_TICKET_ID) {
                int position = -1;

                // A position of -1 is kept when no ticket in this list has the id.
                for (int i = 0; i < tickets.size(); i++) {
                    if (tickets.get(i).getId() == openTicketId) {
                        // On the open tab, adapter positions are one past the list index because of
                        // the header row. For example, the ticket at index 2 sits at position 3.
                        position = showOpenTicketsOnly ? i + 1 : i;
                        break;
                    }
                }

                if (position != -1) {
                    int finalPosition = position;
                    // The 200 ms wait gives the RecyclerView time to lay out the new rows;
                    // findViewHolderForAdapterPosition returns null for a row not yet laid out,
                    // and then nothing is clicked.
                    new Handler().postDelayed(() -> {
                        // The view may be destroyed within the delay.
                        if (recyclerView == null) {
                            return;
                        }
                        RecyclerView.ViewHolder holder = recyclerView
                                .findViewHolderForAdapterPosition(finalPosition);
                        if (holder != null) {
                            holder.itemView.performClick();
                        }
                    }, 200);
                }

                // Cleared even when the id was not found, so later reloads never auto-open a
                // ticket.
                openTicketId = NO_TICKET_ID;
            }
        }
    }

    protected void showEmptyView() {
        if (coordinator != null) {
            // recyclerView is assumed non-null whenever coordinator is, because both are set and
            // cleared together.
            recyclerView.setVisibility(View.GONE);

            final int emptyStateMessageRes;

            if (showOpenTicketsOnly) {
                emptyStateMessageRes = R.string.ticket_list_no_open_tickets;
            } else {
                emptyStateMessageRes = R.string.ticket_list_no_solved_tickets;
            }

            EmptyViewUtils.showEmptyView(coordinator, emptyStateMessageRes);
        }
    }

    protected void hideEmptyView() {
        if (coordinator != null) {
            EmptyViewUtils.hideEmptyView(coordinator);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void onTerminate() {
        if (coordinator != null) {
            LoaderUtil.hideLoader(coordinator);
        }
    }

    private void onSubscribe() {
        LoaderUtil.showLoader(coordinator);
        recyclerView.setVisibility(View.GONE);
    }

    private Observable<List<Ticket>> getTicketsObservable() {
        return showOpenTicketsOnly ? ticketsService.getOpenTickets() : ticketsService.getClosedTickets();
    }

    private void startTicketTypesActivity() {
        Intent intent = TicketsTypesActivity.activityIntent(getContext());
        startActivityForResult(intent, CREATE_TICKET_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed creation reloads; a cancelled flow leaves the list as it is.
        if (requestCode == CREATE_TICKET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadTickets();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onListHeaderClick() {
        analytics.logScreenEntryEvent("support_information");
        startActivity(new Intent(getActivity(), FaqActivity.class));
    }

    @Override
    public void onItemClick(Ticket ticket) {
        TicketDetailsActivity.start(getContext(), ticket);
    }

    /**
     * Keys of the arguments bundle written by getInstance and read in onCreate.
     */
    private interface Args {
        String SHOW_OPEN_TICKETS_ONLY = "SHOW_OPEN_TICKETS_ONLY";
        String OPEN_TICKET_ID = "TICKET_ID";
    }
}
