/*
 * Formats amounts with grouping and exactly two decimals, optionally prefixed by a currency string
 * with no space between them, and formats booking prices with up to two decimals and no trailing
 * zeros.
 */
package io.upnext.wms.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CurrencyFormattingUtils {
    private final static DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,##0.00");
    private final static DecimalFormat BOOKING_PRICE_FORMAT = new DecimalFormat("0.##");

    public static String format(BigDecimal value) {
        return DECIMAL_FORMAT.format(value);
    }

    public static String formatWithCurrency(BigDecimal value, String currency) {
        return currency + format(value);
    }

    /**
     * For example, 12.0 gives "12" and 12.5 gives "12.5".
     */
    public static String formatBookingPrice(double value) {
        return BOOKING_PRICE_FORMAT.format(value);
    }
}
