/*
 * Shared base for booking detail screens. It reads the BookingDetails passed in the intent, binds
 * the location section and the invited-guest count, and renders the price once a fetch reports
 * back through onBookingPriceFetchSuccess or onBookingPriceFetchError. onSubscribe and onTerminate
 * mark a request as running and finished. onPause clears subscriptionList and records whether a
 * request was running; onResume then calls fetchBookingPrice, which does nothing unless a subclass
 * overrides it. Submit is disabled while a request runs and is re-enabled only by the price setup,
 * depending on payment mode, points left and the overdraft setting.
 */
package io.upnext.wms.ui.booking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.upnext.wms.R;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.data.model.event.EventPrice;
import io.upnext.wms.data.model.event.EventPriceResponse;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.booking.invite.InviteActivity;
import io.upnext.wms.ui.booking.location.LocationItemBinder;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.ui.booking.model.LocationItemHolder;
import io.upnext.wms.ui.booking.util.BookingPriceFormatter;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.WmsSnackbar;

import javax.inject.Inject;

import retrofit2.HttpException;

public abstract class BookingDetailsActivity extends DetailsBaseActivity {

    /**
     * A points balance at or above this value counts as enough. For example, pointsLeft 0 passes
     * and -0.5 fails.
     */
    private static final int MIN_POINTS_LEFT_THRESHOLD = 0;

    /**
     * Used to blank the price text after a failed price fetch.
     */
    private static final String EMPTY_STRING = "";
    /**
     * Request code for the invite screen. onActivityResult handles only this code and passes every
     * other code to the superclass.
     */
    private static final int INVITE_ACTIVITY_REQUEST_CODE = 1;

    protected TextView titleTv;
    protected TextView descriptionTv;
    protected TextInputLayout titleInputLayout;
    protected TextInputLayout descriptionInputLayout;
    protected TextView invitedAddressesNumberTv;
    protected TextView bookingPriceTv;
    protected TextView bookingPriceLabelTv;
    protected TextView bookingFreeHoursLeftTv;
    protected TextView submitButton;

    @Inject
    EventErrorParser eventErrorParser;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    RoomDetailsDecorator roomDetailsDecorator;

    @Inject
    protected BookingConfig bookingConfig;

    /**
     * Read from the intent in onCreate and changed in place by price updates, attendee results and
     * updateBookingDetails; the views are rendered from it.
     */
    protected BookingDetails bookingDetails;

    /**
     * Cleared, not disposed, in onPause, so it stays usable for requests made after resume.
     */
    protected CompositeDisposable subscriptionList = new CompositeDisposable();

    private BookingPriceFormatter bookingPriceFormatter;
    /**
     * Set by onSubscribe and reset by onTerminate. onPause reads it to decide whether onResume
     * should fetch again.
     */
    private boolean requestRunning;
    private boolean fetchPriceOnResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before findViews and setUpViews, because the location binding reads these
        // details.
        bookingDetails = getIntent().getParcelableExtra(BookingDetailsActivity.Extra.BOOKING_DETAILS);
        bookingPriceFormatter = new BookingPriceFormatter(this);
        findViews();
        setUpViews();
    }

    protected void findViews() {
        titleTv = findViewById(R.id.booking_details_title);
        descriptionTv = findViewById(R.id.booking_details_description);
        titleInputLayout = findViewById(R.id.booking_details_title_input_text);
        descriptionInputLayout = findViewById(R.id.booking_details_description_input_text);
        invitedAddressesNumberTv = findViewById(R.id.booking_invited_addresses_number);
        bookingPriceTv = findViewById(R.id.booking_details_price);
        bookingPriceLabelTv = findViewById(R.id.booking_details_price_label);
        bookingFreeHoursLeftTv = findViewById(R.id.booking_details_free_hours_left);
        submitButton = findViewById(R.id.booking_details_submit_button);
    }

    /**
     * Protected and non-final, so subclasses can add sections. This version binds only the
     * location section.
     */
    protected void setUpViews() {
        setUpLocationSection();
    }

    /**
     * Submit stays disabled after the request ends, because onTerminate does not re-enable it.
     * Only the price setup methods turn it back on.
     */
    protected void onSubscribe() {
        requestRunning = true;
        submitButton.setEnabled(false);
        showGenericLoader();
    }

    /**
     * Clears the running flag and hides the loader, leaving the submit button as it is.
     */
    protected void onTerminate() {
        requestRunning = false;
        hideGenericLoader();
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.booking_details_activity;
    }

    /**
     * Money mode shows the price together with the free-hour price and the free hours left, and
     * always enables submit.
     */
    protected void setUpBookingPriceForMoney() {
        bookingPriceTv.setText(
                bookingPriceFormatter.getPriceFormatted(
                        bookingDetails.getPrice(),
                        bookingDetails.getFreeHourPrice()));
        bookingFreeHoursLeftTv.setText(
                bookingPriceFormatter.getFreeHoursLeftFormatted(bookingDetails.getFreeHoursLeft()));
        submitButton.setEnabled(true);
    }

    protected void setUpBookingPriceForPoints() {
        bookingPriceTv.setText(bookingPriceFormatter.getPointsPriceFormatted(bookingDetails.getPointsPrice()));
        bookingFreeHoursLeftTv.setText(bookingPriceFormatter.getPointsLeftFormatted(bookingDetails.getPointsLeft()));

        // With overdraft allowed, submit is enabled whatever the balance. Otherwise a negative
        // points balance, such as -2, keeps it disabled.
        if (bookingConfig.isAllowOverdraft()) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(areEnoughPointsLeft(bookingDetails.getPointsLeft()));
        }
    }

    private void setUpLocationSection() {
        View rootView = findViewById(R.id.booking_details_location_item);
        LocationItemHolder locationItemHolder = new LocationItemHolder(rootView);
        new LocationItemBinder(locationItemHolder, bookingDetails, dateFormatter, roomDetailsDecorator)
                .bind();
    }


    protected void setUpInviteGuestsSection(boolean isPreview) {
        View invitedAddressesView = findViewById(R.id.booking_details_invited_guests);
        TextView invitedAddressesTextViewLabel = findViewById(R.id.booking_details_invite_guests_label);
        if (isPreview) {
            invitedAddressesTextViewLabel.setText(R.string.preview_booking_invited_guests);
            invitedAddressesView.setOnClickListener(v -> startInviteActivity(false));
        } else {
            invitedAddressesTextViewLabel.setText(R.string.confirm_booking_invite_guest);
        }
        // Opens the invite screen with the current attendees; the edited list comes back through
        // onActivityResult.
        invitedAddressesView.setOnClickListener(v -> startInviteActivity(isPreview));

        invitedAddressesNumberTv = findViewById(R.id.booking_invited_addresses_number);
        // Shows the count from the current attendee list right away.
        invalidateAddressesNumberLabel();
    }

    private void startInviteActivity(boolean isPreview) {
        startActivityForResult(
                InviteActivity.activityIntent(this, bookingDetails.getAttendees(), isPreview),
                INVITE_ACTIVITY_REQUEST_CODE);
    }

    protected void invalidateAddressesNumberLabel() {
        // Shows the attendee count; for example, three invited emails display as 3.
        invitedAddressesNumberTv.setText(String.valueOf(bookingDetails.getAttendees().size()));
    }

    /**
     * An unauthorized error starts the logout and re-login flow instead of showing a message.
     * Other errors show the parser's message, or the generic failure text, in a snackbar kept in
     * the snackbar field.
     */
    protected void handleGenericError(Throwable throwable) {
        WmsException wmsException = WmsException.from(throwable);
        if (WmsException.isUnauthorized(wmsException)) {
            OnUnauthorizedErrorActivity.start(this);
        } else {
            String message = eventErrorParser.getMessageFromException(wmsException,
                    getString(R.string.error_message_request_generic_failure));
            snackbar = WmsSnackbar.showFailure(coordinator, message);
        }
    }

    /**
     * Copies both the money and the points figures into bookingDetails, so either payment mode can
     * be rendered, then renders by the configured mode.
     */
    public void onBookingPriceFetchSuccess(EventPriceResponse eventPriceResponse) {
        EventPrice eventPrice = eventPriceResponse.getEventPrice();

        bookingDetails.updateMoneyPrice(
                eventPrice.getPrice(),
                eventPrice.getFreeHourPrice(),
                eventPrice.getFreeHoursLeft()
        );

        bookingDetails.updatePointsPrice(
                eventPrice.getPointsPrice(),
                eventPrice.getPointsLeft()
        );

        setUpBookingPrice();
    }

    protected void setUpBookingPrice() {
        // POINTS uses the points setup; every other mode falls back to the money setup.
        switch (bookingConfig.getPaymentMode()) {
            case POINTS:
                setUpBookingPriceForPoints();
                break;
            default:
                setUpBookingPriceForMoney();
                break;
        }
    }

    /**
     * Submit is disabled on every path here. A missing credit card hides the price label and the
     * free-hours line, writes an explanation into the price field and shows a dialog.
     */
    public void onBookingPriceFetchError(Throwable throwable) {
        WmsException wmsException = WmsException.from(throwable);
        if (eventErrorParser.isNoCreditCardError(wmsException)) {
            bookingPriceLabelTv.setVisibility(View.GONE);
            bookingFreeHoursLeftTv.setVisibility(View.GONE);
            bookingPriceTv.setText(R.string.confirm_booking_error_no_credit_card);
            submitButton.setEnabled(false);
            showMissingCreditCardInfoDialog();
        } else {
            // An HTTP 422 shows the contract-expiry dialog, whose OK button closes this screen.
            // Any other error shows a snackbar whose action retries fetchBookingPrice. Both paths
            // blank the price text.
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 422) {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.confirm_booking_error_contract_expire_message)
                        .setTitle(R.string.confirm_booking_error_no_credit_card_dialog_title)
                        .setPositiveButton(R.string.common_ok,
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                }
                        )
                        .create().show();
            } else {
                WmsSnackbar.showGenericFailure(coordinator, view -> fetchBookingPrice());
            }
            submitButton.setEnabled(false);
            bookingPriceTv.setText(EMPTY_STRING);
        }
    }

    protected void showMissingCreditCardInfoDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.confirm_booking_error_no_credit_card_dialog_message, getString(R.string.app_name)))
                .setTitle(R.string.confirm_booking_error_no_credit_card_dialog_title)
                .setPositiveButton(R.string.confirm_booking_error_no_credit_card_dialog_button,
                        (dialog, which) -> dialog.dismiss()
                )
                .create().show();
    }

    /**
     * Copies the typed title and description into bookingDetails, replacing the values it had.
     */
    protected void updateBookingDetails() {
        bookingDetails.updateTitleAndDescription(
                titleInputLayout.getEditText().getText().toString(),
                descriptionInputLayout.getEditText().getText().toString()
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled invite screen leaves the attendees unchanged. A RESULT_OK replaces the whole
        // list with the returned emails and redraws the count.
        if (requestCode == INVITE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                bookingDetails.setAttendees(InviteActivity.getEmailsFromIntent(data));
                invalidateAddressesNumberLabel();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Also serves as the snackbar retry action and the onResume refetch, so an override here
     * drives both.
     */
    protected void fetchBookingPrice() {
        //do nothing by default
    }

    private boolean areEnoughPointsLeft(double pointsLeft) {
        return pointsLeft >= MIN_POINTS_LEFT_THRESHOLD;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A request that onPause dropped left the loader up and submit disabled. Fetching the
        // price again brings both back.
        if (fetchPriceOnResume) {
            fetchPriceOnResume = false;
            fetchBookingPrice();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recorded before clear, because clear disposes any request still in flight; onResume uses
        // the flag to fetch the price again.
        fetchPriceOnResume = requestRunning;
        subscriptionList.clear();
    }

    /**
     * Intent extra keys. BOOKING_DETAILS carries the Parcelable BookingDetails read in onCreate.
     */
    public interface Extra {
        String BOOKING_DETAILS = "BOOKING_DETAILS";
    }
}
