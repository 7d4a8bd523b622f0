/*
 * Opens the platform date dialog preset to the given calendar's year, month and day; the calendar
 * is only read, and the chosen date reaches the listener with a 0-based month.
 */
package io.upnext.wms.util;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class DatePickerUtil {

    public static void showDatePicker(
            Context context,
            Calendar calendar,
            DatePickerDialog.OnDateSetListener onDateSetListener) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, year, month, day);
        datePickerDialog.show();
    }
}
