/*
 * Shows an existing booking for editing, reusing the bookingDetails state, submitButton,
 * subscriptionList and onSubscribe/onTerminate hooks from BookingDetailsActivity. Submitting
 * checks that the title is not empty, sends an update built from bookingDetails plus the typed
 * title and description, and then returns CHANGES_MADE with the refreshed details. The options
 * menu offers delete only for a cancelable booking, and deletion runs after a confirmation dialog
 * and returns DELETED. Changing the location opens ChooseBookingLocationActivity; an OK result
 * replaces bookingDetails, rebuilds the views and fetches the price again. Every network call runs
 * on the io scheduler, delivers on the main thread, and stores its Disposable in subscriptionList.
 */
package io.upnext.wms.ui.booking.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.event.CreateEvent;
import io.upnext.wms.data.model.event.CreateEventRequest;
import io.upnext.wms.data.model.event.UpdateEventResponse;
import io.upnext.wms.data.netservice.event.EventsApi;
import io.upnext.wms.extension.UiExtensionKt;
import io.upnext.wms.ui.booking.BookingDetailsActivity;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.HideKeyboardUtil;
import io.upnext.wms.util.ToolbarUtil;

import java.util.Date;

import javax.inject.Inject;

/**
 * Fragments hosted here obtain their injector through supportFragmentInjector.
 */
public class EditBookingActivity extends BookingDetailsActivity implements HasSupportFragmentInjector {

    @Inject
    EventsApi eventsApi;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * onActivityResult uses this code to recognise results coming back from the location screen.
     */
    private static final int EDIT_LOCATION_REQUEST_CODE = 2;

    /**
     * These values go to setResult. CHANGES_MADE is 1, not RESULT_OK (-1), so callers must compare
     * against these constants.
     */
    public interface ResultCode {
        int CHANGES_MADE = 1;
        int DELETED = 2;
    }

    protected TextInputLayout titleInputLayout;
    protected TextInputLayout descriptionInputLayout;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. That way eventsApi and the inherited fields are
        // set before anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        analytics.logScreenEntryEvent("edit_booking");
        ToolbarUtil.setUpToolbar(this, R.string.edit_booking_title);
        fetchBookingPrice();
    }

    @Override
    protected void findViews() {
        // The base views are found first, then the two input layouts that only this screen uses.
        super.findViews();
        titleInputLayout = findViewById(R.id.booking_details_title_input_text);
        descriptionInputLayout = findViewById(R.id.booking_details_description_input_text);
    }

    @Override
    protected void setUpViews() {
        // This method also runs again after a location change. On that rerun the text fields take
        // whatever bookingDetails the location screen returned.
        super.setUpViews();
        submitButton.setText(R.string.confirm_booking);
        submitButton.setOnClickListener(view -> validateAndEditEvent());

        titleInputLayout.getEditText().setText(bookingDetails.getTitle());
        descriptionInputLayout.getEditText().setText(bookingDetails.getDescription());

        View descriptionContainer = findViewById(R.id.booking_details_edit_container);
        descriptionContainer.setVisibility(View.VISIBLE);

        ImageButton editLocationButton = findViewById(R.id.booking_edit_location_button);
        editLocationButton.setVisibility(View.VISIBLE);
        editLocationButton.setOnClickListener(view -> startEditLocation());

        setUpInviteGuestsSection(true);
    }

    private void startEditLocation() {
        // bookingDetails is synced first, so the copy handed to the location screen is the current
        // one.
        updateBookingDetails();
        startActivityForResult(
                ChooseBookingLocationActivity.intentForEdit(EditBookingActivity.this, bookingDetails),
                EDIT_LOCATION_REQUEST_CODE
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The warning view is filled and shown in both branches. Only the delete item depends on
        // whether the booking can be cancelled.
        TextView notCancelableWarningTV = findViewById(R.id.warning_msg);

        // A null cancelable flag counts as not cancelable, because Boolean.TRUE.equals(null) is
        // false.
        if (Boolean.TRUE.equals(bookingDetails.getCancelable())) {
            getMenuInflater().inflate(R.menu.common_delete_menu, menu);
            menu.findItem(R.id.delete_menu_item)
                    .setOnMenuItemClickListener(menuItem -> showDeleteConfirmationDialog());

            Date startTime = bookingDetails.getStartsAt();
            notCancelableWarningTV.setText(
                    UiExtensionKt.fromHtml(getString(
                            R.string.booking_not_cancelable_with_date_warning,
                            DateUtil.getHourFromDateAndMinusDelay(startTime, bookingConfig.getNotCancelableInMinutesBeforeStart()*60*1000),
                            DateUtil.getDateByFormat(startTime, "dd.MM.yyyy"))));
        } else {
            notCancelableWarningTV.setText(UiExtensionKt.fromHtml(getString(R.string.booking_preview_not_cancelable_warning)));
        }

        notCancelableWarningTV.setVisibility(View.VISIBLE);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true so the menu click counts as handled. The dialog does not block, so deletion
     * happens only later, from the positive button.
     */
    private boolean showDeleteConfirmationDialog() {
        new AlertDialog.Builder(EditBookingActivity.this)
                .setMessage(R.string.booking_delete_confirmation_dialog_message)
                .setTitle(R.string.booking_delete_confirmation_dialog_title)
                .setPositiveButton(R.string.booking_delete_confirmation_dialog_button_positive,
                        (dialogInterface, i) -> deleteBooking())
                .setNegativeButton(R.string.booking_delete_confirmation_dialog_button_negative,
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .create()
                .show();
        return true;
    }

    private void deleteBooking() {
        // The onSubscribe and onTerminate hooks bracket the request. The Disposable is kept in
        // subscriptionList, which is shared with the base class.
        Disposable subscription = eventsApi
                .delete(bookingDetails.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onSubscribe())
                .doOnTerminate(() -> onTerminate())
                .subscribe(this::onBookingDeleteSuccess,
                        this::onBookingDeleteFailure);
        subscriptionList.add(subscription);
    }

    private void onBookingDeleteSuccess() {
        // Only the result code is returned, with no data intent.
        setResult(ResultCode.DELETED);
        finish();
    }

    private void onBookingDeleteFailure(Throwable throwable) {
        handleGenericError(throwable);
    }

    private void validateAndEditEvent() {
        // Only the title is checked, so the description may be empty.
        if (validateTitle(titleInputLayout.getEditText().getText().toString())) {
            sendDataForEditEvent();
        }
    }

    private boolean validateTitle(String title) {
        // Only the empty string fails. A title of spaces, such as " ", passes because nothing
        // trims it.
        final boolean valid = !title.isEmpty();
        // Passing null clears an error left over from an earlier failed attempt.
        String errorMsg = valid ? null : getString(R.string.error_message_please_enter_a_title);
        titleInputLayout.setError(errorMsg);
        return valid;
    }

    private void sendDataForEditEvent() {
        // bookingDetails is synced and the keyboard hidden before the request is built and sent.
        updateBookingDetails();
        HideKeyboardUtil.hideKeyboard(titleInputLayout);
        Disposable subscription = eventsApi
                .update(bookingDetails.getId(), new CreateEventRequest(getCreateEvent()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onSubscribe())
                .doOnTerminate(() -> onTerminate())
                .subscribe(this::onBookingUpdateSuccess,
                        this::onBookingUpdateFailure);
        subscriptionList.add(subscription);
    }

    private CreateEvent getCreateEvent() {
        // Start and end are sent in their toString() form, the same form fetchBookingPrice uses.
        // Title and description come from the input fields, not from bookingDetails.
        return new CreateEvent(bookingDetails.getStartsAt().toString(), bookingDetails.getEndsAt().toString(),
                titleInputLayout.getEditText().getText().toString(), descriptionInputLayout.getEditText().getText().toString(),
                bookingDetails.getConferenceRoom().getId(),
                bookingDetails.getAttendees());
    }

    private void onBookingUpdateSuccess(UpdateEventResponse response) {
        // The price and points left from the server are copied into bookingDetails, so the caller
        // receives the updated values.
        bookingDetails.updatePointsPrice(response.getEvent().getPointsPrice(), response.getEvent().getPointsLeft());

        // The "BOOKING_DETAILS" key is the same one used by activityIntent and onActivityResult.
        setResult(ResultCode.CHANGES_MADE, new Intent().putExtra("BOOKING_DETAILS", bookingDetails));
        finish();
    }

    private void onBookingUpdateFailure(Throwable throwable) {
        handleGenericError(throwable);
    }

    @Override
    protected void fetchBookingPrice() {
        Disposable subscription = eventsApi
                .getEventPriceForExistingEvent(
                        bookingDetails.getStartsAt().toString(),
                        bookingDetails.getEndsAt().toString(),
                        bookingDetails.getConferenceRoom().getId(),
                        bookingDetails.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onSubscribe())
                .doOnTerminate(() -> onTerminate())
                .subscribe(this::onBookingPriceFetchSuccess,
                        this::onBookingPriceFetchError);
        subscriptionList.add(subscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and non-OK results skip this block and go only to super.
        if (requestCode == EDIT_LOCATION_REQUEST_CODE && resultCode == RESULT_OK) {
            bookingDetails = data.getParcelableExtra("BOOKING_DETAILS");
            // The views are rebuilt before the price fetch, so the screen shows the new details
            // while the price loads.
            setUpViews();
            fetchBookingPrice();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent activityIntent(Context context, BookingDetails bookingDetails) {
        // Callers need startActivityForResult to receive the ResultCode values set by this screen.
        Intent intent = new Intent(context, EditBookingActivity.class);
        intent.putExtra("BOOKING_DETAILS", bookingDetails);
        return intent;
    }
}
