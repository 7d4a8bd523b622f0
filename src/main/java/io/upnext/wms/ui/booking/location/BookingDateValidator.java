package io.upnext.wms.ui.booking.location;

import java.util.Calendar;
import java.util.Date;

/**
 * Moves booking start times onto the half-hour grid, never into the past.
 */
public class BookingDateValidator {
    private final static int HALF_HOUR_IN_MINUTES = 30;

    /**
     * Corrects start date to prevent accidentally creating historical bookings
     *
     * @param dateInMillis given dateInMillis
     * @return the later of dateInMillis and now, moved forward to the next full or half hour
     */
    public Date validateDateForNewBooking(long dateInMillis) {
        // Past or current times are clamped to now, so the result is never before the moment of
        // the call.
        long now = new Date().getTime();
        long startTimeInMillis = (dateInMillis < now ? now : dateInMillis);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTimeInMillis);
        int minutes = calendar.get(Calendar.MINUTE);
        int newMinuteValue;
        // Always moves strictly forward: 10:15 becomes 10:30, 10:30 becomes 11:00, and 10:00
        // becomes 10:30.
        if (minutes >= 30) {
            newMinuteValue = 0;
            // At 23:xx this sets hour 24; the lenient default Calendar rolls it over to 00:00 the
            // next day.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
        } else {
            newMinuteValue = HALF_HOUR_IN_MINUTES;
        }
        calendar.set(Calendar.MINUTE, newMinuteValue);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }
}
