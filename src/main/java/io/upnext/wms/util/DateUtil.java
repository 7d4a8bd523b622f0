/*
 * Static helpers that convert between EventDate, LocalDate and Date, find day boundaries and
 * format times. EventDate keeps a 0-based month as Calendar does, while LocalDate uses 1 to 12, so
 * each conversion shifts the month by one. todayLocalDate and dateFromEventDate read
 * CurrentTimeProvider, so its override moves them. now and getDifferenceInMinutes use the system
 * clock.
 */
package io.upnext.wms.util;

import android.annotation.SuppressLint;

import io.upnext.wms.data.model.event.EventDate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class DateUtil {

    public static final int HOUR_IN_MINUTES = 60;
    public static final int HALF_HOUR_IN_MINUTES = 30;

    /**
     * The US locale gives English abbreviations such as "Mon" regardless of the device language;
     * all callers share this one instance.
     */
    private static final SimpleDateFormat NAME_OF_WEEKDAY_DATE_FORMAT = new SimpleDateFormat("EEE", Locale.US);

    public static LocalDate localDateFromEventDate(EventDate eventDate) {
        return LocalDate.of(eventDate.getYear(), eventDate.getMonth() + 1, eventDate.getDay());
    }

    public static EventDate eventDateFromLocalDate(LocalDate localDate) {
        return new EventDate(
                localDate.getYear(),
                localDate.getMonthValue() - 1,
                localDate.getDayOfMonth());
    }

    public static EventDate getCurrentEventDate() {
        return eventDateFromLocalDate(todayLocalDate());
    }

    public static LocalDate todayLocalDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CurrentTimeProvider.getTimeInMillis());
        return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static Date dateFromEventDate(EventDate eventDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CurrentTimeProvider.getTimeInMillis());
        // Only year, month and day are replaced; hour, minute and second come from the current or
        // overridden time.
        calendar.set(eventDate.getYear(), eventDate.getMonth(), eventDate.getDay());
        return calendar.getTime();
    }

    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves to the last millisecond of the date's day in the default time zone, so
        // getStartOfDay through this value spans the whole day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static long now() {
        return new Date().getTime();
    }

    public static String getLowercase3LetterNameOfDayForDate(Date date) {
        return NAME_OF_WEEKDAY_DATE_FORMAT.format(date);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date1);
        calendar2.setTime(date2);

        // Year is compared too, because day-of-year alone would match the same date in different
        // years.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    public static long getDifferenceInMinutes(Date otherDate) {
        long diff = Math.abs(otherDate.getTime() - now());
        // Takes the absolute gap and rounds it up to whole minutes: 61 seconds before or after now
        // gives 2, and exactly 60 seconds gives 1.
        return (long) Math.ceil(diff / 60000.0);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getHourFromDateAndMinusDelay(Date date, long delayMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // Example: 10:15 with a 30-minute delay gives "09:45", in 24-hour format, default locale
        // and default time zone.
        Date minusDelayDate = new Date(date.getTime() - delayMillis);
        return simpleDateFormat.format(minusDelayDate);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getDateByFormat(Date date, String formatString) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatString);
        return formatter.format(date);
    }
}
