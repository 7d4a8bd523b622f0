/*
 * Draws and drives a one-week strip from one piece of state, selectedDate. firstDayOfWeek derives
 * the shown week from it on every draw and tap, so moving the selection into another week moves
 * the whole strip. Taps and flings go through the GestureDetector built in the constructor and end
 * in pick, which sets the date, redraws and notifies the listener; selectDay only sets and
 * redraws. The indicator set is read by onDraw, but changing it does not redraw by itself.
 */
package io.upnext.wms.ui.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import io.upnext.wms.util.DateUtil;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Shows the seven days of the selected date's week, each as a weekday name over its day number.
 * The selected day is circled, and days with an indicator get a dot below. Tapping a day selects
 * it; a horizontal swipe moves the selection one week back or forward. Both report the new date
 * to the listener.
 */
public class WeekDatePicker extends View {

    private static final int DAYS_IN_WEEK = 7;
    private static final int TEXT_COLOR = Color.parseColor("#212121");
    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");

    /**
     * Keyed by LocalDate equality, so marking a date twice keeps one entry and unmarking an
     * unmarked date does nothing. Marked dates outside the shown week are kept and get their dot
     * once their week is shown.
     */
    private final Set<LocalDate> indicatedDates = new HashSet<>();
    private final Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    private LocalDate selectedDate = DateUtil.todayLocalDate();
    private OnDateSelectedListener onDateSelectedListener;

    public WeekDatePicker(Context context) {
        this(context, null);
    }

    public WeekDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        namePaint.setTextAlign(Paint.Align.CENTER);
        namePaint.setTextSize(dp(12));
        namePaint.setColor(TEXT_COLOR);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(dp(16));
        markPaint.setColor(SELECTED_COLOR);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown claims the gesture; without it the detector would not
                // go on to report the tap or the fling.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Maps the tap's x to one of seven equal columns. On a 700 px wide view, x = 250
                // gives 250 * 7 / 700 = 2.5, truncated to column 2, the third day shown. The clamp
                // keeps touches at or past the edges inside 0..6.
                int column = (int) (e.getX() * DAYS_IN_WEEK / getWidth());
                pick(firstDayOfWeek().plusDays(Math.max(0, Math.min(DAYS_IN_WEEK - 1, column))));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A leftward fling (negative velocity) moves a week forward and a rightward one a
                // week back, keeping the same weekday.
                pick(selectedDate.plusWeeks(velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    /**
     * Marks or unmarks a day; the caller redraws with invalidate() after a batch.
     */
    public void setDateIndicator(LocalDate date, boolean enabled) {
        if (enabled) {
            indicatedDates.add(date);
        } else {
            indicatedDates.remove(date);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    /**
     * Shows the date's week with the date selected, without notifying the listener.
     */
    public void selectDay(LocalDate date) {
        selectedDate = date;
        invalidate();
    }

    private void pick(LocalDate date) {
        selectDay(date);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(date);
        }
    }

    private LocalDate firstDayOfWeek() {
        // The week's first day follows the default locale, so the same selectedDate can show a
        // Sunday-to-Saturday or a Monday-to-Sunday week. previousOrSame returns selectedDate
        // itself when it already falls on that day.
        DayOfWeek firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        return selectedDate.with(TemporalAdjusters.previousOrSame(firstDay));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width takes whatever the parent offers. Height asks for 72dp plus vertical padding,
        // which resolveSize caps under an AT_MOST spec and replaces under an EXACTLY spec.
        int height = resolveSize((int) dp(72) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Per column: the name baseline sits 16dp below the top padding and the number baseline
        // 28dp lower. The selection circle has a 16dp radius and is centred 6dp above the number.
        // The indicator dot has a 3dp radius and sits 16dp below the number.
        float columnWidth = (float) getWidth() / DAYS_IN_WEEK;
        float nameY = getPaddingTop() + dp(16);
        float dayY = nameY + dp(28);
        float radius = dp(16);
        LocalDate day = firstDayOfWeek();
        for (int i = 0; i < DAYS_IN_WEEK; i++, day = day.plusDays(1)) {
            float x = columnWidth * i + columnWidth / 2;
            canvas.drawText(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), x, nameY, namePaint);
            boolean selected = day.equals(selectedDate);
            if (selected) {
                canvas.drawCircle(x, dayY - dp(6), radius, markPaint);
            }
            // The number turns white only on the selected day, where it sits on the filled circle.
            dayPaint.setColor(selected ? Color.WHITE : TEXT_COLOR);
            canvas.drawText(String.valueOf(day.getDayOfMonth()), x, dayY, dayPaint);
            if (indicatedDates.contains(day)) {
                canvas.drawCircle(x, dayY + radius, dp(3), markPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnDateSelectedListener {
        void onDateSelected(LocalDate date);
    }
}
