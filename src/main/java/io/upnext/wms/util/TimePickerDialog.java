/*
 * Dialog that edits a time as a 12-hour clock hour, a minute of 00 or 30, and AM or PM, then
 * reports the choice to its host activity. Arguments come from getBundle, which stores the
 * Calendar's 24-hour hour, its minute, its AM_PM field and an optional caller id. onCreateDialog
 * reads them to fill the three pickers. On confirm, the values and the caller id go to the
 * activity, which must implement OnTimePickListener.
 */
package io.upnext.wms.util;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import io.upnext.wms.R;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

  private static final String AM = "AM";
  private static final String PM = "PM";

  public static final String[] DISPLAYED_MINUTES = new String[]{"00", "30"};
  public static final String[] DAY_HALF_VALUES = new String[]{AM, PM};

  private static final String HOURS_VALUE_KEY = "hours_value_key";
  private static final String MINUTES_VALUE_KEY = "minutes_value_key";
  private static final String DAY_HALF_VALUE_KEY = "day_half_value_key";
  private static final String CALLER_ID_VALUE_KEY = "CALLER_ID_VALUE_KEY";

  private NumberPicker hours;
  private NumberPicker minutes;
  private NumberPicker dayHalf;

  private int callerId;

  public interface OnTimePickListener {
    /**
     * hour is 1 to 12, minute is 0 or 30, and dayHalf is 0 for AM and 1 for PM. callerId is passed
     * back from the arguments, so one activity can tell several pickers apart.
     */
    void onTimePick(int hour, int minute, int dayHalf, int callerId);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    LayoutInflater inflater = getActivity().getLayoutInflater();
    View dialogView = getSetUppedView(inflater, getArguments());

    // Defaults to 0 when the bundle came from the one-argument getBundle.
    callerId = getArguments().getInt(CALLER_ID_VALUE_KEY);

    builder.setView(dialogView)
        .setTitle(R.string.create_booking_pick_time_title)
        .setPositiveButton(R.string.time_picker_submit_button, onPositiveButtonClick())
        .setNegativeButton(R.string.time_picker_cancel_button, (dialog, id) -> {
          // nothing to do here.
        });

    return builder.create();
  }

  private View getSetUppedView(LayoutInflater inflater, Bundle arguments) {
    // Inflated with a null root because the AlertDialog supplies the container.
    View view = inflater.inflate(R.layout.time_picker_dialog, null);

    int hour = arguments.getInt(HOURS_VALUE_KEY);
    int minute = arguments.getInt(MINUTES_VALUE_KEY);
    int dayHalf = arguments.getInt(DAY_HALF_VALUE_KEY);

    setUpHours(view, hour);
    setUpMinutes(view, DISPLAYED_MINUTES, minute);
    setUpDayHalf(view, DAY_HALF_VALUES, dayHalf);

    return view;
  }

  private void setUpHours(View view, int hour) {
    hours = view.findViewById(R.id.time_picker_hour);
    hours.setMinValue(1);
    hours.setMaxValue(12);
    // Maps hours 0 to 23 onto 1 to 12: midnight (0) and noon (12) both show 12, and 15 shows 3.
    hours.setValue(hour % 12 == 0 ? 12 : hour % 12);
  }

  private void setUpMinutes(View view, String[] displayedMinutes, int minute) {
    minutes = view.findViewById(R.id.time_picker_minute);
    minutes.setMaxValue(DISPLAYED_MINUTES.length - 1);
    minutes.setDisplayedValues(displayedMinutes);
    // Any nonzero minute snaps to the "30" entry, so 14:10 and 14:45 both open at 30.
    int roundMinute = minute == 0 ? 0 : 1;
    minutes.setValue(roundMinute);
  }

  private void setUpDayHalf(View view, String[] dayHalves, int hours) {
    dayHalf = view.findViewById(R.id.time_picker_day_half);
    dayHalf.setMaxValue(DAY_HALF_VALUES.length - 1);
    dayHalf.setDisplayedValues(dayHalves);
    // The argument is the Calendar AM_PM value, 0 for AM and 1 for PM, and it is used directly as
    // the picker index.
    int dayHalfValue = hours == 0 ? 0 : 1;
    dayHalf.setValue(dayHalfValue);
  }

  @NonNull
  private DialogInterface.OnClickListener onPositiveButtonClick() {

    return (dialog, id) -> {
      // Throws ClassCastException if the host activity does not implement OnTimePickListener.
      OnTimePickListener onTimePickListener = (OnTimePickListener) getActivity();
      onTimePickListener.onTimePick(hours.getValue(), getMinutesValue(), getDayHalfValue(), callerId);
    };
  }

  private int getMinutesValue() {
    // Converts the shown text back to a number: index 1 gives "30", which becomes 30.
    return Integer.parseInt(minutes.getDisplayedValues()[minutes.getValue()]);
  }

  private int getDayHalfValue() {
    // Index 0 is AM and yields 0, and index 1 yields 1, matching Calendar.AM and Calendar.PM.
    return DAY_HALF_VALUES[dayHalf.getValue()].equals(AM) ? 0 : 1;
  }

  public static Bundle getBundle(Calendar newTime) {
    Bundle bundle = new Bundle();
    bundle.putInt(HOURS_VALUE_KEY, newTime.get(Calendar.HOUR_OF_DAY));
    bundle.putInt(MINUTES_VALUE_KEY, newTime.get(Calendar.MINUTE));
    bundle.putInt(DAY_HALF_VALUE_KEY, newTime.get(Calendar.AM_PM));
    return bundle;
  }

  public static Bundle getBundle(Calendar newTime, int callerId) {
    Bundle bundle = getBundle(newTime);
    bundle.putInt(CALLER_ID_VALUE_KEY, callerId);
    return bundle;
  }

}
