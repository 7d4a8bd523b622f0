/*
 * Keeps the booking length for the create screen in milliseconds and exposes it through a duration
 * spinner. The constructor seeds the length from a minute count. init fills the spinner from
 * BookingConfig and hooks the selection listener. Each spinner pick converts the chosen minute
 * value to milliseconds and reports it to the OnDurationChangedListener. setDurationInMillis goes
 * the other way, mapping milliseconds to a spinner position, so init must run before it.
 */
package io.upnext.wms.ui.booking.create;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import io.upnext.wms.R;
import io.upnext.wms.config.BookingConfig;

import java.util.List;

public class BookingDurationHandler {

    /**
     * Position used when a requested duration is not one of the configured minute values.
     */
    private final static int FALLBACK_DURATION_ARRAY_INDEX = 0;

    private long bookingDurationInMillis;
    private final List<Integer> bookingDurationValuesInMinutes;
    private Spinner durationSpinner;
    private OnDurationChangedListener onDurationChangedListener;
    private Activity activity;
    private final BookingConfig bookingConfig;

    public BookingDurationHandler(Activity activity, int bookingDimension, BookingConfig bookingConfig) {
        this.activity = activity;
        // Minutes are turned into milliseconds after widening to long, so 30 minutes gives
        // 1,800,000.
        this.bookingDurationInMillis = (long) bookingDimension * 60000L;
        this.bookingConfig = bookingConfig;
        this.bookingDurationValuesInMinutes = bookingConfig.getBookingDurationValuesInMinutes();
    }

    public void init(OnDurationChangedListener onDurationChangedListener) {
        this.onDurationChangedListener = onDurationChangedListener;
        durationSpinner = activity.findViewById(R.id.duration_spinner);

        ArrayAdapter adapter = new ArrayAdapter(activity,
                android.R.layout.simple_spinner_item,
                bookingConfig.getBookingDurationStringValues());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        durationSpinner.setAdapter(adapter);
        durationSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void destroy() {
        this.activity = null;
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The spinner position indexes the minute list, so the label list that init shows must
            // be in the same order; picking 45 stores 2,700,000.
            bookingDurationInMillis = ((long) bookingDurationValuesInMinutes.get(position)) * 60000L;
            if (onDurationChangedListener != null)
                onDurationChangedListener.onDurationChanged(bookingDurationInMillis);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // nothing to do here
        }
    };

    public long getDurationInMillis() {
        return bookingDurationInMillis;
    }

    public void setDurationInMillis(long bookingDurationInMillis) {
        // The value is not stored here; the stored duration changes only when the spinner reports
        // a selection. 5,400,000 ms becomes 90 minutes, and the index of 90 is selected, or index
        // 0 if 90 is not configured.
        int durationInMinutes = (int) (bookingDurationInMillis / 60000L);
        int indexForDurationInMinutes = getIndexForDurationInMinutes(durationInMinutes);
        durationSpinner.setSelection(indexForDurationInMinutes);
    }

    private int getIndexForDurationInMinutes(int durationInMinutes) {
        for (int i = 0; i < bookingDurationValuesInMinutes.size(); i++) {
            if (bookingDurationValuesInMinutes.get(i).equals(durationInMinutes)) {
                return i;
            }
        }
        return FALLBACK_DURATION_ARRAY_INDEX;
    }

    public interface OnDurationChangedListener {
        void onDurationChanged(long bookingDurationInMillis);
    }
}
