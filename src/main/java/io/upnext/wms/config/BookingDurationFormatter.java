/*
 * Turns a duration in minutes into a localized hours label. It chooses between a singular and a
 * plural format string, both loaded once from app resources when the formatter is constructed.
 * BookingConfig calls it once per duration step to build its list of labels.
 */
package io.upnext.wms.config;

import android.content.Context;

import io.upnext.wms.R;

import java.math.RoundingMode;
import java.text.NumberFormat;

import javax.inject.Inject;

public class BookingDurationFormatter {

    private static final int NUM_HOURS_FOR_SINGULAR_STRING_FORMAT_THRESHOLD = 2;

    private final String bookingDurationSingularStringFormat;
    private final String bookingDurationPluralStringFormat;


    @Inject
    public BookingDurationFormatter(Context context) {
        bookingDurationSingularStringFormat = context.getString(R.string.booking_duration_format_hours_singular);
        bookingDurationPluralStringFormat = context.getString(R.string.booking_duration_format_hours_plural);
    }

    public String formatBookingDurationStepString(int bookingDurationInMinutes) {
        // Float division keeps fractions: 90 minutes becomes 1.5 hours.
        final float bookingDurationHours = bookingDurationInMinutes / 60f;
        // A new NumberFormat is created on each call, using the default locale's digits and
        // decimal separator.
        final NumberFormat formatter = NumberFormat.getInstance();

        // At most one decimal, and a trailing zero is dropped: 60 minutes gives "1", 90 gives
        // "1.5", and 100 gives 1.666…, rounded HALF_UP to "1.7".
        formatter.setMaximumFractionDigits(1);
        formatter.setMinimumFractionDigits(0);
        formatter.setRoundingMode(RoundingMode.HALF_UP);

        final String formattedBookingDurationHours = formatter.format(bookingDurationHours);

        // Durations under 2 hours use the singular format, so 1.5 hours is singular and 2 hours is
        // plural.
        return bookingDurationHours < NUM_HOURS_FOR_SINGULAR_STRING_FORMAT_THRESHOLD
                ? String.format(bookingDurationSingularStringFormat, formattedBookingDurationHours)
                : String.format(bookingDurationPluralStringFormat, formattedBookingDurationHours);
    }
}
