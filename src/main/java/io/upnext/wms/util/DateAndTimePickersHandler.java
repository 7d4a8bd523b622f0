/*
 * Keeps one Calendar as the editable date and time behind a date field and a time field in an
 * activity. The constructor seeds it from a millisecond time. init then looks up the views, rounds
 * the minutes up to a half hour, fills both fields and wires their clicks. The date dialog changes
 * only year, month and day, and onTimePick changes only the time. Each refreshes its own field, so
 * getDate returns the combination. init must run before either picker or showDateErrorMessage is
 * used, because the view fields stay null until findViews.
 */
package io.upnext.wms.util;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.Date;

public class DateAndTimePickersHandler {

    private static final int HALF_HOUR_IN_MINUTES = 30;

    /**
     * Passed unchanged, together with the calendar, into the time dialog's arguments.
     */
    private int callerId;
    private int datePickerLayoutViewId;

    private TextInputLayout datePickerLayout;
    private int datePickerViewId;
    private EditText datePicker;

    private int timePickerViewId;
    private EditText timePicker;

    private Activity activity;

    private Calendar calendar = Calendar.getInstance();

    private final DateFormatter dateFormatter;

    public DateAndTimePickersHandler(
            Activity activity,
            long initialDateTimeMillis,
            int datePickerViewId,
            int timePickerViewId,
            int datePickerLayoutViewId,
            int callerId,
            DateFormatter dateFormatter) {
        this.activity = activity;
        this.datePickerViewId = datePickerViewId;
        this.timePickerViewId = timePickerViewId;
        this.datePickerLayoutViewId = datePickerLayoutViewId;
        this.callerId = callerId;
        this.dateFormatter = dateFormatter;
        this.calendar.setTime(new Date(initialDateTimeMillis));
    }

    public void init() {
        // findViews has to come first because the fill methods write into the found fields;
        // setUpTime runs before both picker set-ups so the fields show the rounded time.
        findViews();
        setUpTime();
        setUpDatePicker();
        setUpTimePicker();
    }

    private void findViews() {
        datePickerLayout = activity.findViewById(datePickerLayoutViewId);
        datePicker = activity.findViewById(datePickerViewId);
        timePicker = activity.findViewById(timePickerViewId);
    }

    private void setUpTime() {
        int minute = calendar.get(Calendar.MINUTE);
        // Round up to the next half hour.
        int startingTime = minute == 0 ? 0 : HALF_HOUR_IN_MINUTES;
        // Minute 10 becomes :30 of the same hour, minute 45 becomes :00 of the next hour, and
        // minutes 0 and 30 stay. The lenient Calendar carries 23:45 into 00:00 of the next day.
        if (minute > HALF_HOUR_IN_MINUTES) {
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1);
            startingTime = 0;
        }
        calendar.set(Calendar.MINUTE, startingTime);
    }

    private void setUpDatePicker() {
        datePicker.setOnClickListener(this::onDatePickerClick);
        fillDateText();
    }

    private void onDatePickerClick(View view) {
        // The dialog opens on the calendar's current day; hour and minute are kept when a new date
        // is picked.
        DatePickerUtil.showDatePicker(activity, calendar, (datePicker, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            fillDateText();
        });
    }

    private void fillDateText() {
        String formattedDate = dateFormatter.formatDate(calendar.getTime());
        datePicker.setText(formattedDate);
    }

    private void setUpTimePicker() {
        timePicker.setOnClickListener(this::onTimePickerClick);
        fillTimeText();
    }

    private void onTimePickerClick(View view) {
        final TimePickerDialog timePickerDialog = new TimePickerDialog();
        // The dialog gets the calendar and callerId as its arguments; no fragment tag is given.
        timePickerDialog.setArguments(TimePickerDialog.getBundle(calendar, callerId));
        timePickerDialog.show(activity.getFragmentManager(), null);
    }

    /**
     * hour is 1 to 12 as the picker shows it, and amPm is Calendar.AM or Calendar.PM; the date is
     * left as is.
     */
    public void onTimePick(int hour, int minute, int amPm) {
        // Calendar.HOUR is 0 to 11: 12 AM and 12 PM are hour 0 of their half of the day.
        calendar.set(Calendar.HOUR, hour % 12);
        // Example: hour 12, minute 15, PM gives HOUR 0 with AM_PM PM, which is 12:15 in 24-hour
        // time; hour 7 with AM gives 07:15.
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.AM_PM, amPm);
        fillTimeText();
    }

    private void fillTimeText() {
        final String formattedTime = dateFormatter.formatTime(calendar.getTime());
        timePicker.setText(formattedTime);
    }

    /**
     * Calendar.getTime returns a new Date, so callers cannot change the calendar through it.
     */
    public Date getDate() {
        return calendar.getTime();
    }

    /**
     * Passing null clears the error shown on the date field's layout.
     */
    public void showDateErrorMessage(@Nullable String errorMessage) {
        datePickerLayout.setError(errorMessage);
    }
}
