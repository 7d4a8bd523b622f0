package io.upnext.wms.ui.booking.util;

import android.content.Context;

import io.upnext.wms.R;
import io.upnext.wms.util.CurrencyFormattingUtils;

import java.text.DecimalFormat;

/**
 * Turns booking costs into display strings from string and plural resources: free hours left, a
 * combined free-hours plus money price, and point balances and costs.
 */
public class BookingPriceFormatter {

    private static final String PLUS_SIGN = " + ";
    final private Context context;

    public BookingPriceFormatter(Context context) {
        this.context = context;
    }

    public String getFreeHoursLeftFormatted(double freeHours) {
        return context.getString(R.string.confirm_booking_price_free_hours_left, CurrencyFormattingUtils.formatBookingPrice(freeHours));
    }

    /**
     * With free hours 2 and price 10 the result is the free-hours text, then " + ", then the
     * amount text; with only one of them above zero it holds just that part, and with neither the
     * result is an empty string.
     */
    public String getPriceFormatted(double price, double freeHoursAmount) {
        StringBuilder sb = new StringBuilder();
        if (freeHoursAmount > 0) {
            sb.append(context.getString(R.string.confirm_booking_price_free_hours, CurrencyFormattingUtils.formatBookingPrice(freeHoursAmount)));
        }
        if (price > 0) {
            if (freeHoursAmount > 0) {
                sb.append(PLUS_SIGN);
            }
            sb.append(context.getString(R.string.confirm_booking_price_amount, CurrencyFormattingUtils.formatBookingPrice(price)));
        }
        return sb.toString();
    }

    public String getPointsLeftFormatted(double points) {
        // Shows up to four decimals and drops trailing zeros, so 3.0 prints as "3" and 2.5 as
        // "2.5".
        DecimalFormat formatter = new DecimalFormat("#.####");
        // The plural form is chosen by the truncated count, so 1.5 points uses the form for 1
        // while the text still shows "1.5".
        return context.getResources().getQuantityString(R.plurals.confirm_booking_price_points_left, (int) points, formatter.format(points));
    }

    public String getPointsPriceFormatted(double points) {
        DecimalFormat formatter = new DecimalFormat("#.####");
        return context.getResources().getQuantityString(R.plurals.confirm_booking_price_points_cost, (int) points, formatter.format(points));
    }
}
