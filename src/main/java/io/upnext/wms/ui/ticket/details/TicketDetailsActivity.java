/*
 * Shows one support ticket with its comment thread. The ticket comes in as a parcelable intent
 * extra and is used for the toolbar title. It is then handed to two helpers: one loads and shows
 * comments, the other posts new comments. A comment that posts successfully is pushed into the
 * loading helper's list instead of reloading. An authorization failure from either helper opens
 * the unauthorized-error screen. onCreate must build both helpers before the first onPause or
 * onResume, since those callbacks use them directly.
 */
package io.upnext.wms.ui.ticket.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.data.model.ticket.TicketComment;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsService;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentsService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

public class TicketDetailsActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    /**
     * Dagger fills this field and the ones below through TicketDetailsActivity_MembersInjector, so
     * they stay package-private rather than private.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    TicketCommentsService ticketCommentsService;
    @Inject
    CreateTicketCommentsService createTicketCommentsService;
    @Inject
    CurrentUserCache currentUserCache;
    @Inject
    DateFormatter dateFormatter;

    private Ticket ticket;
    private CommentsLoadingManager commentsLoadingManager;
    private CommentCreationManager commentCreationManager;

    /**
     * Goes through activityIntent so every launch puts the ticket under the same extra key that
     * onCreate reads back.
     */
    public static void start(Context context, Ticket ticket) {
        Intent intent = TicketDetailsActivity.activityIntent(context, ticket);
        context.startActivity(intent);
    }

    public static Intent activityIntent(Context context, Ticket ticket) {
        Intent intent = new Intent(context, TicketDetailsActivity.class);
        intent.putExtra(Extra.TICKET, ticket);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, as dagger-android expects for activities, so analytics and
        // the services are set before anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("support_ticket_details");
        // The activity must be started through start or activityIntent, because setUpToolbar and
        // both helpers use this ticket directly.
        ticket = getIntent().getParcelableExtra(Extra.TICKET);

        setUpToolbar();
        setUpCommentsLoadingManager();
        setUpCreateTicketManager();
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.activity_ticket_details;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private void setUpToolbar() {
        // Builds the title from id and localized status; for example, ticket 42 whose status
        // displays as "Open" gives "#42 - Open".
        String title = "#" + ticket.getId() + " - " + ticket.getStatus()
                .getDisplayName(getResources());
        ToolbarUtil.setUpToolbar(this, title);
    }

    private void setUpCommentsLoadingManager() {
        // The loading helper also gets the create-comment failure handler, so an authorization
        // failure while loading opens the same unauthorized-error screen.
        commentsLoadingManager = new CommentsLoadingManager(this, ticketCommentsService,
                currentUserCache, ticket, () -> handleCreateCommentsAuthorizationFailure(),
                dateFormatter);
    }

    private void setUpCreateTicketManager() {
        commentCreationManager = new CommentCreationManager(this, ticket,
                createTicketCommentsService,
                comment -> handleCreateTicketSuccess(comment),
                () -> handleCreateCommentsAuthorizationFailure());
    }

    /**
     * Passes the server's returned comment straight to the shown list, so the new comment appears
     * without another load.
     */
    private void handleCreateTicketSuccess(TicketComment comment) {
        commentsLoadingManager.addComment(comment);
    }

    private void handleCreateCommentsAuthorizationFailure() {
        OnUnauthorizedErrorActivity.start(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both helpers are stopped when the screen leaves the foreground, but only the loading
        // helper gets a matching call in onResume.
        commentsLoadingManager.onPause();
        commentCreationManager.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        commentsLoadingManager.onResume();
    }

    private interface Extra {

        /**
         * The key is prefixed with the package name so it cannot clash with extras set by other
         * screens.
         */
        String TICKET = "io.upnext.wms.ui.ticket.details.TICKET";
    }
}
