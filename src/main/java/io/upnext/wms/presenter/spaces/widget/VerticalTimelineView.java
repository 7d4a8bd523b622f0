/*
 * Custom view that draws a vertical day timeline: dashed hour lines with centred hour labels, a
 * line-and-dot marker at the current time, and filled blocks for occupied ranges with their status
 * and occupant text. Construction reads styled attributes, then builds every Paint from them and
 * fixes the preferred height from the hour count. Callers push data through setOccupiedTimeBlocks
 * and setCurrentTime, each of which stores state and invalidates. onDraw then paints the scale,
 * the marker and the blocks, all positioned by one time-to-y mapping. Width comes from
 * onSizeChanged, so horizontal extents depend on layout having run.
 */
package io.upnext.wms.presenter.spaces.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.upnext.wms.R;
import io.upnext.wms.presenter.spaces.model.TimeRangeWithStatus;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.model.TimeRange;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class VerticalTimelineView extends View {

    private static final String TAG = "VTV";

    /**
     * Pattern H:mm prints hours without a leading zero, so hour 7 shows as 7:00 once the
     * calendar's minutes are zeroed.
     */
    private static final DateFormat displayHourFormat = new SimpleDateFormat("H:mm", Locale.GERMAN);

    /**
     * Both zero, so obtainStyledAttributes applies no default style attribute or default style
     * resource.
     */
    private static final int DEFAULT_STYLE_RESOURCE = 0;
    private static final int DEFAULT_STYLE_ATTRIBUTE = 0;
    private static final int HOUR_IN_MINUTES = 60;

    /**
     * Default span is 7:00 to 22:00. The scale, the height and the y mapping use only its hour
     * parts, which gives 16 hour rows.
     */
    private static final TimeRange DEFAULT_TIMELINE_RANGE = new TimeRange(new HourWithMinutes(7, 0), new HourWithMinutes(22, 0));

    private static final int DEFAULT_SCALE_LINE_COLOR = Color.parseColor("#45ffffff");
    private static final int DEFAULT_HOUR_LABEL_COLOR = Color.parseColor("#55ffffff");
    private static final int DEFAULT_TIME_INDICATOR_COLOR = Color.parseColor("#ffffff");
    private static final int DEFAULT_OCCUPIED_BLOCK_COLOR = Color.parseColor("#dd8c8c8c");
    private static final int DEFAULT_OCCUPIED_TEXT_COLOR = Color.parseColor("#ffffff");
    private static final int DEFAULT_OCCUPIED_BY_TEXT_COLOR = Color.parseColor("#88ffffff");

    private static final int SCALE_LINE_THICKNESS_DP = 2;
    /**
     * Height of half an hour, so each hour row spans twice this: 100 dp by default.
     */
    private static final int MIN_30MIN_BLOCK_HEIGHT_DP = 50;
    private static final int HOUR_TEXT_SIZE_SP = 16;
    private static final int OCCUPIED_TEXT_SIZE_SP = 24;
    private static final int OCCUPIED_BY_TEXT_SIZE_SP = 18;
    private static final int OCCUPIED_BY_TEXT_MARGIN_LEFT_DP = 8;
    private static final int OCCUPIED_TEXT_OFFSET_LEFT_DP = 142;
    private static final int TIMELINE_HOUR_TEXT_OFFSET_LEFT_DP = 30;
    private static final int TIMELINE_OFFSET_LEFT_DP = 130;
    private static final int TIMELINE_OFFSET_TOP_DP = 60;
    private static final int TIME_INDICATOR_OFFSET_LEFT_DP = 80;
    private static final int TIME_INDICATOR_OFFSET_RIGHT_DP = 30;
    private static final int TIME_INDICATOR_CIRCLE_RADIUS_DP = 10;
    private static final int TIMEBLOCK_OFFSET_LEFT_DP = 112;
    private static final int TIMEBLOCK_MARGIN_RIGHT_DP = 52;

    private int width;
    private int desiredHeight;
    private Paint scaleLinePaint = new Paint();

    /**
     * Starts at 0 and is replaced in initAttributes; init reads it afterwards for the dash pattern
     * and stroke widths.
     */
    private int scaleLineThickness = DEFAULT_STYLE_RESOURCE;
    private int scaleLineColor;
    private int min30minBlockHeight;

    private int timelineHourTextOffsetLeft;
    private int timelineOffsetLeft;
    private int timelineOffsetTop;

    private int occupiedBlockColor;
    private int occupiedTextColor;
    private int occupiedByTextColor;
    private int occupiedTextSize;
    private int occupiedByTextSize;
    private int occupiedByTextMarginLeft;
    private int occupiedTextOffsetLeft;

    private int hourLabelColor;
    private int hourTextSize;
    private Paint hourLabelPaint = new Paint();

    /**
     * Y position of the now marker in pixels. It is updated only when the current time falls
     * within the timeline range, so otherwise it keeps its last value.
     */
    private int currentTimeIndicatorYPos;
    private int currentTimeIndicatorColor;
    private int timeIndicatorOffsetLeft;
    private int timeIndicatorOffsetRight;
    private int timeIndicatorCircleRadius;
    private Paint currentTimeIndicatorLinePaint = new Paint();
    private Paint currentTimeIndicatorCirclePaint = new Paint();

    private Paint occupiedTimeBlockPaint = new Paint();
    private Paint occupiedTextPaint = new Paint();
    private Paint occupiedByTextPaint = new Paint();

    private int timeBlockOffsetLeft;
    private int timeBlockMarginRight;

    /**
     * Reused to format hour labels. init zeroes minutes and seconds once and getFormattedHour sets
     * only the hour, so labels end in :00.
     */
    private final Calendar displayHourCalendar = Calendar.getInstance();

    private TimeRange timelineRange = DEFAULT_TIMELINE_RANGE;

    /**
     * The view's own copy of the caller's blocks, replaced wholesale by setOccupiedTimeBlocks.
     */
    private final List<TimeRangeWithStatus> occupiedTimeBlocks = new ArrayList<>();
    /**
     * Reused for measuring hour labels and status text, so drawing allocates no new Rect for
     * measurement.
     */
    private final Rect textBounds = new Rect();
    private boolean shouldDrawCurrentTimeIndicator = false;

    public VerticalTimelineView(Context context) {
        super(context);
        init(null);
    }

    public VerticalTimelineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerticalTimelineView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Attributes must be read before the Paints are configured, because every colour, stroke and
     * text size below comes from fields that initAttributes fills.
     */
    private void init(AttributeSet attrs) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initAttributes(attrs);

        displayHourCalendar.set(Calendar.MINUTE, 0);
        displayHourCalendar.set(Calendar.SECOND, 0);

        scaleLinePaint.setColor(scaleLineColor);
        // Dash and gap both equal the line thickness, for example 4 px on and 4 px off for a 2 dp
        // line at density 2.
        scaleLinePaint.setPathEffect(new DashPathEffect(new float[]{scaleLineThickness, scaleLineThickness}, 0));
        scaleLinePaint.setStrokeWidth(scaleLineThickness);

        currentTimeIndicatorLinePaint.setColor(currentTimeIndicatorColor);
        currentTimeIndicatorLinePaint.setStrokeWidth(scaleLineThickness);

        currentTimeIndicatorCirclePaint.setColor(currentTimeIndicatorColor);
        currentTimeIndicatorCirclePaint.setStrokeWidth(scaleLineThickness);
        currentTimeIndicatorCirclePaint.setAntiAlias(true);

        occupiedTimeBlockPaint.setColor(occupiedBlockColor);

        hourLabelPaint.setColor(hourLabelColor);
        hourLabelPaint.setTextSize(hourTextSize);
        hourLabelPaint.setAntiAlias(true);

        occupiedTextPaint.setColor(occupiedTextColor);
        occupiedTextPaint.setTextSize(occupiedTextSize);
        occupiedTextPaint.setAntiAlias(true);

        occupiedByTextPaint.setColor(occupiedByTextColor);
        occupiedByTextPaint.setTextSize(occupiedByTextSize);
        occupiedByTextPaint.setAntiAlias(true);

        // One row per hour from start to end inclusive: 7 to 22 gives 16 rows, and with a 100 px
        // half-hour block that is 16 * 100 * 2 = 3200 px; the top offset is not included.
        int hourCount = timelineRange.end.hour - timelineRange.start.hour + 1;
        desiredHeight = hourCount * min30minBlockHeight * 2;
    }

    private void initAttributes(AttributeSet attrs) {
        // Each attribute falls back to its dp or sp constant converted for this display. The array
        // is recycled even if a read throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.VerticalTimelineView, DEFAULT_STYLE_ATTRIBUTE, DEFAULT_STYLE_RESOURCE);
        try {
            scaleLineColor = a.getColor(R.styleable.VerticalTimelineView_vtl_scaleLineColor, DEFAULT_SCALE_LINE_COLOR);
            hourLabelColor = a.getColor(R.styleable.VerticalTimelineView_vtl_hourLabelColor, DEFAULT_HOUR_LABEL_COLOR);
            currentTimeIndicatorColor = a.getColor(R.styleable.VerticalTimelineView_vtl_timeIndicatorColor, DEFAULT_TIME_INDICATOR_COLOR);

            occupiedBlockColor = a.getColor(R.styleable.VerticalTimelineView_vtl_occupiedBlockColor, DEFAULT_OCCUPIED_BLOCK_COLOR);
            occupiedTextColor = a.getColor(R.styleable.VerticalTimelineView_vtl_occupiedTextColor, DEFAULT_OCCUPIED_TEXT_COLOR);
            occupiedByTextColor = a.getColor(R.styleable.VerticalTimelineView_vtl_occupiedByTextColor, DEFAULT_OCCUPIED_BY_TEXT_COLOR);

            scaleLineThickness = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_scaleLineThickness, (int) dpToPx(SCALE_LINE_THICKNESS_DP));
            min30minBlockHeight = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timeline30minBlockHeight, (int) dpToPx(MIN_30MIN_BLOCK_HEIGHT_DP));
            timelineHourTextOffsetLeft = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineHourTextOffsetLeft, (int) dpToPx(TIMELINE_HOUR_TEXT_OFFSET_LEFT_DP));
            timelineOffsetLeft = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineOffsetLeft, (int) dpToPx(TIMELINE_OFFSET_LEFT_DP));
            timelineOffsetTop = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineOffsetTop, (int) dpToPx(TIMELINE_OFFSET_TOP_DP));

            timeIndicatorOffsetLeft = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineTimeIndicatorOffsetLeft, (int) dpToPx(TIME_INDICATOR_OFFSET_LEFT_DP));
            timeIndicatorOffsetRight = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineTimeIndicatorOffsetRight, (int) dpToPx(TIME_INDICATOR_OFFSET_RIGHT_DP));
            timeIndicatorCircleRadius = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineTimeIndicatorCircleRadius, (int) dpToPx(TIME_INDICATOR_CIRCLE_RADIUS_DP));

            timeBlockOffsetLeft = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineTimeblockOffsetLeft, (int) dpToPx(TIMEBLOCK_OFFSET_LEFT_DP));
            timeBlockMarginRight = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineTimeblockMarginRight, (int) dpToPx(TIMEBLOCK_MARGIN_RIGHT_DP));

            occupiedTextOffsetLeft = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineOccupiedTextOffsetLeft, (int) dpToPx(OCCUPIED_TEXT_OFFSET_LEFT_DP));
            occupiedByTextMarginLeft = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_timelineOccupiedByTextMarginLeft, (int) dpToPx(OCCUPIED_BY_TEXT_MARGIN_LEFT_DP));

            hourTextSize = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_hourTextSize, (int) spToPx(HOUR_TEXT_SIZE_SP));
            occupiedTextSize = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_occupiedTextSize, (int) spToPx(OCCUPIED_TEXT_SIZE_SP));
            occupiedByTextSize = a.getDimensionPixelSize(R.styleable.VerticalTimelineView_vtl_occupiedByTextSize, (int) spToPx(OCCUPIED_BY_TEXT_SIZE_SP));
        } finally {
            a.recycle();
        }
    }

    /**
     * Replaces the blocks with the list's entries and redraws; an empty list clears all blocks.
     */
    public void setOccupiedTimeBlocks(@NonNull List<TimeRangeWithStatus> occupiedTimeBlocks) {
        this.occupiedTimeBlocks.clear();
        this.occupiedTimeBlocks.addAll(occupiedTimeBlocks);
        invalidate();
    }

    /**
     * Reads hour and minute in the default time zone, then tests a zero-length range at that
     * minute against the timeline range with TimeRange.intersects. The marker is shown and
     * repositioned only when that test passes.
     */
    public void setCurrentTime(Date currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minutes = calendar.get(Calendar.MINUTE);
        TimeRange range = new TimeRange(new HourWithMinutes(hour, minutes), new HourWithMinutes(hour, minutes));
        shouldDrawCurrentTimeIndicator = timelineRange.intersects(range);
        if (shouldDrawCurrentTimeIndicator) {
            currentTimeIndicatorYPos = (int) hourWithMinutesToYCoordinate(new HourWithMinutes(hour, minutes));
        }
        invalidate();
    }

    /**
     * Returns the last marker position computed by setCurrentTime, which is 0 before any in-range
     * call.
     */
    public int getYOffsetForCurrentTimePosition() {
        return currentTimeIndicatorYPos;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This order sets stacking: the scale first, then the marker, then occupied blocks painted
        // over both.
        super.onDraw(canvas);
        drawTimeScale(canvas);
        drawCurrentTimeIndicator(canvas);
        drawOccupiedTimeBlocks(canvas);
    }

    private void drawCurrentTimeIndicator(Canvas canvas) {
        if (shouldDrawCurrentTimeIndicator) {
            canvas.drawLine(timeIndicatorOffsetLeft, currentTimeIndicatorYPos, width - timeIndicatorOffsetRight, currentTimeIndicatorYPos, currentTimeIndicatorLinePaint);
            canvas.drawCircle(timeIndicatorOffsetLeft, currentTimeIndicatorYPos, timeIndicatorCircleRadius, currentTimeIndicatorCirclePaint);
        }
    }

    /**
     * Status text sits at a fixed left offset, and the occupant text starts after the measured
     * width of the status plus a margin. Both baselines use the status paint's metrics, so the two
     * strings share one baseline at the block's vertical centre.
     */
    private void drawOccupiedTimeBlocks(Canvas canvas) {
        for (TimeRangeWithStatus timeRange : occupiedTimeBlocks) {
            getRectForTimeRange(timeRange.timeRange, helperRect);
            canvas.drawRect(helperRect, occupiedTimeBlockPaint);
            canvas.drawText(timeRange.status, occupiedTextOffsetLeft, getTextYPosRelativeToCenter(helperRect.centerY(), occupiedTextPaint), occupiedTextPaint);
            occupiedTextPaint.getTextBounds(timeRange.status,0, timeRange.status.length(), textBounds);
            canvas.drawText(timeRange.occupiedBy, occupiedTextOffsetLeft + textBounds.width() + occupiedByTextMarginLeft, getTextYPosRelativeToCenter(helperRect.centerY(), occupiedTextPaint), occupiedByTextPaint);
        }
    }

    /**
     * Converts a wanted vertical centre into a text baseline. Ascent is negative and descent
     * positive, so subtracting their half-sum moves the baseline down: centre 500 with ascent -30
     * and descent 8 gives 500 + 11 = 511.
     */
    private float getTextYPosRelativeToCenter(int yPos, Paint paint) {
        return yPos - (paint.descent() + paint.ascent()) / 2;
    }

    /**
     * Scratch rect that getRectForTimeRange fills for each block during onDraw.
     */
    Rect helperRect = new Rect();

    private void getRectForTimeRange(TimeRange timeRange, Rect helperRect) {
        float startYCoordinate = hourWithMinutesToYCoordinate(timeRange.start);
        float endYCoordinate = hourWithMinutesToYCoordinate(timeRange.end);
        // Top and bottom are pulled in by half the line thickness so a block sits between the
        // dashed hour lines rather than over them; with a 4 px line, a block from y 620 to 820
        // becomes 622 to 818. Horizontally it runs from timeBlockOffsetLeft to the view width
        // minus the right margin.
        helperRect.set(timeBlockOffsetLeft, (int) (startYCoordinate + scaleLineThickness / 2f), width - timeBlockMarginRight, (int) (endYCoordinate - scaleLineThickness / 2f));
    }

    /**
     * Adds the top offset to the hours since the range's start hour, with minutes as a fraction,
     * times one hour's height. With start 7, top 120 px and a 100 px half-hour block, 9:30 gives
     * 120 + 2.5 * 200 = 620.
     */
    private float hourWithMinutesToYCoordinate(HourWithMinutes start) {
        return timelineOffsetTop + (start.hour - timelineRange.start.hour + start.minutes / (float) HOUR_IN_MINUTES) * min30minBlockHeight * 2;
    }

    private void drawTimeScale(Canvas canvas) {
        int hourCount = timelineRange.end.hour - timelineRange.start.hour + 1;
        // The loop runs hourCount + 1 times, so the default 7 to 22 range draws lines and labels
        // for 7:00 through 23:00, the last one at the bottom of the sixteenth row.
        for (int i = 0; i <= hourCount; i++) {
            final int hour = timelineRange.start.hour + i;
            float yCoordinate = timelineOffsetTop + 2 * min30minBlockHeight * i;
            drawScaleLine(canvas, yCoordinate);
            drawHourText(canvas, hour, yCoordinate);
        }
    }

    private void drawHourText(Canvas canvas, int hour, float yCoordinate) {
        String formattedHour = getFormattedHour(hour);
        hourLabelPaint.getTextBounds(formattedHour, 0, formattedHour.length(), textBounds);
        // Subtracting the text's exact horizontal centre centres each label on
        // timelineHourTextOffsetLeft instead of starting it there.
        canvas.drawText(formattedHour, timelineHourTextOffsetLeft - textBounds.exactCenterX(), getTextYPosRelativeToCenter((int) yCoordinate, hourLabelPaint), hourLabelPaint);
    }

    private String getFormattedHour(int hour) {
        displayHourCalendar.set(Calendar.HOUR_OF_DAY, hour);
        return displayHourFormat.format(displayHourCalendar.getTime()).toLowerCase();
    }

    private void drawScaleLine(Canvas canvas, float yCoordinate) {
        // Draws a dashed line from the timeline's left offset to the full view width.
        canvas.drawLine(timelineOffsetLeft, yCoordinate, width, yCoordinate, scaleLinePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width is stored; until the first size change it is 0, so lines and blocks then
        // end at x 0 or less.
        width = w;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width asks for a desired size of 0, so it takes the parent's size only under an exact
        // spec; height prefers desiredHeight.
        setMeasuredDimension(getMeasureDimension(widthMeasureSpec, 0), getMeasureDimension(heightMeasureSpec, desiredHeight));
    }

    /**
     * EXACTLY takes the given size, AT_MOST the smaller of desired and allowed (desired 3200 and
     * allowed 1800 give 1800), and UNSPECIFIED the desired size.
     */
    private int getMeasureDimension(int measureSpec, int desiredSize) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(desiredSize, size);
        } else {
            result = desiredSize;
        }
        return result;
    }

    private float dpToPx(int dp) {
        // Scales by the display metrics' density; spToPx below also applies the font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
