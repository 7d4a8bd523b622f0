/*
 * Runs the screen for registering visitors. It collects a title, a description, guest names,
 * contact and comments, a guest count from a fixed spinner list, and a visit date and time through
 * one DateAndTimePickersHandler. Dependencies are injected before the base class's onCreate.
 * findViews binds the views and sets up the spinner and picker, and the picker reports back
 * through onTimePick. validateInputs requires a title and guest names, and callApiMethod submits
 * everything through the visitor-specific API call with the current location id.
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
import io.upnext.wms.util.CurrentTimeProvider;
import io.upnext.wms.util.DateAndTimePickersHandler;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.TimePickerDialog;

import javax.inject.Inject;

/**
 * Implements OnTimePickListener so the visit picker can report the chosen date, and
 * HasSupportFragmentInjector so hosted fragments get injected.
 */
public class CreateRegisterVisitorTicketActivity extends BaseCreateTicketActivity
        implements TimePickerDialog.OnTimePickListener, HasSupportFragmentInjector {

    /**
     * The caller id given to the only picker handler; onTimePick does not check it.
     */
    private static final int CALLER_ID_DATE_PICKER = 1;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    LocationsConfig locationsConfig;
    private Spinner guestsSpinner;
    private TextInputLayout ticketTitleInputLayout;
    private TextInputLayout ticketDescriptionLayout;
    private TextInputLayout ticketGuestsNamesLayout;
    private TextInputLayout ticketContactLayout;
    private TextInputLayout ticketCommentsLayout;
    private DateAndTimePickersHandler visitDatePickerHandler;

    /**
     * Starts the screen for a result that the caller receives under requestCode.
     */
    public static void start(final Activity activity, int requestCode, final SupportTicketType ticketType) {
        activity.startActivityForResult(activityIntent(activity, ticketType), requestCode);
    }

    /**
     * Uses the same ticket type extra key as the other ticket activities in this package.
     */
    public static Intent activityIntent(final Context context, final SupportTicketType ticketType) {
        Intent intent = new Intent(context, CreateRegisterVisitorTicketActivity.class);
        intent.putExtra("io.upnext.wms.ui.ticket.create.TICKET_TYPE_KEY", ticketType);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must come before super.onCreate so injected fields such as dateFormatter are set before
        // base creation code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    int getContentViewLayout() {
        return R.layout.create_ticket_register_visitor_activity;
    }

    @Override
    protected void findViews() {
        super.findViews();
        ticketTitleInputLayout = findViewById(R.id.create_ticket_ticket_title);
        ticketDescriptionLayout = findViewById(R.id.create_ticket_ticket_description);
        ticketGuestsNamesLayout = findViewById(R.id.create_ticket_guests_names);
        ticketContactLayout = findViewById(R.id.create_ticket_contact);
        ticketCommentsLayout = findViewById(R.id.create_ticket_comments);
        guestsSpinner = findViewById(R.id.create_ticket_guests_spinner);
        // The guest spinner is filled right after lookup, before the picker handler is built.
        populateGuests();
        // The visit handler starts at the current time from CurrentTimeProvider and needs init
        // before use; dateFormatter must already be injected at this point.
        visitDatePickerHandler = new DateAndTimePickersHandler(this,
                CurrentTimeProvider.getTimeInMillis(),
                R.id.create_ticket_visit_date_picker,
                R.id.create_ticket_visit_time_picker,
                R.id.create_ticket_visit_date_picker_layout,
                CALLER_ID_DATE_PICKER,
                dateFormatter);
        visitDatePickerHandler.init();
    }

    @Override
    public void onTimePick(final int year, final int month, final int day, final int callerId) {
        // Every callback is applied to the visit handler whatever callerId says, since only one
        // picker exists.
        visitDatePickerHandler.onTimePick(year, month, day);
    }

    /**
     * Guest count options come from a fixed string-array resource.
     */
    private void populateGuests() {
        ArrayAdapter<CharSequence> guestsDataset = ArrayAdapter.createFromResource(this,
                R.array.new_ticket_guests_values_array, android.R.layout.simple_spinner_item);
        guestsDataset.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        guestsSpinner.setAdapter(guestsDataset);
    }

    @Override
    protected boolean validateInputs() {
        // Unlike the other ticket screens, the description is optional here and guest names are
        // required. Both checks run so each layout is validated.
        boolean titleValid = validateInputLayout(ticketTitleInputLayout,
                R.string.create_ticket_ticket_title_error);
        boolean namesValid = validateInputLayout(ticketGuestsNamesLayout,
                R.string.create_ticket_ticket_names_error);
        return titleValid && namesValid;
    }

    @Override
    Completable callApiMethod() {
        final String title = getTextInputLayoutText(ticketTitleInputLayout);
        final String description = getTextInputLayoutText(ticketDescriptionLayout);
        final String names = getTextInputLayoutText(ticketGuestsNamesLayout);
        final String contact = getTextInputLayoutText(ticketContactLayout);
        final String comments = getTextInputLayoutText(ticketCommentsLayout);
        // Uses the visitor-specific API method. The guest count is sent as the selected spinner
        // text, which must be a String for the cast. The visit date is sent as its toString form.
        return createTicketApi.callRegisterVisitor(ticketType.getType(),
                title,
                description,
                names,
                (String) guestsSpinner.getSelectedItem(),
                visitDatePickerHandler.getDate().toString(),
                contact,
                comments,
                locationsConfig.getCurrentLocationId());
    }

    /**
     * Returns the injected dispatcher to hosted fragments.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
