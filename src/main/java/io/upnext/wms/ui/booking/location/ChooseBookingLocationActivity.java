/*
 * Lets the user choose the date, start time, duration and conference room for a new booking or an
 * existing one, and shows each room's events for the chosen day. The view mode read from the
 * intent decides the setup: create mode moves the requested start forward with
 * BookingDateValidator and builds new booking details, while edit mode takes the details passed
 * in. The picker, duration and room handlers report changes back through the listener methods,
 * which update the shared bookingDetails, redraw the preselected time block and re-check the
 * submit button; a change of day fetches the rooms again. On submit, the start must lie in the
 * future and the end on the same day: create mode opens the next screen for a result, and edit
 * mode returns the details as its own result. The room request is dropped on pause and repeated on
 * resume if it had not finished.
 */
package io.upnext.wms.ui.booking.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.model.event.ConferenceRoomWithEvents;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.netservice.event.EventsService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.booking.create.BookingDurationHandler;
import io.upnext.wms.ui.booking.create.BookingPickersHandler;
import io.upnext.wms.ui.booking.create.BookingRoomsHandler;
import io.upnext.wms.ui.booking.create.ConferenceRoomViewHolder;
import io.upnext.wms.ui.booking.create.CreateBookingActivity;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.SingleButtonDismissableAlertDialogFragment;
import io.upnext.wms.util.CurrentTimeProvider;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.TimePickerDialog;
import io.upnext.wms.util.ToolbarUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ChooseBookingLocationActivity extends DetailsBaseActivity
        implements TimePickerDialog.OnTimePickListener,
        BookingPickersHandler.BookingStartDateChangeListener,
        BookingDurationHandler.OnDurationChangedListener,
        ConferenceRoomViewHolder.ConferenceRoomChosenListener,
        HasSupportFragmentInjector {

    /**
     * Tag for the log calls in this class.
     */
    private static final String TAG = "CreateNewBookingActivit";

    @Inject EventsService eventsService;
    @Inject CurrentUserCache currentUserCache;
    @Inject ApplicationConfig applicationConfig;
    @Inject DateFormatter dateFormatter;
    @Inject BookingConfig bookingConfig;
    @Inject RoomDetailsDecorator roomDetailsDecorator;
    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Holds no state, so a single instance serves every call.
     */
    private final BookingDateValidator bookingDateValidator = new BookingDateValidator();

    /**
     * The three handlers are created in onCreate, so they are null until then. Listener callbacks
     * and invalidateSubmitButton rely on the rooms and pickers handlers already existing.
     */
    private BookingDurationHandler durationHandler;
    private BookingPickersHandler pickersHandler;
    private BookingRoomsHandler roomsHandler;

    private View submitButton;
    private ViewMode viewMode;

    /**
     * These constants fill the fields of a new booking before the user picks a room; getters later
     * return exactly these values.
     */
    private static final String ERROR_DIALOG_FRAGMENT_TAG = "ERROR_DIALOG_FRAGMENT_TAG";
    private static final String EMPTY = "";
    private static final String NO_ID = EMPTY;
    private static final ConferenceRoom NO_ROOM = null;
    private static final double UNKNOWN_PRICE = 0;

    /**
     * Shared booking state. Every listener callback writes into it, the submit button reads it,
     * and it goes into the result or next-screen intent.
     */
    private BookingDetails bookingDetails;
    /**
     * The edited booking's start time, captured before the user can move it. It is the only key
     * used to find and hide the booking's own event in the room list.
     */
    private long editedEventStartsAtMillis;
    /**
     * Set and cleared by the room request's lifecycle hooks; onPause copies it into
     * reloadRoomsOnResume.
     */
    private boolean roomsRequestInFlight;
    private boolean reloadRoomsOnResume;

    /**
     * Owns the room request subscriptions so that onPause can dispose them all with clear.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private static final int REQUEST_CODE_CREATE_BOOKING = 1;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, analytics included, are set
        // before any setup reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The mode travels as an enum ordinal, CREATE by default. An ordinal outside the enum's
        // range makes values()[...] throw ArrayIndexOutOfBoundsException.
        viewMode = ViewMode.values()[getIntent().getIntExtra(Extra.VIEW_MODE, ViewMode.CREATE.ordinal())];
        switch (viewMode) {
            case CREATE:
                analytics.logScreenEntryEvent("new_booking_location_selection");

                // With no date extra the current time is used. The validator then moves it to the
                // next half or full hour: 10:12 gives 10:30 and 10:47 gives 11:00.
                Date validDate = bookingDateValidator.validateDateForNewBooking(
                        getIntent().getLongExtra(Extra.DATE_IN_MILLIS, CurrentTimeProvider.getTimeInMillis())
                );

                bookingDetails = createBookingDetails(validDate);
                ToolbarUtil.setUpToolbar(this, R.string.create_booking_title);
                setUpPickersHandler(validDate);
                break;
            case EDIT:
                analytics.logScreenEntryEvent("edit_booking_location");

                bookingDetails = getIntent().getParcelableExtra(Extra.BOOKING_DETAILS);
                // The original start is captured here, before any picker callback can overwrite
                // bookingDetails' start.
                editedEventStartsAtMillis = bookingDetails.getStartsAt().getTime();
                ToolbarUtil.setUpToolbar(this, R.string.edit_booking_title);
                setUpPickersHandler(bookingDetails.getStartsAt());
                break;
            default:
                throw new IllegalArgumentException("Unknown view mode");
        }

        // These run after the pickers handler exists, because loadEventsForRooms reads its date.
        // The rooms handler is set up before the submit button, whose enabled state queries it,
        // and the button before the duration handler, whose first selection may be reported at
        // once and re-checks the button.
        setUpRoomsHandler();
        setUpSubmitButton();
        setUpDurationHandler();
        loadEventsForRooms();
    }

    private BookingDetails createBookingDetails(Date validDate) {
        // The configured default duration in minutes becomes milliseconds. For example, 30 minutes
        // gives 30 × 60000 = 1,800,000 ms, and the long literal keeps the product in long
        // arithmetic.
        return new BookingDetails(NO_ID, EMPTY, validDate,
                applicationConfig.getDefaultBookingDurationInMinutes() * 60000L,
                EMPTY, NO_ROOM, Collections.emptyList(), UNKNOWN_PRICE, UNKNOWN_PRICE, UNKNOWN_PRICE, UNKNOWN_PRICE, UNKNOWN_PRICE, true, true);
    }

    private void setUpSubmitButton() {
        submitButton = findViewById(R.id.create_booking_submit_button);

        switch (viewMode) {
            case CREATE:
                // Create mode continues to the next screen, and edit mode returns the details to
                // the caller. Both run the same validation first.
                submitButton.setOnClickListener(v -> validateAndContinue());
                break;
            case EDIT:
                submitButton.setOnClickListener(v -> validateAndFinish());
                break;
            default:
                throw new IllegalArgumentException("Unknown view mode");
        }
        // Sets the initial enabled state from the current details and the room selection.
        invalidateSubmitButton();
    }

    private void validateAndFinish() {
        if (isBookingValid()) {
            // Hands the edited details back to the caller through the result intent under the same
            // BOOKING_DETAILS key.
            Intent intent = new Intent();
            intent.putExtra(Extra.BOOKING_DETAILS, bookingDetails);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void validateAndContinue() {
        if (isBookingValid()) {
            // A result is requested so that onActivityResult can take back details the next screen
            // returns on cancel.
            Intent intent = CreateBookingActivity.activityIntent(this, bookingDetails);
            startActivityForResult(intent, REQUEST_CODE_CREATE_BOOKING);
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error dialog shows at a time.
     */
    private boolean isBookingValid() {
        if (!isBookingStartDateValid()) {
            showErrorDialog(R.string.booking_error_cannot_create_in_the_past_message);
            return false;
        }

        if (!bookingEndsInSameDay()) {
            showErrorDialog(R.string.booking_error_invalid_end_time);
            return false;
        }

        return true;
    }

    /**
     * Compares only the day of month of start and end in the device time zone. For example, a
     * 23:30 start with 60 minutes ends at 00:30, the days differ, and the result is false.
     */
    private boolean bookingEndsInSameDay() {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTimeInMillis(bookingDetails.getStartsAt().getTime());

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(bookingDetails.getEndsAt().getTime());

        return (beginCalendar.get(Calendar.DATE) == endCalendar.get(Calendar.DATE));
    }

    private boolean isBookingStartDateValid() {
        long startsAt = bookingDetails.getStartsAt().getTime();
        // The start must be strictly later than now. The rounded start from onCreate can still
        // fall into the past while the screen stays open.
        return startsAt > DateUtil.now();
    }

    private void showErrorDialog(int errorMessageResourceId) {
        SingleButtonDismissableAlertDialogFragment
                .getInstance(R.string.booking_error_title, errorMessageResourceId, R.string.booking_error_ok_button)
                .show(getSupportFragmentManager(), ERROR_DIALOG_FRAGMENT_TAG);
    }

    private void loadEventsForRooms() {
        // Fetches every room's events for the whole picked day, from its start to its end, and
        // passes both bounds as strings built with toString. The network call runs on the io
        // scheduler and its results arrive on the main thread.
        Disposable disposable = eventsService.getConferenceRoomsWithEventsForTimeRange(
                DateUtil.getStartOfDay(pickersHandler.getDate()).toString(), DateUtil.getEndOfDay(pickersHandler.getDate()).toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    roomsRequestInFlight = true;
                    showLoader();
                })
                .doFinally(() -> {
                    // doFinally runs on success, error and dispose alike, so the flag and loader
                    // are always reset, including when onPause clears the subscription.
                    roomsRequestInFlight = false;
                    hideLoader();
                })
                .subscribe(this::onEventsForRoomsLoadSuccess, e -> onEventsForRoomsLoadFailure(e));

        // Adding the request lets onPause dispose it.
        subscriptionList.add(disposable);
    }

    private void onEventsForRoomsLoadFailure(Throwable e) {
        Log.e(TAG, "onEventsForRoomsLoadFailure: ", e);
        // The retry action reruns the whole request for the current picked date.
        handleGenericFailure(e, view -> {
            loadEventsForRooms();
        });
    }

    private void onEventsForRoomsLoadSuccess(List<ConferenceRoomWithEvents> rooms) {
        // While editing, the room holding this booking is marked and the booking's own event is
        // removed, so it does not appear to clash with itself. The event is matched by its original
        // start time only. The booking must have a room here, or getId fails on null.
        if (viewMode == ViewMode.EDIT) {
            for (ConferenceRoomWithEvents room :
                    rooms) {
                if (Objects.equals(bookingDetails.getConferenceRoom().getId(), room.conferenceRoom.getId())) {
                    room.isCurrentlyBooked = true;
                    for (Event event : room.events) {
                        if (event.getStartsAt().getTime() == editedEventStartsAtMillis) {
                            room.events.remove(event);
                            break;
                        }
                    }
                }
            }
        }
        // The handler receives the picked day and the rooms before the time block is drawn over
        // them. In edit mode the existing booking is then selected, and the button is re-checked
        // against the new data.
        roomsHandler.setSelectedDay(pickersHandler.getDate());
        roomsHandler.setRooms(rooms, this);
        setUpTimelines();

        if (viewMode == ViewMode.EDIT) {
            selectCurrentlyEditedEvent();
        }
        invalidateSubmitButton();

        // The room from a link is applied last, after the normal selection.
        chooseClosestDateIfRoomPreselected(rooms);
    }

    private void chooseClosestDateIfRoomPreselected(List<ConferenceRoomWithEvents> rooms) {
        Uri uri = this.getIntent().getData();
        // Runs only when the intent's data URI carries an id query parameter. The value is parsed
        // as a long and compared with each room's id.
        if (uri != null && uri.getQueryParameter("id") != null) {
            Log.d(TAG, "id = " + uri.getQueryParameter("id"));
            long id = Long.valueOf(uri.getQueryParameter("id"));
            for (ConferenceRoomWithEvents room : rooms) {
                if (room.conferenceRoom.getId() == id) {
                    // A matching room becomes the booking's room, and the handler selects it with
                    // the current start and duration.
                    bookingDetails.setConferenceRoom(room.conferenceRoom);
                    roomsHandler.selectCurrentlyEditedEvent(bookingDetails);
                }
            }
        }
    }

    private void selectCurrentlyEditedEvent() {
        roomsHandler.selectCurrentlyEditedEvent(bookingDetails);
        invalidateSubmitButton();
    }

    private void hideLoader() {
        hideGenericLoader();
    }

    private void showLoader() {
        showGenericLoader();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both handlers are released here; they exist once onCreate has finished.
        durationHandler.destroy();
        pickersHandler.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is copied before clear, because disposing the request runs doFinally, which
        // resets roomsRequestInFlight to false.
        reloadRoomsOnResume = roomsRequestInFlight;
        subscriptionList.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a request that pause interrupted. Rooms already loaded are kept.
        if (reloadRoomsOnResume) {
            reloadRoomsOnResume = false;
            loadEventsForRooms();
        }
    }

    private void setUpTimelines() {
        // Draws the block from the picked start to the computed end on the room timelines.
        roomsHandler.setPreselectedTimeBlock(pickersHandler.getStartTime(), calculateEndTime());
    }

    /**
     * Places the picked start on today's calendar, adds the duration in whole minutes, and returns
     * HourWithMinutes.MAX when the end falls on another day. For example, a 10:30 start with 60
     * minutes gives 11:30, while a 23:00 start with 90 minutes passes midnight and gives MAX.
     */
    private HourWithMinutes calculateEndTime() {
        HourWithMinutes startTime = pickersHandler.getStartTime();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, startTime.hour);
        calendar.set(Calendar.MINUTE, startTime.minutes);

        int startDay = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.add(Calendar.MINUTE, (int) (durationHandler.getDurationInMillis() / 60000L));

        if (startDay != calendar.get(Calendar.DAY_OF_YEAR)) {
            // Booking ends on the next day
            return HourWithMinutes.MAX;
        }

        return new HourWithMinutes(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
        );
    }

    private void setUpPickersHandler(Date date) {
        // The activity is both the host and the start-date listener, so picker changes come back
        // to onStartDateChanged and onStartTimeChanged.
        pickersHandler = new BookingPickersHandler(this, date, this, dateFormatter);
        pickersHandler.init();
    }

    private void setUpDurationHandler() {
        durationHandler = new BookingDurationHandler(
                this,
                applicationConfig.getDefaultBookingDurationInMinutes(),
                bookingConfig
        );
        // Registers this activity for duration changes, then applies the booking's own duration.
        // In edit mode that replaces the configured default.
        durationHandler.init(this);
        durationHandler.setDurationInMillis(bookingDetails.getDurationInMilliseconds());
    }

    private void setUpRoomsHandler() {
        roomsHandler = new BookingRoomsHandler(roomDetailsDecorator);
        // The current user's id goes to the rooms handler, and the activity is registered as the
        // listener for room choices.
        roomsHandler.init(
                this,
                findViewById(R.id.create_booking_rooms_container),
                currentUserCache.getUser().getId(),
                this
        );
    }

    @Override
    public void onTimePick(int hour, int minute, int second, int dayOfMonth) {
        // Only hour, minute and second are forwarded; the pickers handler applies them to the
        // start.
        pickersHandler.onTimePick(hour, minute, second);
    }

    /**
     * Stores the new duration, moves the end of the preselected block and re-checks whether the
     * chosen room is still free.
     */
    @Override
    public void onDurationChanged(long durationInMilliseconds) {
        if (bookingDetails != null)
            bookingDetails.setDurationInMilliseconds(durationInMilliseconds);

        setUpTimelines();
        invalidateSubmitButton();
    }

    @Override
    public void onConferenceRoomChosen(ConferenceRoom conferenceRoom) {
        if (bookingDetails != null)
            bookingDetails.setConferenceRoom(conferenceRoom);

        invalidateSubmitButton();
    }

    /**
     * A new day needs that day's events, so the rooms are fetched again. A time change within the
     * day only redraws.
     */
    @Override
    public void onStartDateChanged(Date date) {
        if (bookingDetails != null)
            bookingDetails.setStartsAt(date);

        loadEventsForRooms();
    }

    /**
     * Updates the start and redraws the block on the already loaded day.
     */
    @Override
    public void onStartTimeChanged(Date date) {
        if (bookingDetails != null)
            bookingDetails.setStartsAt(date);

        setUpTimelines();
        invalidateSubmitButton();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CREATE_BOOKING) {
            // When the next screen is cancelled but returns details, those replace the local copy,
            // so changes made there are kept on return.
            if (resultCode == RESULT_CANCELED && data != null && data.hasExtra(Extra.BOOKING_DETAILS)) {
                bookingDetails = data.getParcelableExtra(Extra.BOOKING_DETAILS);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void invalidateSubmitButton() {
        // Enabled only when details exist and the rooms handler reports the selected room still
        // free for the chosen time.
        submitButton.setEnabled(bookingDetails != null && roomsHandler.isSelectedRoomStillAvailableForChosenDate());
    }

    /**
     * Starts create mode at the given time; onCreate rounds it forward before use.
     */
    public static void startForCreate(Context context, long dateTimeInMillis) {
        Intent intent = activityIntent(context, ViewMode.CREATE);
        intent.putExtra(Extra.DATE_IN_MILLIS, dateTimeInMillis);
        context.startActivity(intent);
    }

    /**
     * Returns an intent rather than starting the activity, so the caller can start it for a result
     * and read the edited details back.
     */
    public static Intent intentForEdit(Context context, BookingDetails bookingDetails) {
        Intent intent = activityIntent(context, ViewMode.EDIT);
        intent.putExtra(Extra.BOOKING_DETAILS, bookingDetails);
        return intent;
    }

    /**
     * Stores the mode as its ordinal, which onCreate decodes with values().
     */
    public static Intent activityIntent(Context context, ViewMode viewMode) {
        Intent intent = new Intent(context, ChooseBookingLocationActivity.class);
        intent.putExtra(Extra.VIEW_MODE, viewMode.ordinal());
        return intent;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.create_booking_activity;
    }

    /**
     * Keys shared by the intent builders, onCreate, the edit result and onActivityResult.
     */
    public interface Extra {
        String VIEW_MODE = "VIEW_MODE";
        String BOOKING_DETAILS = "BOOKING_DETAILS";
        String DATE_IN_MILLIS = "DATE_IN_MILLIS";
    }

    private enum ViewMode {
        CREATE, EDIT;
    }
}
