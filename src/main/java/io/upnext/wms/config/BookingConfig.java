/*
 * Stores booking rules in a private SharedPreferences file and turns them into the duration
 * choices offered when booking. setConfig writes all six values through one editor, and the
 * getters read them back, falling back to fixed defaults when a key was never written. The two
 * duration-list methods run the same loop. It starts at a validated step and adds that step until
 * it passes the stored maximum. One list holds minutes and the other holds labels from
 * BookingDurationFormatter, so with unchanged preferences the same position in both lists is the
 * same duration.
 */
package io.upnext.wms.config;

import android.content.Context;
import android.content.SharedPreferences;

import io.upnext.wms.data.model.config.BookingConfig.PaymentMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;

public class BookingConfig {

    private static final String PREFERENCES_NAME = "BookingConfig";

    private static final String PREFERENCE_BOOKING_STEP_IN_MINUTES = "bookingStepInMinutes";
    private static final String PREFERENCE_MAX_BOOKING_IN_MINUTES = "maxBookingInMinutes";
    private static final String PREFERENCE_PAYMENT_MODE = "paymentMode";
    private static final String NOT_EDITABLE_IN_MINUTES_BEFORE_START = "notEditableInMinutesBeforeStart";
    private static final String NOT_CANCELABLE_IN_MINUTES_BEFORE_START = "notCancelableInMinutesBeforeStart";
    private static final String ALLOW_OVERDRAFT = "allowOverdraft";


    /**
     * Fallback step, and besides 60 the only step isValidBookingDurationStep accepts, so a stored
     * step other than 30 or 60 reverts to this value.
     */
    private static final int DEFAULT_BOOKING_STEP_IN_MINUTES = 30;
    /**
     * Fallback upper bound of 480 minutes; with the 30-minute step the duration lists hold 16
     * entries, from 30 to 480.
     */
    private static final int DEFAULT_MAX_BOOKING_IN_MINUTES = 8 * 60;
    private static final PaymentMode DEFAULT_PAYMENT_MODE = PaymentMode.MONEY;


    private final SharedPreferences sharedPreferences;
    private final BookingDurationFormatter bookingDurationFormatter;


    @Inject
    public BookingConfig(Context context, BookingDurationFormatter bookingDurationFormatter) {
        // The preferences file is opened by name, so every BookingConfig instance reads and writes
        // the same stored values.
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        this.bookingDurationFormatter = bookingDurationFormatter;
    }

    public void setConfig(int bookingStepInMinutes, int maxBookingInMinutes, PaymentMode paymentMode,
                          int notEditableInMinutesBeforeStart, int notCancelableInMinutesBeforeStart,
                          boolean allowOverdraft) {
        // All values are staged in one editor and become visible together; apply() returns before
        // the data reaches disk. The payment mode is stored as text that getPaymentMode later
        // passes to valueOf, and a null mode throws NullPointerException here before anything is
        // written.
        sharedPreferences.edit()
                .putInt(PREFERENCE_BOOKING_STEP_IN_MINUTES, bookingStepInMinutes)
                .putInt(PREFERENCE_MAX_BOOKING_IN_MINUTES, maxBookingInMinutes)
                .putString(PREFERENCE_PAYMENT_MODE, paymentMode.toString())
                .putInt(NOT_EDITABLE_IN_MINUTES_BEFORE_START, notEditableInMinutesBeforeStart)
                .putInt(NOT_CANCELABLE_IN_MINUTES_BEFORE_START, notCancelableInMinutesBeforeStart)
                .putBoolean(ALLOW_OVERDRAFT, allowOverdraft)
                .apply();
    }

    public boolean isAllowOverdraft() {
        // Overdraft is refused until a config has been stored.
        return sharedPreferences.getBoolean(ALLOW_OVERDRAFT, false);
    }

    public int getNotEditableInMinutesBeforeStart() {
        // Both time limits read 0 when no config has been stored.
        return sharedPreferences.getInt(NOT_EDITABLE_IN_MINUTES_BEFORE_START, 0);
    }

    public int getNotCancelableInMinutesBeforeStart() {
        return sharedPreferences.getInt(NOT_CANCELABLE_IN_MINUTES_BEFORE_START, 0);
    }

    /**
     * This is the raw stored step, which may be invalid, so the list builders go through
     * getValidBookingDurationStep instead.
     */
    private int getBookingStepInMinutes() {
        return sharedPreferences.getInt(PREFERENCE_BOOKING_STEP_IN_MINUTES, DEFAULT_BOOKING_STEP_IN_MINUTES);
    }

    private int getMaxBookingInMinutes() {
        return sharedPreferences.getInt(PREFERENCE_MAX_BOOKING_IN_MINUTES, DEFAULT_MAX_BOOKING_IN_MINUTES);
    }

    public PaymentMode getPaymentMode() {
        // valueOf throws IllegalArgumentException if the stored text is not the name of a
        // PaymentMode constant.
        return PaymentMode.valueOf(sharedPreferences.getString(PREFERENCE_PAYMENT_MODE, DEFAULT_PAYMENT_MODE.toString()));
    }

    public List<String> getBookingDurationStringValues() {
        final int bookingStepInMinutes = getValidBookingDurationStep();
        final List<String> bookingDurationValues = new ArrayList<>();

        // The maximum is re-read from preferences on every pass. Example: step 60 and max 180 give
        // labels for 60, 120 and 180 minutes. A max below the step gives an empty list.
        for (int bookingDurationInMinutes = bookingStepInMinutes; bookingDurationInMinutes <= getMaxBookingInMinutes(); bookingDurationInMinutes += bookingStepInMinutes) {
            final String bookingDurationStringFormat = bookingDurationFormatter.formatBookingDurationStepString(bookingDurationInMinutes);
            bookingDurationValues.add(bookingDurationStringFormat);
        }

        return bookingDurationValues;
    }

    public List<Integer> getBookingDurationValuesInMinutes() {
        final int bookingStepInMinutes = getValidBookingDurationStep();
        final List<Integer> bookingDurationValues = new ArrayList<>();

        // Same bounds as the string list, e.g. step 30 and max 90 give [30, 60, 90].
        for (int bookingDurationInMinutes = bookingStepInMinutes; bookingDurationInMinutes <= getMaxBookingInMinutes(); bookingDurationInMinutes += bookingStepInMinutes) {
            bookingDurationValues.add(bookingDurationInMinutes);
        }

        return bookingDurationValues;
    }

    private int getValidBookingDurationStep() {
        final int bookingDurationStep = getBookingStepInMinutes();

        // Validating the step keeps it positive, which the loops above need in order to advance
        // and end.
        return isValidBookingDurationStep(bookingDurationStep) ? bookingDurationStep : DEFAULT_BOOKING_STEP_IN_MINUTES;
    }

    private boolean isValidBookingDurationStep(int bookingDurationStep) {
        // Only 30 and 60 pass, so a stored step of 15 or 0 is replaced by 30.
        return bookingDurationStep == 60 || bookingDurationStep == DEFAULT_BOOKING_STEP_IN_MINUTES;
    }
}
