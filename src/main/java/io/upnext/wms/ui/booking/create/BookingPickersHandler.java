/*
 * Holds a booking start moment in one Calendar and shows its date and time in two clickable text
 * views. init finds the views and then fills their text, so it must follow construction and come
 * before any click. A date pick updates year, month and day in place, refreshes the date text and
 * reports onStartDateChanged. The time dialog only receives the calendar as arguments; the picked
 * time comes back through onTimePick, which updates the calendar and the time text and reports
 * onStartTimeChanged.
 */
package io.upnext.wms.ui.booking.create;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DatePickerUtil;
import io.upnext.wms.util.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;

public class BookingPickersHandler {

    /**
     * This is the only store of the start date and time. getDate and getStartTime read it, and the
     * pickers edit it field by field, so fields they do not touch keep their values.
     */
    private final Calendar calendar = Calendar.getInstance();

    private Activity activity;

    private TextView datePicker;
    private TextView timePicker;

    private final BookingStartDateChangeListener bookingStartDateChangeListener;
    private final DateFormatter dateFormatter;

    public BookingPickersHandler(Activity activity, Date date, BookingStartDateChangeListener bookingStartTimeChangeListener, DateFormatter dateFormatter) {
        this.activity = activity;
        this.bookingStartDateChangeListener = bookingStartTimeChangeListener;
        this.dateFormatter = dateFormatter;

        calendar.setTime(date);
    }

    public void init() {
        findViews();
        setUpDatePicker();
        setUpTimePicker();
    }

    public void destroy() {
        this.activity = null;
    }

    private void findViews() {
        datePicker = activity.findViewById(R.id.create_booking_date_picker);
        timePicker = activity.findViewById(R.id.create_booking_time_picker);
    }

    private void setUpDatePicker() {
        datePicker.setOnClickListener(this::onDatePickerClick);
        fillDateText();
    }

    private void onDatePickerClick(View view) {
        // The dialog opens at the current calendar value, and the callback writes only the date
        // fields, so the chosen time is kept.
        DatePickerUtil.showDatePicker(activity, calendar, (datePicker, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            fillDateText();
            bookingStartDateChangeListener.onStartDateChanged(getDate());
        });
    }

    private void fillDateText() {
        String dateString = dateFormatter.formatDate(calendar.getTime());
        datePicker.setText(dateString);
    }

    private void setUpTimePicker() {
        timePicker.setOnClickListener(this::onTimePickerClick);
        fillTimeText();
    }

    private void onTimePickerClick(View view) {
        TimePickerDialog newFragment = new TimePickerDialog();
        newFragment.setArguments(TimePickerDialog.getBundle(calendar));
        newFragment.show(activity.getFragmentManager(), null);
    }

    public void onTimePick(int hourOfDay, int minutes, int amPmIndicator) {
        // The 24-hour value is split into a 0–11 hour plus the AM_PM field: hourOfDay 15 with
        // indicator 1 sets HOUR 3 and PM, so HOUR_OF_DAY reads 15.
        calendar.set(Calendar.HOUR, getFixedAMPMHour(hourOfDay));
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.AM_PM, amPmIndicator);
        fillTimeText();
        bookingStartDateChangeListener.onStartTimeChanged(getDate());
    }

    private void fillTimeText() {
        String timeString = dateFormatter.formatTime(calendar.getTime());
        timePicker.setText(timeString);
    }

    public Date getDate() {
        return calendar.getTime();
    }

    /**
     * Reads HOUR_OF_DAY, so the hour is 0–23 however onTimePick set it.
     */
    public HourWithMinutes getStartTime() {
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return new HourWithMinutes(hourOfDay, minute);
    }


    private int getFixedAMPMHour(int hourOfDay) {
        // AM / PM is set by Calendar.AM_PM. API requires for Calendar.HOUR value between 0 and 11
        return hourOfDay < 12 ? hourOfDay : hourOfDay - 12;
    }

    public interface BookingStartDateChangeListener {
        void onStartDateChanged(Date startDate);

        void onStartTimeChanged(Date startDate);
    }
}
