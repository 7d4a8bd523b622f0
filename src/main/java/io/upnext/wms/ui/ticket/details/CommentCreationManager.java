/*
 * Lets the user post a comment on a ticket from the comment input on the details screen. For open
 * tickets, the constructor wires the keyboard send action to callApiToCreateTicket. For solved or
 * closed tickets it hides the input instead. Each send runs the service on the io scheduler,
 * handles the result on the main thread and shows a loader while the request is in flight. Success
 * clears the input and hands the new comment to OnResponseListener; an unauthorized error goes to
 * OnAuthorizationListener, and any other error shows a snackbar that the next send dismisses.
 */
package io.upnext.wms.ui.ticket.details;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentsService;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.ULog;
import io.upnext.wms.util.WmsSnackbar;

public class CommentCreationManager {

    /**
     * The tag is taken from TicketDetailsActivity, so these log lines appear under that screen's
     * name.
     */
    private static String TAG = TicketDetailsActivity.class.getSimpleName();

    public interface OnResponseListener{
        void onCreateTicketSuccess(TicketComment comment);
    }

    private final CreateTicketCommentsService service;
    private final Ticket ticket;
    private final OnResponseListener responseListener;
    private final OnAuthorizationListener authorizationListener;
    private Snackbar snackbar;

    private CoordinatorLayout coordinatorLayout;
    private final EditText commentInput;
    private CompositeDisposable subscriptionList = new CompositeDisposable();

    public CommentCreationManager(Activity activity, Ticket ticket, CreateTicketCommentsService service, OnResponseListener responseListener, OnAuthorizationListener unauthorizedListener){
        coordinatorLayout = activity.findViewById(R.id.root_coordinator);
        commentInput = activity.findViewById(R.id.ticket_details_comment_input);
        this.service = service;
        this.ticket = ticket;
        this.responseListener = responseListener;
        this.authorizationListener = unauthorizedListener;

        if (ticket.isSolvedOrClosed()) {
            commentInput.setVisibility(View.GONE);
        } else {
            commentInput.setOnEditorActionListener(
                    (v, actionId, event) -> onUserMessageSubmitClick(v, actionId, event)
            );
        }
    }

    private boolean onUserMessageSubmitClick(TextView view, int actionId, KeyEvent event) {
        ULog.d(TAG, "onEditorAction " + actionId + " KeyEvent= " + event + " " + view.getText());
        if(actionId == EditorInfo.IME_ACTION_SEND) {
            String comment = view.getText().toString().trim();
            // Text that is empty or only whitespace trims to empty; returning true consumes the
            // action without sending a request.
            if(comment.isEmpty()) return true;
            callApiToCreateTicket(comment);
            return true;
        }
        // Any other editor action returns false, so the system handles it as usual.
        return false;
    }

    private void callApiToCreateTicket(String comment) {
        // Hiding the loader is hooked to both termination and disposal, so the loader goes away
        // however the request ends.
        Disposable disposable = service.call(ticket, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> onSubscribe())
                .doOnTerminate(() -> onTerminate())
                .doOnDispose(() -> onTerminate())
                .subscribe(ticketComment -> { handleCreateCommentRequestResponse(ticketComment); }, throwable -> { handleCreateCommentRequestFailure(throwable); });
        // Each send adds its own disposable, so several sends in a row are all cancelled by one
        // unsubscribe.
        subscriptionList.add(disposable);
    }

    private void handleCreateCommentRequestResponse(TicketComment comment) {
        ULog.d(TAG, "handleCreateCommentRequestResponse " + comment);
        // The input is cleared only on success, so a comment that failed stays in the field for
        // another try.
        commentInput.setText("");
        responseListener.onCreateTicketSuccess(comment);
    }

    private void handleCreateCommentRequestFailure(Throwable throwable) {

        if(WmsException.isUnauthorized(throwable)) {
            authorizationListener.onAuthorizationFailure();
        } else {
            // The snackbar is kept so that the next send's onSubscribe can dismiss it.
            snackbar = WmsSnackbar.showGenericFailure(coordinatorLayout);
        }
    }

    /**
     * clear() disposes pending requests but leaves the container usable for later sends. A
     * disposed request skips doOnTerminate, so doOnDispose hides the loader instead.
     */
    public void unsubscribe() {
        subscriptionList.clear();
    }

    private void onSubscribe() {
        LoaderUtil.showLoader(coordinatorLayout);
        // Removes the failure snackbar from a previous attempt and forgets it, so a later failure
        // starts fresh.
        WmsSnackbar.dismiss(snackbar);
        snackbar = null;
    }

    private void onTerminate() {
        LoaderUtil.hideLoader(coordinatorLayout);
    }

}
