package io.upnext.wms.util.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.upnext.wms.R;

/**
 * Tells whether the room is free now: "Available" in the available colour, or, while a meeting
 * runs, the busy state in the unavailable colour with how long it is until the room frees up.
 */
public class TimeIndicatorView extends LinearLayout {

    private final TextView statusText;
    private final TextView detailsText;

    public TimeIndicatorView(Context context) {
        this(context, null);
    }

    public TimeIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        statusText = new TextView(context);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        addView(statusText);

        detailsText = new TextView(context);
        detailsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        detailsText.setTextColor(Color.WHITE);
        addView(detailsText);

        setAvailable();
    }

    public void setAvailable() {
        statusText.setText(R.string.time_indicator_available);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.timeline_available));
        detailsText.setVisibility(View.GONE);
    }

    /**
     * @param minutes       minutes until the room is free again
     * @param formattedTime that wait as shown to the user, e.g. "1h20min"
     */
    public void setTimeLeftForBusy(int minutes, String formattedTime) {
        String timeLeft = minutes < 1
                ? getResources().getString(R.string.time_less_than_a_minute)
                : formattedTime;

        statusText.setText(R.string.time_indicator_busy);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.timeline_unavailable));
        detailsText.setText(getResources().getString(R.string.time_indicator_busy_until, timeLeft));
        detailsText.setVisibility(View.VISIBLE);
    }
}
