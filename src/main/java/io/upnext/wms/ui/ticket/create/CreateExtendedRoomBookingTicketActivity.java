/*
 * Runs the screen for filing an extended room booking ticket. In onCreate it injects dependencies,
 * then asks the conference rooms API for the rooms of the current location and lists their names
 * in a spinner. A duration spinner and two date-and-time handlers, one for start and one for end,
 * are set up in findViews. Both handlers share one onTimePick callback and are told apart by a
 * caller id. validateInputs checks the title and description, and callApiMethod reads every field
 * when it is called to build the create-ticket request.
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketType;
import io.upnext.wms.data.model.event.ConferenceRoomFromApi;
import io.upnext.wms.data.model.event.ConferenceRoomsResponse;
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi;
import io.upnext.wms.util.CurrentTimeProvider;
import io.upnext.wms.util.DateAndTimePickersHandler;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.TimePickerDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnTimePickListener so the picker dialogs opened by the two handlers can report a
 * chosen date back here; HasSupportFragmentInjector lets fragments of this activity get their
 * dependencies from fragmentInjector.
 */
public class CreateExtendedRoomBookingTicketActivity extends BaseCreateTicketActivity
        implements TimePickerDialog.OnTimePickListener, HasSupportFragmentInjector {
    /**
     * Caller ids passed to each DateAndTimePickersHandler and echoed back in onTimePick; they must
     * differ, or the switch would send both pickers' results to the start handler.
     */
    private static final int CALLER_ID_START_DATE_PICKER = 1;
    private static final int CALLER_ID_END_DATE_PICKER = 2;
    @Inject
    ConferenceRoomsApi conferenceRoomsApi;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    LocationsConfig locationsConfig;
    private Spinner conferenceRoomSpinner;
    private Spinner durationSpinner;
    private TextInputLayout ticketTitleInputLayout;
    private TextInputLayout ticketDescriptionLayout;
    private TextInputLayout ticketSpecialRequestsLayout;
    private DateAndTimePickersHandler startDatePickerHandler;
    private DateAndTimePickersHandler endDatePickerHandler;

    /**
     * Starts this screen for a result, so the caller receives the outcome under requestCode.
     */
    public static void start(final Activity activity, int requestCode, final SupportTicketType ticketType) {
        activity.startActivityForResult(activityIntent(activity, ticketType), requestCode);
    }

    /**
     * Packs the ticket type under the same extra key used by the other ticket activities in this
     * package.
     */
    public static Intent activityIntent(final Context context, final SupportTicketType ticketType) {
        Intent intent = new Intent(context, CreateExtendedRoomBookingTicketActivity.class);
        intent.putExtra("io.upnext.wms.ui.ticket.create.TICKET_TYPE_KEY", ticketType);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection must happen before super.onCreate so the @Inject fields are already set when
        // the base class's creation code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the room spinner is expected to be bound by the time the
        // response is handled.
        fetchConferenceRooms();
    }

    private void fetchConferenceRooms() {
        // The location id is wrapped in a one-element list because the API takes a list of
        // locations. The network call runs on the io scheduler, and the result is delivered on the
        // main thread so the spinner can be touched. onSubscribe and onTerminate hooks bracket the
        // request, with onTerminate running on both success and error. A failure goes to the same
        // handler used for ticket creation failures.
        final Disposable listener = conferenceRoomsApi.call(Collections.singletonList(locationsConfig.getCurrentLocationId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> this.onSubscribe())
                .doOnTerminate(this::onTerminate)
                .subscribe(this::onConferenceRoomsFetched, this::onCreateTicketApiFailure);
        // Holds the Disposable in the inherited subscriptionList alongside the activity's other
        // subscriptions.
        subscriptionList.add(listener);
    }

    /**
     * Keeps only the room names, in response order; the spinner's selected item is later sent as
     * the room. An empty response leaves the spinner with no items, so getSelectedItem returns
     * null at submission.
     */
    private void onConferenceRoomsFetched(final ConferenceRoomsResponse conferenceRoomsResponse) {
        final List<String> conferenceRoomsNames = new ArrayList<>();
        for (ConferenceRoomFromApi room : conferenceRoomsResponse.getConferenceRooms()) {
            conferenceRoomsNames.add(room.getName());
        }
        final ArrayAdapter<String> dataset = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, conferenceRoomsNames);
        dataset.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        conferenceRoomSpinner.setAdapter(dataset);
    }

    @Override
    int getContentViewLayout() {
        return R.layout.create_ticket_extended_room_booking_activity;
    }

    @Override
    protected void findViews() {
        super.findViews();
        ticketTitleInputLayout = findViewById(R.id.create_ticket_ticket_title);
        ticketDescriptionLayout = findViewById(R.id.create_ticket_ticket_description);
        ticketSpecialRequestsLayout = findViewById(R.id.create_ticket_special_requests);
        conferenceRoomSpinner = findViewById(R.id.create_ticket_conference_room_spinner);
        durationSpinner = findViewById(R.id.create_ticket_duration_spinner);
        // Fills the duration spinner right after it is found, so it already has items before any
        // user interaction.
        populateDurations();
        // Both handlers start at the current time from CurrentTimeProvider; init must follow
        // construction before the pickers are used.
        startDatePickerHandler = new DateAndTimePickersHandler(this,
                CurrentTimeProvider.getTimeInMillis(),
                R.id.create_ticket_start_date_picker,
                R.id.create_ticket_start_time_picker,
                R.id.create_ticket_start_date_picker_layout,
                CALLER_ID_START_DATE_PICKER,
                dateFormatter);
        startDatePickerHandler.init();
        endDatePickerHandler = new DateAndTimePickersHandler(this,
                CurrentTimeProvider.getTimeInMillis(),
                R.id.create_ticket_end_date_picker,
                R.id.create_ticket_end_time_picker,
                R.id.create_ticket_end_date_picker_layout,
                CALLER_ID_END_DATE_PICKER,
                dateFormatter);
        endDatePickerHandler.init();
    }

    @Override
    public void onTimePick(final int year, final int month, final int day, final int callerId) {
        // Routes the picked date to the handler whose caller id opened the dialog, for example
        // callerId 2 updates only the end handler.
        switch (callerId) {
            case CALLER_ID_START_DATE_PICKER: {
                startDatePickerHandler.onTimePick(year, month, day);
                break;
            }
            case CALLER_ID_END_DATE_PICKER: {
                endDatePickerHandler.onTimePick(year, month, day);
                break;
            }
            // Unknown caller ids are ignored.
            default: {
                //NOP
            }
        }
    }

    /**
     * Duration choices come from a fixed string-array resource, not from the server.
     */
    private void populateDurations() {
        ArrayAdapter<CharSequence> durationDataset = ArrayAdapter.createFromResource(this,
                R.array.new_ticket_duration_of_event_values_array, android.R.layout.simple_spinner_item);
        durationDataset.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        durationSpinner.setAdapter(durationDataset);
    }

    @Override
    protected boolean validateInputs() {
        // The two results are stored in separate variables so both layouts are validated, rather
        // than letting && skip the description check when the title fails.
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
        final String specialRequests = getTextInputLayoutText(ticketSpecialRequestsLayout);
        // Spinner values are sent as their selected item text. The casts require the items to be
        // String instances, and a spinner without a selection yields null. Start and end dates are
        // sent as their toString form, and the current location id is sent with the ticket.
        return createTicketApi.call(ticketType.getType(),
                title,
                description,
                (String) conferenceRoomSpinner.getSelectedItem(),
                (String) durationSpinner.getSelectedItem(),
                startDatePickerHandler.getDate().toString(),
                endDatePickerHandler.getDate().toString(),
                specialRequests,
                locationsConfig.getCurrentLocationId());
    }

    /**
     * Serves the injected fragment injector to child fragments.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
