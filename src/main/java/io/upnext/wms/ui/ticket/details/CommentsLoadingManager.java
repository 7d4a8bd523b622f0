/*
 * Loads the comments of one ticket and shows them in the RecyclerView of the details screen.
 * loadComments calls TicketCommentsService on the io scheduler and handles the result on the main
 * thread, with a loader shown meanwhile. A non-empty list builds a TicketDetailsAdapter from the
 * current user, the ticket and the comments. An empty list shows an empty-view message, and a
 * failure goes either to OnAuthorizationListener or to a snackbar whose action retries. The screen
 * drives it through onResume, which loads while no adapter is set, and onPause, which drops
 * pending requests; addComment puts a newly posted comment into the list.
 */
package io.upnext.wms.ui.ticket.details;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.EmptyViewUtils;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.WmsSnackbar;

import java.util.List;

public class CommentsLoadingManager {

    private final CurrentUserCache currentUserCache;
    private final RecyclerView recyclerView;
    private final CoordinatorLayout coordinator;
    private final TicketCommentsService ticketCommentsService;
    private final Ticket ticket;
    private final OnAuthorizationListener onAuthorizationListener;
    private final DateFormatter dateFormatter;

    private TicketDetailsAdapter adapter;
    private Snackbar snackbar;
    private CompositeDisposable subscriptionList = new CompositeDisposable();

    public CommentsLoadingManager(Activity activity, TicketCommentsService ticketCommentsService, CurrentUserCache currentUserCache, Ticket ticket, OnAuthorizationListener onAuthorizationListener, DateFormatter dateFormatter){
        recyclerView = activity.findViewById(R.id.ticket_details_recycler);
        this.dateFormatter = dateFormatter;
        // With reverseLayout set to true, items stack from the bottom up, so the adapter's first
        // item sits at the bottom of the screen.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        coordinator = activity.findViewById(R.id.root_coordinator);
        this.ticketCommentsService = ticketCommentsService;
        this.currentUserCache = currentUserCache;
        this.ticket = ticket;
        this.onAuthorizationListener = onAuthorizationListener;
    }

    public void loadComments(){
        // Each call starts a new request and adds it to subscriptionList; retries, resumes and
        // addComment reloads all come through here.
        Disposable disposable = ticketCommentsService.call(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> onSubscribe())
                .doOnTerminate(() -> onTerminate())
                .subscribe(ticketComments -> { handleGetCommentsRequestResponse(ticketComments); }, throwable -> { handleGetCommentsRequestFailure(throwable); });
        subscriptionList.add(disposable);
    }

    private void onSubscribe() {
        LoaderUtil.showLoader(coordinator);
        WmsSnackbar.dismiss(snackbar);
        snackbar = null;
    }

    private void onTerminate() {
        LoaderUtil.hideLoader(coordinator);
    }

    private void handleGetCommentsRequestResponse(List<TicketComment> ticketComments) {
        // On an empty list no adapter is built, so the adapter field keeps its previous value,
        // which is null after a first load; addComment then reloads instead of appending.
        if(ticketComments.isEmpty()) {
            EmptyViewUtils.showEmptyView(coordinator, R.string.comments_list_no_comments);
        } else {
            EmptyViewUtils.hideEmptyView(coordinator);
            // Each successful load replaces the adapter with a new one built from the full list.
            adapter = new TicketDetailsAdapter(currentUserCache.getUser(), ticket, ticketComments, dateFormatter);
            recyclerView.setAdapter(adapter);
        }
    }

    private void handleGetCommentsRequestFailure(Throwable throwable) {
        if(WmsException.isUnauthorized(throwable)) {
            onAuthorizationListener.onAuthorizationFailure();
        } else {
            // The snackbar's action reruns loadComments; keeping the snackbar lets the next
            // onSubscribe dismiss it.
            snackbar = WmsSnackbar.showGenericFailure(coordinator, __ -> loadComments());
        }
    }

    public void onResume() {
        // The screen reloads only when no list is shown yet, for example after a first load that
        // was paused, failed or came back empty; a list already shown is not refreshed.
        if(recyclerView.getAdapter() == null){
            loadComments();
        }
    }

    public void onPause(){
        // clear() disposes the pending requests but keeps the container usable, so the next
        // onResume can load again.
        subscriptionList.clear();
    }

    public void addComment(TicketComment comment) {
        // No adapter exists while the list was empty; reload to show the new comment
        if (adapter == null) {
            loadComments();
            return;
        }
        adapter.addComment(comment);
    }
}
