/*
 * Runs the screen for filing a prototyping shop ticket. Users enter a title, a description and a
 * brief description, and pick a request type from a fixed resource list in a spinner. Dependencies
 * are injected in onCreate before the base class runs. findViews binds the inputs and fills the
 * spinner. validateInputs requires title and description, and callApiMethod sends the field values
 * with the current location id through the six-argument create-ticket call.
 */
package io.upnext.wms.ui.ticket.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Completable;
import io.upnext.wms.R;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketType;

import javax.inject.Inject;

/**
 * Implements HasSupportFragmentInjector so fragments hosted here get their dependencies from
 * fragmentInjector.
 */
public class CreatePrototypingShopTicketActivity extends BaseCreateTicketActivity
        implements HasSupportFragmentInjector {
    @Inject
    LocationsConfig locationsConfig;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private Spinner requestSpinner;
    private TextInputLayout ticketTitleInputLayout;
    private TextInputLayout ticketDescriptionLayout;
    private TextInputLayout briefDescriptionLayout;

    /**
     * Opens this screen for a result reported back under requestCode.
     */
    public static void start(final Activity activity, int requestCode, final SupportTicketType ticketType) {
        activity.startActivityForResult(activityIntent(activity, ticketType), requestCode);
    }

    /**
     * Stores the ticket type under the extra key shared with the sibling ticket activities.
     */
    public static Intent activityIntent(final Context context, final SupportTicketType ticketType) {
        Intent intent = new Intent(context, CreatePrototypingShopTicketActivity.class);
        intent.putExtra("io.upnext.wms.ui.ticket.create.TICKET_TYPE_KEY", ticketType);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection precedes super.onCreate so injected fields exist when base creation code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    int getContentViewLayout() {
        return R.layout.create_ticket_prototyping_shop_activity;
    }

    @Override
    protected void findViews() {
        super.findViews();
        ticketTitleInputLayout = findViewById(R.id.create_ticket_ticket_title);
        ticketDescriptionLayout = findViewById(R.id.create_ticket_ticket_description);
        // The brief description is bound to the special-requests view id and is sent in the
        // special-requests position of the API call.
        briefDescriptionLayout = findViewById(R.id.create_ticket_special_requests);
        requestSpinner = findViewById(R.id.create_ticket_request_spinner);
        // The spinner is filled as soon as it is found, so a request type is selected before
        // submission.
        populateRequestsSpinner();
    }

    private void populateRequestsSpinner() {
        ArrayAdapter<CharSequence> requestsDataset = ArrayAdapter.createFromResource(this,
                R.array.new_ticket_prototyping_request_values_array, android.R.layout.simple_spinner_item);
        requestsDataset.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        requestSpinner.setAdapter(requestsDataset);
    }

    @Override
    protected boolean validateInputs() {
        // Both checks run independently, so each field is validated even if the other fails.
        boolean titleValid = validateInputLayout(ticketTitleInputLayout,
                R.string.create_ticket_ticket_title_error);
        boolean descriptionValid = validateInputLayout(ticketDescriptionLayout,
                R.string.create_ticket_ticket_description_error);
        return titleValid && descriptionValid;
    }

    @Override
    Completable callApiMethod() {
        final String title = getTextInputLayoutText(ticketTitleInputLayout);
        final String description = getTextInputLayoutText(ticketDescriptionLayout);
        final String specialRequests = getTextInputLayoutText(briefDescriptionLayout);
        // The cast requires the selected request item to be a String. The spinner value goes
        // between the description and the brief description.
        return createTicketApi.call(ticketType.getType(),
                title,
                description,
                (String) requestSpinner.getSelectedItem(),
                specialRequests,
                locationsConfig.getCurrentLocationId());
    }

    /**
     * Returns the injected dispatcher to child fragments.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
