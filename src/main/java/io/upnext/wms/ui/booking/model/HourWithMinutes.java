/*
 * Holds a time of day as public hour and minutes fields and compares such times by turning each
 * into a Calendar on the current date. Values come from raw numbers, from a Date, or from a string
 * read with a 24-hour pattern or, when longer than six characters, a 12-hour AM/PM pattern. The
 * four comparison methods all rest on before() plus a field-by-field equality check. MIN and MAX
 * bound the day at 00:00 and 24:00, and 24:00 compares later than any other time of the same day
 * because asCalendar rolls it to the next midnight.
 */
package io.upnext.wms.ui.booking.model;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HourWithMinutes {

    /**
     * Inputs of at most 6 characters use the short pattern: "09:30" (5 characters) is read as
     * HH:mm, while "09:30 PM" (8 characters) goes to the AM/PM pattern.
     */
    private static final int INPUT_HOUR_FORMAT_LEGACY_MIN_LENGTH = 6;
    /**
     * Both parsers are shared statics with a fixed US locale, so the AM/PM marker must be "AM" or
     * "PM" whatever the device language.
     */
    private static final DateFormat INPUT_HOUR_FORMAT = new SimpleDateFormat("HH:mm", Locale.US);
    private static final DateFormat INPUT_HOUR_FORMAT_LEGACY = new SimpleDateFormat("hh:mm a", Locale.US);

    public static HourWithMinutes MIN = new HourWithMinutes(0,0);
    public static HourWithMinutes MAX = new HourWithMinutes(24,0);

    public int hour;
    public int minutes;

    public HourWithMinutes(int hour, int minutes)
    {
        this.hour = hour;
        this.minutes = minutes;
    }

    /**
     * The parsed Date falls on the epoch day, but only hour and minute are kept, so the date part
     * never matters. For example "09:30 PM" gives hour 21 and minutes 30. A null or unparsable
     * string ends in IllegalArgumentException, with the ParseException as its cause.
     */
    public HourWithMinutes(String timeFormatted)
    {
        // The Calendar and the parsers both use the default time zone, so the hour read back
        // equals the hour in the string.
        Calendar mydate = Calendar.getInstance();

        try {
            mydate.setTime(parseTimeFormatted(timeFormatted));

            this.hour = mydate.get(Calendar.HOUR_OF_DAY);
            this.minutes = mydate.get(Calendar.MINUTE);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Could not parse time", e);
        }

    }

    public HourWithMinutes(Date date)
    {
        Calendar mydate = Calendar.getInstance();
        mydate.setTime(date);
        this.hour = mydate.get(Calendar.HOUR_OF_DAY);
        this.minutes = mydate.get(Calendar.MINUTE);
    }

    /**
     * Each side builds its own Calendar for today, so only hour and minute decide the result.
     */
    public boolean before(HourWithMinutes other)
    {
        return asCalendar().before(other.asCalendar());
    }

    public boolean beforeOrEqual(HourWithMinutes other)
    {
        // Equality is checked on the fields rather than on the Calendars, so 12:00 is
        // beforeOrEqual 12:00 but not before it.
        return before(other) || (this.hour == other.hour && this.minutes == other.minutes);
    }

    /**
     * 12:00 is not after 12:00, since beforeOrEqual is true there.
     */
    public boolean after(HourWithMinutes other)
    {
        return !beforeOrEqual(other);
    }

    public boolean afterOrEqual(HourWithMinutes other)
    {
        return !before(other);
    }

    /**
     * Builds on today's date and replaces hour and minute, with seconds and milliseconds set to
     * zero. Out-of-range values roll over, e.g. 24:00 becomes next-day midnight.
     */
    public Calendar asCalendar() {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, hour);
        now.set(Calendar.MINUTE, minutes);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        return now;
    }

    @Override
    public String toString() {
        return "HourWithMinutes{" +
                "hour=" + hour +
                ", minutes=" + minutes +
                '}';
    }

    /**
     * Picks the pattern by length alone: "9:30" (4 characters) and "09:30" both go to HH:mm.
     */
    private Date parseTimeFormatted(final String timeFormatted) throws ParseException {
        if (timeFormatted == null) throw new ParseException("timeFormatted cannot be null", 0);

        if (timeFormatted.length() > INPUT_HOUR_FORMAT_LEGACY_MIN_LENGTH) { // longer input carries an AM/PM marker
            return INPUT_HOUR_FORMAT_LEGACY.parse(timeFormatted);
        }
        return INPUT_HOUR_FORMAT.parse(timeFormatted);
    }
}
