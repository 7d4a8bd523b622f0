/*
 * Shows the support ticket types from the injected config as a list of tappable text rows, and
 * opens the matching ticket-creation screen when a row is tapped. Injection runs before
 * super.onCreate so that analytics and the config are set when the screen logs its entry and
 * builds the list. Every creation screen is started for a result under one request code. A result
 * other than cancelled is passed back to whoever opened this screen, which then closes.
 */
package io.upnext.wms.ui.ticket.types;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.config.KnownType;
import io.upnext.wms.config.SupportTicketType;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

public class TicketsTypesActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    /**
     * One code is shared by all creation screens, so onActivityResult knows only that a creation
     * flow returned, not which type it was for.
     */
    private static final int CREATE_TICKET_ACTIVITY_REQUEST_CODE = 1;

    @Inject
    SupportTicketTypesConfig ticketTypesConfig;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before any use of analytics or ticketTypesConfig, since both stay null until
        // injection assigns them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("support_ticket_add_list");

        ToolbarUtil.setUpToolbar(this, R.string.tickets_types_title);
        setUpTicketTypesView();
    }

    private void setUpTicketTypesView() {
        // Rows are appended in the order getTicketTypes returns them; an empty list leaves the
        // container with no rows.
        ViewGroup ticketTypesContainer = findViewById(R.id.ticket_types_container);

        for (SupportTicketType type : ticketTypesConfig.getTicketTypes()) {
            inflateTicketTypeView(ticketTypesContainer, type);
        }
    }

    private void inflateTicketTypeView(ViewGroup container, SupportTicketType type) {
        // attachToRoot is false so the container's layout params are applied but the row is added
        // only by the explicit addView below; the cast relies on the item layout's root being a
        // TextView.
        final TextView ticketTypeItemView = (TextView) getLayoutInflater()
                .inflate(R.layout.tickets_types_activity_ticket_type_item, container, false);

        ticketTypeItemView.setText(type.getName());
        // The lambda captures this row's type, so each row opens the flow for its own type.
        ticketTypeItemView.setOnClickListener(v -> proceedToCreateTicket(type));
        container.addView(ticketTypeItemView);
    }

    private void proceedToCreateTicket(SupportTicketType type) {
        // Only the four cases below have their own screens; any other known type goes to the
        // simple ticket screen, and all of them receive the full type object.
        KnownType knownType = KnownType.from(type.getType());

        switch (knownType) {
            case extend_booking:
                CreateExtendedRoomBookingTicketActivity.start(this, CREATE_TICKET_ACTIVITY_REQUEST_CODE, type);
                break;
            case prototyping:
                CreatePrototypingShopTicketActivity.start(this, CREATE_TICKET_ACTIVITY_REQUEST_CODE, type);
                break;
            case register_visitor:
                CreateRegisterVisitorTicketActivity.start(this, CREATE_TICKET_ACTIVITY_REQUEST_CODE, type);
                break;
            case chefs_club_bulk_order:
                CreateChefsClubBulkOrderTicketActivity.start(this, CREATE_TICKET_ACTIVITY_REQUEST_CODE, type);
                break;
            default:
                CreateSimpleTicketActivity.start(this, CREATE_TICKET_ACTIVITY_REQUEST_CODE, type);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, a creation screen that returns RESULT_OK (-1) passes the check because it
        // is not RESULT_CANCELED (0), so this screen sets -1 and finishes. A back press returns
        // RESULT_CANCELED and keeps the list open. Only the result code is passed on; the data
        // intent is not.
        if (requestCode == CREATE_TICKET_ACTIVITY_REQUEST_CODE && resultCode != RESULT_CANCELED) {
            // forward result to the activity that called us
            setResult(resultCode);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.tickets_types_activity;
    }

    /**
     * No extras are needed, because the list comes from the injected config.
     */
    public static Intent activityIntent(Context context) {
        return new Intent(context, TicketsTypesActivity.class);
    }

    /**
     * Fragments hosted here obtain their injector through this dispatcher.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
