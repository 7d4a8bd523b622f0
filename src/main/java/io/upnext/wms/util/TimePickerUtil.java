/*
 * Opens the platform time picker in 12-hour mode, preset to the Calendar's hour and minute. The
 * chosen time goes to the listener, and the Calendar itself is not changed.
 */
package io.upnext.wms.util;

import android.content.Context;

import java.util.Calendar;

public class TimePickerUtil {
  public static void showTimePicker(Context context, Calendar time, android.app.TimePickerDialog.OnTimeSetListener onTimeSetListener) {
    int startHour = time.get(Calendar.HOUR_OF_DAY);
    int startMinute = time.get(Calendar.MINUTE);
    android.app.TimePickerDialog timePickerDialog = new android.app.TimePickerDialog(context, onTimeSetListener, startHour, startMinute, false);
    timePickerDialog.show();
  }
}
