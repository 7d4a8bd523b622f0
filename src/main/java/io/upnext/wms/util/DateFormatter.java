/*
 * Turns dates into display text in the locale taken from DateTimeConfig: short and medium date and
 * time styles, today's date with weekday, month names, date ranges and "time until" phrases. Each
 * call builds a new DateFormat or SimpleDateFormat. The time-until methods measure from the system
 * clock through timespansUntil, which yields 0 for past times. They then pick minutes, hours or
 * days plurals from resources, or build compact h/min text.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.annotation.PluralsRes;

import io.upnext.wms.R;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.model.event.EventDate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DateFormatter {

    private static final int MINUTES_IN_AN_HOUR = 60;
    private static final int HOURS_IN_A_DAY = 24;

    private static final String TIME_RANGE_SEPARATOR = " - ";
    private static final String COMMA_SEPARATOR = ", ";
    private static final String SAME_DAY_HELPER_DATE_FORMAT = "yyyyMMdd";
    private static final String DATE_WITH_WEEKDAY = "E dd MMM yyyy";

    /**
     * Every formatter built here uses this locale, while the time zone stays the device default.
     */
    private final Locale dateTimeLocale;

    @Inject
    public DateFormatter(DateTimeConfig dateTimeConfig) {
        this.dateTimeLocale = dateTimeConfig.getLocaleForDateTime();
    }

    private DateFormat getFullDateFormat() {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getDateFormat() {
        return DateFormat.getDateInstance(DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getAbbreviatedDateFormat() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, dateTimeLocale);
    }

    private DateFormat getTimeFormat() {
        return DateFormat.getTimeInstance(DateFormat.SHORT, dateTimeLocale);
    }

    public String formatFullDate(Date date) {
        return getFullDateFormat().format(date);
    }

    public String getCurrentDateWithWeekday() {
        // Uses new Date(), so an override set in CurrentTimeProvider does not affect this text.
        return new SimpleDateFormat(DATE_WITH_WEEKDAY, dateTimeLocale).format(new Date());
    }

    public String formatDate(Date date) {
        return getDateFormat().format(date);
    }

    public String formatTime(Date date) {
        return getTimeFormat().format(date);
    }

    public String formatTime(Date startDate, Date endDate) {
        return formatTime(startDate) + TIME_RANGE_SEPARATOR + formatTime(endDate);
    }

    public String getFullMonthName(int month) {
        Calendar calendar = Calendar.getInstance();
        // month is 0-based as in Calendar.MONTH; the day is set to 1 so short months do not roll over.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        return new SimpleDateFormat("MMMM", dateTimeLocale).format(calendar.getTime());
    }

    public String formatWeekViewHeader(EventDate eventDate) {
        return getAbbreviatedDateFormat().format(DateUtil.dateFromEventDate(eventDate));
    }

    public String formatFeedDate(Date date) {
        return getAbbreviatedDateFormat().format(date);
    }

    public String formatFeedEventStartEndDate(Date startDate, Date endDate) {
        DateFormat dateFormat = getAbbreviatedDateFormat();

        //same day
        if (isSameDay(startDate, endDate)) {
            return dateFormat.format(startDate);
        }

        return dateFormat.format(startDate) + TIME_RANGE_SEPARATOR + dateFormat.format(endDate);
    }

    public String formattedTimeLeft(Context context, Date startDate) {
        String time = formattedTime(context, startDate);

        // An empty string means the start has passed or is now; it is returned without the
        // time_left wrapper.
        if (time.isEmpty()) {
            return time;
        }

        return String.format(context.getResources().getString(R.string.time_left), time);
    }

    public String formattedTime(Context context, Date startDate) {
        return formattedTime(context, startDate, R.plurals.minutes_plural, R.plurals.hours_plural,
                R.plurals.days_plural);
    }

    public String formattedTimeAbbreviated(Date startDate) {
        // The cast binds before %, so hours are whole hours modulo a day and whole days are
        // dropped. Example: 90.2 minutes away gives minutes ceil(30.2) = 31 and hours 1, so
        // "1h31min". 26 hours away gives "2h", and a past date gives "".
        long minutes = (long) Math.ceil(minutesUntil(startDate) % MINUTES_IN_AN_HOUR);
        long hours = (long) hoursUntil(startDate) % HOURS_IN_A_DAY;
        String time = "";

        if (hours > 0) {
            time += hours + "h";
        }

        if (minutes > 0) {
            time += minutes + "min";
        }

        return time;
    }

    private String formattedTime(
            Context context,
            Date startDate,
            @PluralsRes int minutesPluralId,
            @PluralsRes int hoursPluralId,
            @PluralsRes int daysPluralId) {
        double time = minutesUntil(startDate);
        Resources res = context.getResources();

        // Worked thresholds: 0.5 minutes gives time_less_than_a_minute, and 30.7 minutes truncates
        // to 30 minutes. 90 minutes becomes 1.5 hours, shown as 1. 2000 minutes is 33.3 hours, so
        // it falls to days, 1.38, shown as 1. Each unit is truncated by the int cast, not rounded.
        if (time <= 0) {
            return "";
        } else if (time < 1) {
            return context.getString(R.string.time_less_than_a_minute);
        } else if (time < 60) {
            return res.getQuantityString(minutesPluralId, (int) time, (int) time);
        } else {
            time = hoursUntil(startDate);
            if (time < 24) {
                return res.getQuantityString(hoursPluralId, (int) time, (int) time);
            } else {
                time = daysUntil(startDate);
                return res.getQuantityString(daysPluralId, (int) time, (int) time);
            }
        }
    }

    private double hoursUntil(Date date) {
        return timespansUntil(date, DateUtils.HOUR_IN_MILLIS);
    }

    private double minutesUntil(Date date) {
        return timespansUntil(date, DateUtils.MINUTE_IN_MILLIS);
    }

    private double daysUntil(Date date) {
        return timespansUntil(date, DateUtils.DAY_IN_MILLIS);
    }

    private double timespansUntil(Date date, long divisor) {
        long diff = date.getTime() - System.currentTimeMillis();
        // Past or current times give 0, which callers treat as already started. Future times give
        // a fractional count of divisor units; for example, 90 minutes with HOUR_IN_MILLIS gives
        // 1.5.
        if (diff <= 0) {
            return 0;
        }
        return (double) diff / divisor;
    }

    private boolean isSameDay(Date startDate, Date endDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SAME_DAY_HELPER_DATE_FORMAT, dateTimeLocale);
        return simpleDateFormat.format(startDate).equals(simpleDateFormat.format(endDate));
    }
}
