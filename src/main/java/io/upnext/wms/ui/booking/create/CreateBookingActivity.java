/*
 * Confirmation screen that turns a prepared BookingDetails into a new event. It builds on
 * BookingDetailsActivity and reuses its views, booking details, subscription list and progress
 * hooks. It adds the confirm button, title and description prefill, a late-cancellation warning
 * and the price lookup started in onCreate. Confirming checks the title, sends a CreateEvent on an
 * IO thread and, on success, opens the events list at the booking's start. Leaving by back or home
 * instead hands the edited details back with RESULT_CANCELED.
 */
package io.upnext.wms.ui.booking.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.event.CreateEvent;
import io.upnext.wms.data.model.event.EventFromApi;
import io.upnext.wms.data.netservice.event.CreateBookingService;
import io.upnext.wms.data.netservice.event.EventsApi;
import io.upnext.wms.extension.UiExtensionKt;
import io.upnext.wms.ui.booking.BookingDetailsActivity;
import io.upnext.wms.ui.booking.events.EventsActivity;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.HideKeyboardUtil;
import io.upnext.wms.util.ToolbarUtil;

import java.util.Date;

import javax.inject.Inject;

public class CreateBookingActivity extends BookingDetailsActivity implements HasSupportFragmentInjector {

    @Inject
    CreateBookingService createBookingService;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    EventsApi eventsApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before any code the
        // base class runs while creating.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("new_booking_confirm");
        ToolbarUtil.setUpToolbar(this, R.string.confirm_booking);
        fetchBookingPrice();
    }

    @Override
    protected void setUpViews() {
        super.setUpViews();
        submitButton.setText(R.string.confirm_booking);
        submitButton.setOnClickListener(v -> validateAndCreateEvent());
        titleInputLayout.getEditText().setText(bookingDetails.getTitle());
        descriptionInputLayout.getEditText().setText(bookingDetails.getDescription());

        View editBookingDetailsContainer = findViewById(R.id.booking_details_edit_container);
        editBookingDetailsContainer.setVisibility(View.VISIBLE);

        int notCancelableInMinutesBeforeStart = bookingConfig.getNotCancelableInMinutesBeforeStart();
        if (notCancelableInMinutesBeforeStart > 0) {
            TextView warningMsg = findViewById(R.id.warning_msg);
            Date startTime = bookingDetails.getStartsAt();
            String hour = DateUtil.getHourFromDateAndMinusDelay(startTime, notCancelableInMinutesBeforeStart * 60000);
            String date = DateUtil.getDateByFormat(startTime, "dd.MM.yyyy");
            Spanned bookingNotCancelableWarning = UiExtensionKt.fromHtml(getString(R.string.booking_not_cancelable_with_date_warning, hour, date));
            // The deadline is the start minus the limit: a 14:00 start with 30 minutes gives
            // 13:30, 1,800,000 ms earlier. Once that moment has passed, the dated text is replaced
            // by the plain warning.
            long cancellationAllowedUntil = startTime.getTime() - notCancelableInMinutesBeforeStart * 60000;
            if (cancellationAllowedUntil <= System.currentTimeMillis()) {
                bookingNotCancelableWarning = UiExtensionKt.fromHtml(getString(R.string.booking_not_cancelable_warning));
            }
            warningMsg.setText(bookingNotCancelableWarning);
            warningMsg.setVisibility(View.VISIBLE);
        }
        setUpInviteGuestsSection(true);
    }

    private void validateAndCreateEvent() {
        String title = titleInputLayout.getEditText().getText().toString();

        if (validateTitle(title)) {
            sendDataForCreateEvent();
        }
    }

    private boolean validateTitle(String title) {
        // Only an empty string fails, so spaces pass; a valid title clears any earlier error by
        // setting null.
        boolean isValid = !title.isEmpty();
        String error = isValid ? null : getString(R.string.error_message_please_enter_a_title);
        titleInputLayout.setError(error);
        return isValid;
    }

    private void sendDataForCreateEvent() {
        // Booking details are refreshed from the inputs before the request is built, and the
        // disposable is kept in the inherited subscriptionList.
        updateBookingDetails();
        HideKeyboardUtil.hideKeyboard(titleInputLayout);
        // The call runs on the IO scheduler and results arrive on the main thread; onSubscribe and
        // onTerminate run around the request.
        Disposable disposable = createBookingService
                .call(getCreateEvent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> onSubscribe())
                .doOnTerminate(this::onTerminate)
                .subscribe(this::onCreateBookingApiSuccess, this::onCreateBookingApiFailure);

        subscriptionList.add(disposable);
    }

    private CreateEvent getCreateEvent() {
        // Times are sent as Date.toString() text, and the title and description are read straight
        // from the input fields.
        return new CreateEvent(
                bookingDetails.getStartsAt().toString(),
                bookingDetails.getEndsAt().toString(),
                titleInputLayout.getEditText().getText().toString(),
                descriptionInputLayout.getEditText().getText().toString(),
                bookingDetails.getConferenceRoom().getId(),
                bookingDetails.getAttendees());
    }

    private void onCreateBookingApiSuccess(EventFromApi eventFromApi) {
        // The returned event is not used; the events screen opens at the booking's start time.
        EventsActivity.start(this, bookingDetails.getStartsAt().getTime());
    }

    private void onCreateBookingApiFailure(Throwable error) {
        handleGenericError(error);
    }

    @Override
    protected void fetchBookingPrice() {
        // Uses the same threading and progress hooks as the create call, with start, end and room
        // id as arguments; results go to the inherited price handlers.
        Disposable disposable = eventsApi.getEventPrice(bookingDetails.getStartsAt().toString(), bookingDetails.getEndsAt().toString(), bookingDetails.getConferenceRoom().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> onSubscribe())
                .doOnTerminate(this::onTerminate)
                .subscribe(this::onBookingPriceFetchSuccess, this::onBookingPriceFetchError);

        subscriptionList.add(disposable);
    }

    public static void start(Context context, BookingDetails bookingDetails) {
        context.startActivity(activityIntent(context, bookingDetails));
    }

    public static Intent activityIntent(Context context, BookingDetails bookingDetails) {
        Intent intent = new Intent(context, CreateBookingActivity.class);
        // BookingDetails travels under the BOOKING_DETAILS key, the same intent shape used for the
        // result.
        intent.putExtra("BOOKING_DETAILS", bookingDetails);
        return intent;
    }

    private void setBookingDetailsInResult() {
        updateBookingDetails();
        // The caller receives the latest edits even though the screen was cancelled, so it can
        // read changes made here.
        setResult(RESULT_CANCELED, activityIntent(this, bookingDetails));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setBookingDetailsInResult();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Must run before super.onBackPressed, which finishes the activity and delivers the
        // result.
        setBookingDetailsInResult();
        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here be injected from this activity's graph.
        return fragmentInjector;
    }
}
