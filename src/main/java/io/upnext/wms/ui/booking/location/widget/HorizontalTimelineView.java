/*
 * Draws a timeline as a custom view: hour and half-hour scale lines with hour labels, hatched
 * unavailable blocks, colored blocks flagged as owned, and one preselected block on top. A time
 * maps to x linearly at widthOf60minBlock per hour, shifted by horizontalPadding and
 * timelineStartOffset. Every block fills the bottom hourLineHeight band. setOpenHours rebuilds the
 * non-owned unavailable list, so non-owned blocks must be added after it. A tap fires the
 * selection listener only inside the rectangle that the last draw stored for an available
 * preselected block, tested against the point recorded on ACTION_UP.
 */
package io.upnext.wms.ui.booking.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import io.upnext.wms.R;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.model.TimeRange;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class HorizontalTimelineView extends View {

    /**
     * Kept apart from View's own selected state, because setSelected below does not call super; it
     * switches the preselected block between its selected and unselected look.
     */
    private boolean isSelected = false;
    public interface ValidTimeRangeSelectionListener {
        void onValidTimeRangeSelected();
    }

    /**
     * Point of the most recent ACTION_UP, recorded in onTouchEvent before the click listener reads
     * it; null until a touch first ends.
     */
    private Point lastActionUpPoint;

    private ValidTimeRangeSelectionListener validTimeRangeSelectionListener;

    /**
     * Formats hour labels, for example hour 13 as "1 PM", which getFormattedHour lowercases to "1
     * pm"; it is static, so one instance is shared by all views.
     */
    private static final DateFormat displayHourFormat = new SimpleDateFormat("h a", Locale.US);
    private static final int DEFAULT_STYLE_ATTRIBUTE = 0;
    private static final int DEFAULT_STYLE_RESOURCE = 0;

    private static final int DEFAULT_SCALE_LINE_COLOR = Color.parseColor("#c5d1d9");
    private static final int DEFAULT_SCALE_LABEL_COLOR = Color.parseColor("#899bab");
    private static final int DEFAULT_PRESELECTED_SCALE_LABEL_COLOR = Color.parseColor("#221e20");
    private static final int DEFAULT_OWNED_TIME_BLOCK_COLOR = Color.parseColor("#a5d5b8");
    private static final int DEFAULT_UNAVAILABLE_PRESELECTED_TIME_BLOCK_COLOR = Color.parseColor("#99e87d7c");
    private static final int DEFAULT_AVAILABLE_PRESELECTED_TIME_BLOCK_COLOR = Color.BLACK;

    /**
     * Filled by initAttributes from XML attributes, falling back to the DEFAULT_ constants above.
     */
    private int scaleLineColor;
    private int scaleLabelColor;
    private int preselectedScaleLabelColor;
    private int ownedTimeBlockColor;
    private int availablePreselectedTimeBlockColor;
    private int unavailablePreselectedTimeBlockColor;

    private static final int SCALE_LINE_WIDTH_DP = 1;
    private static final int SELECTED_TIME_BLOCK_BORDER_WIDTH_DP = 2;

    private static final int HORIZONTAL_PADDING_FOR_TIMELINE_DP = 30;
    private static final int THIRTY_MINUTES_TIMELINE_WIDTH_DP = 70;
    private static final int DESIRED_HEIGHT_DP = 70;
    private static final int HOUR_LINE_HEIGHT_DP = 40;
    private static final int HALF_HOUR_LINE_HEIGHT_DP = 25;
    private static final int HOUR_TEXT_PADDING_DP = 10;
    private static final int HOUR_TEXT_SIZE_SP = 12;
    private static final float HOUR_IN_MINUTES = 60f;
    private static final int HALF_HOUR_IN_MINUTES = 30;
    private static final int HALF_ALPHA = 128;

    /**
     * Held in whole pixels, so halving it in the rect math uses integer division.
     */
    private int scaleLineWidth = 0;

    private Paint scaleLinePaint = new Paint();
    private Paint scaleLabelPaint = new Paint();
    private Paint scalePreselectedLabelPaint = new Paint();
    private final Calendar displayHourCalendar = Calendar.getInstance();

    private float horizontalPadding = 0;
    /**
     * 70dp per half hour, so one hour spans 140dp.
     */
    private float widthOf30minBlock = 0;
    private float widthOf60minBlock = 0;
    private float hourLineHeight = 0;
    private float halfHourLineHeight = 0;
    private float hourTextPadding = 0;

    private float plusSignHalfWidth = 0;
    private float plusSignHalfHeight = 0;
    private Bitmap plusSignBitmap;

    private float checkSignHalfWidth = 0;
    private float checkSignHalfHeight = 0;
    private Bitmap checkSignBitmap;

    private float selectedTimeBlockBorderWidth = 0;

    private int desiredHeight = 0;
    private int desiredWidth = 0;

    /**
     * Replaced in init() by setTimespan(HourWithMinutes.MIN, HourWithMinutes.MAX); this default
     * only feeds the first desiredWidth computed there.
     */
    private TimeRange timelineRange = DEFAULT_TIMELINE_RANGE;
    /**
     * Pixel width of the start minute counted in half-hour blocks. It is subtracted from drawn x
     * positions so the timeline begins at its start minute instead of the full hour.
     */
    private float timelineStartOffset = 0;
    /**
     * No unavailable blocks are derived from this default until setOpenHours is called.
     */
    private TimeRange openHours = DEFAULT_OPEN_HOURS;

    private Paint unavailableTimeBlockPaint = new Paint();
    private Paint unavailableOwnedTimeBlockPaint = new Paint();
    private Paint selectedBlockFrame = new Paint();

    /**
     * Set on each draw of the preselected block: its rectangle when the block is available, null
     * when it is not. It is null before the first draw, so clicks do nothing until then.
     */
    private Rect preselectedAvailableTouchRect;
    private Paint availablePreselectedTimeBlockPaint = new Paint();
    private Paint unavailablePreselectedTimeBlockPaint = new Paint();
    private TimeRange preselectedTimeRange;

    /**
     * setOpenHours clears and refills this list; the owned list below is only ever appended to.
     */
    private final List<TimeRange> unavailableTimeBlocks = new ArrayList<>();
    private final List<TimeRange> unavailableOwnedTimeBlocks = new ArrayList<>();

    /**
     * Static fields are set when the class loads, so they are ready before the instance
     * initializers above read them.
     */
    private static final TimeRange DEFAULT_TIMELINE_RANGE = new TimeRange(new HourWithMinutes(7, 0), new HourWithMinutes(22, 0));
    private static final TimeRange DEFAULT_OPEN_HOURS = new TimeRange(new HourWithMinutes(9, 0), new HourWithMinutes(18, 0));


    /**
     * Runs init() without attributes, so the default colors are used.
     */
    public HorizontalTimelineView(Context context) {
        super(context);
        init(null);
    }

    public HorizontalTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HorizontalTimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public HorizontalTimelineView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs);
    }

    /**
     * Order matters: colors are read before the paints use them, and padding and block widths are
     * set before calucateDesiredWidth and setTimespan multiply by them.
     */
    private void init(AttributeSet attrs) {
        initAttributes(attrs);

        scaleLineWidth = (int) dpToPx(SCALE_LINE_WIDTH_DP);
        scaleLinePaint.setColor(scaleLineColor);
        scaleLinePaint.setStrokeWidth(scaleLineWidth);

        scaleLabelPaint.setColor(scaleLabelColor);
        scaleLabelPaint.setTextSize(spToPx(HOUR_TEXT_SIZE_SP));
        scaleLabelPaint.setTextAlign(Paint.Align.CENTER);

        // A copy made after scaleLabelPaint is configured keeps the same text size and centering,
        // so only the color differs.
        scalePreselectedLabelPaint = new Paint(scaleLabelPaint);
        scalePreselectedLabelPaint.setColor(preselectedScaleLabelColor);

        desiredHeight = (int) dpToPx(DESIRED_HEIGHT_DP);
        hourLineHeight = dpToPx(HOUR_LINE_HEIGHT_DP);
        halfHourLineHeight = dpToPx(HALF_HOUR_LINE_HEIGHT_DP);
        hourTextPadding = dpToPx(HOUR_TEXT_PADDING_DP);
        selectedTimeBlockBorderWidth = dpToPx(SELECTED_TIME_BLOCK_BORDER_WIDTH_DP);

        horizontalPadding = dpToPx(HORIZONTAL_PADDING_FOR_TIMELINE_DP);
        widthOf30minBlock = dpToPx(THIRTY_MINUTES_TIMELINE_WIDTH_DP);
        widthOf60minBlock = widthOf30minBlock * 2;

        Bitmap unavailableTimeTileBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.booking_unavailable_tile);
        // The tile repeats in both directions, so a block of any size fills with the pattern,
        // drawn at half alpha.
        unavailableTimeBlockPaint.setShader(new BitmapShader(unavailableTimeTileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        unavailableTimeBlockPaint.setAlpha(HALF_ALPHA);

        unavailableOwnedTimeBlockPaint.setColor(ownedTimeBlockColor);

        availablePreselectedTimeBlockPaint.setColor(availablePreselectedTimeBlockColor);
        unavailablePreselectedTimeBlockPaint.setColor(unavailablePreselectedTimeBlockColor);

        selectedBlockFrame.setStyle(Paint.Style.STROKE);
        selectedBlockFrame.setStrokeWidth(selectedTimeBlockBorderWidth);
        selectedBlockFrame.setColor(Color.BLACK);

        this.plusSignBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.booking_plus);
        plusSignHalfWidth = plusSignBitmap.getWidth() / 2;
        plusSignHalfHeight = plusSignBitmap.getHeight() / 2;

        this.checkSignBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.booking_check);
        checkSignHalfWidth = checkSignBitmap.getWidth() / 2;
        checkSignHalfHeight = checkSignBitmap.getHeight() / 2;

        // Computed here from the default range; setTimespan below recomputes it for the final
        // range.
        desiredWidth = calucateDesiredWidth();

        // setOnClickListener also makes the view clickable, which lets View.onTouchEvent deliver
        // clicks. The listener fires only when the tap ended inside the last stored rectangle of
        // an available preselected block.
        setOnClickListener(v -> {
            if (validTimeRangeSelectionListener != null && preselectedAvailableTouchRect != null) {
                if (lastActionUpPoint != null && preselectedAvailableTouchRect.contains(lastActionUpPoint.x, lastActionUpPoint.y)) {
                    validTimeRangeSelectionListener.onValidTimeRangeSelected();
                }
            }
        });

        setTimespan(HourWithMinutes.MIN, HourWithMinutes.MAX);
    }

    private void initAttributes(AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every getColor below returns its
        // default.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalTimelineView, DEFAULT_STYLE_ATTRIBUTE, DEFAULT_STYLE_RESOURCE);
        try {
            scaleLineColor = attributes.getColor(R.styleable.HorizontalTimelineView_scaleLineColor, DEFAULT_SCALE_LINE_COLOR);
            scaleLabelColor = attributes.getColor(R.styleable.HorizontalTimelineView_scaleLabelColor, DEFAULT_SCALE_LABEL_COLOR);
            preselectedScaleLabelColor = attributes.getColor(R.styleable.HorizontalTimelineView_preselectedScaleLabelColor, DEFAULT_PRESELECTED_SCALE_LABEL_COLOR);
            ownedTimeBlockColor = attributes.getColor(R.styleable.HorizontalTimelineView_ownedTimeBlockColor, DEFAULT_OWNED_TIME_BLOCK_COLOR);
            availablePreselectedTimeBlockColor = attributes.getColor(R.styleable.HorizontalTimelineView_availablePreselectedTimeBlockColor, DEFAULT_AVAILABLE_PRESELECTED_TIME_BLOCK_COLOR);
            unavailablePreselectedTimeBlockColor = attributes.getColor(R.styleable.HorizontalTimelineView_unavailablePreselectedTimeBlockColor, DEFAULT_UNAVAILABLE_PRESELECTED_TIME_BLOCK_COLOR);
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            attributes.recycle();
        }
    }

    public void setValidTimeRangeSelectionListener(ValidTimeRangeSelectionListener validTimeRangeSelectionListener) {
        this.validTimeRangeSelectionListener = validTimeRangeSelectionListener;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        invalidate();
    }

    /**
     * Example: a start of 7:30 gives an offset of one widthOf30minBlock. The 7:00 hour line then
     * falls left of horizontalPadding, and the 7:30 half-hour line sits exactly at it.
     */
    private void setTimespan(HourWithMinutes start, HourWithMinutes end) {
        this.timelineRange = new TimeRange(start, end);
        this.timelineStartOffset = (float) ((timelineRange.start.minutes / HALF_HOUR_IN_MINUTES) * widthOf30minBlock);
        this.desiredWidth = calucateDesiredWidth();
        invalidate();
    }

    /**
     * Clears the non-owned list, which drops blocks added earlier through addUnavailableTimeBlock
     * with wasCreatedByUser false; owned blocks stay.
     */
    public void setOpenHours(TimeRange openHours) {
        this.openHours = openHours;
        recalculateUnavailableTimeBlocks();
        invalidate();
    }

    /**
     * Does not invalidate, so the block shows on the next redraw, such as the one
     * setPreselectedTimeBlock or setSelected triggers.
     */
    public void addUnavailableTimeBlock(HourWithMinutes start, HourWithMinutes end, boolean wasCreatedByUser) {
        if (wasCreatedByUser) {
            unavailableOwnedTimeBlocks.add(new TimeRange(start, end));
        } else {
            unavailableTimeBlocks.add(new TimeRange(start, end));
        }
    }

    public void setPreselectedTimeBlock(HourWithMinutes start, HourWithMinutes end) {
        this.preselectedTimeRange = new TimeRange(start, end);
        invalidate();
    }

    /**
     * Requires a preselected block, since preselectedTimeRange is read unchecked. The result is
     * the block start's distance from the start hour: 9:30 on a timeline starting at 7 gives 2.5 ×
     * 140dp = 350dp.
     */
    public int getOffsetForPreselectedTime() {
        return (int) (hourWithMinutesToXCoordinate(preselectedTimeRange.start) - horizontalPadding);
    }

    /**
     * Example: a 7:00–22:00 timeline with open hours 9:00–18:00 yields 7:00–9:00 and 18:00–22:00.
     * The ranges from MIN to the timeline start and from its end to MAX are added unconditionally.
     */
    private void recalculateUnavailableTimeBlocks() {
        unavailableTimeBlocks.clear();
        if (openHours.start.after(timelineRange.start)) {
            unavailableTimeBlocks.add(new TimeRange(timelineRange.start, openHours.start));
        }
        if (openHours.end.before(timelineRange.end)) {
            unavailableTimeBlocks.add(new TimeRange(openHours.end, timelineRange.end));
        }

        unavailableTimeBlocks.add(new TimeRange(HourWithMinutes.MIN, timelineRange.start));
        unavailableTimeBlocks.add(new TimeRange(timelineRange.end, HourWithMinutes.MAX));
    }

    /**
     * Two paddings plus the whole hours spanned, less the start's half-hour offset, plus the end's
     * half-hour part. Example in dp: 7:00–22:00 gives 60 + 15 × 140 = 2160dp.
     */
    private int calucateDesiredWidth() {
        return (int) (horizontalPadding * 2
                + (timelineRange.end.hour - timelineRange.start.hour) * widthOf60minBlock
                - timelineStartOffset
                + ((timelineRange.end.minutes / HALF_HOUR_IN_MINUTES) * widthOf30minBlock)
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawUnavailableTimeBlocks(canvas);
        drawTimeScale(canvas);
        drawUnavailableOwnedTimeBlocks(canvas);
        drawPreselectedTimeBlock(canvas);
    }

    /**
     * Besides drawing, this stores the rectangle the click listener tests, so click handling
     * follows the latest draw.
     */
    private void drawPreselectedTimeBlock(Canvas canvas) {
        if (preselectedTimeRange == null) return;
        if (!isPreselectedTimeRangeAvailable()) {
            preselectedAvailableTouchRect = null;
            drawTimeBlock(canvas, preselectedTimeRange, unavailablePreselectedTimeBlockPaint);

        } else {
            preselectedAvailableTouchRect = getRectForTimeRange(preselectedTimeRange);
            if (isSelected) {
                // A selected available block reuses the owned-block fill and adds a black border
                // and a check sign; unselected, it gets the available fill and a plus sign.
                drawTimeBlock(canvas, preselectedTimeRange, unavailableOwnedTimeBlockPaint);
                drawTimeBlockBorder(canvas, preselectedTimeRange, selectedBlockFrame, selectedTimeBlockBorderWidth);
                drawCheckSign(canvas, preselectedTimeRange);
            } else {
                drawTimeBlock(canvas, preselectedTimeRange, availablePreselectedTimeBlockPaint);
                drawPlusSign(canvas, preselectedTimeRange);
            }
        }
    }

    private void drawPlusSign(Canvas canvas, TimeRange preselectedTimeRange) {
        drawBitmap(canvas, preselectedTimeRange, plusSignBitmap, plusSignHalfWidth, plusSignHalfHeight);
    }

    private void drawCheckSign(Canvas canvas, TimeRange preselectedTimeRange) {
        drawBitmap(canvas, preselectedTimeRange, checkSignBitmap, checkSignHalfWidth, checkSignHalfHeight);
    }

    /**
     * Centers the bitmap between the block's inset edges and vertically in the middle of the
     * bottom hourLineHeight band.
     */
    private void drawBitmap(Canvas canvas, TimeRange preselectedTimeRange, Bitmap bitmap, float bitmapHalfWidth, float bitmapHalfHeight) {
        float startXCoordinate = hourWithMinutesToXCoordinate(preselectedTimeRange.start) + scaleLineWidth / 2 - timelineStartOffset;
        float endXCoordinate = hourWithMinutesToXCoordinate(preselectedTimeRange.end) - scaleLineWidth / 2 - timelineStartOffset;
        float leftToCanvasCoordinate = (startXCoordinate + endXCoordinate) / 2 - bitmapHalfWidth;
        float topToCanvasCoordinate = desiredHeight - hourLineHeight / 2 - bitmapHalfHeight;
        canvas.drawBitmap(bitmap, leftToCanvasCoordinate, topToCanvasCoordinate, null);
    }

    /**
     * Available only if the block intersects none of the unavailable or owned blocks. Needs a
     * preselected block to be set, as preselectedTimeRange is used unchecked.
     */
    public boolean isPreselectedTimeRangeAvailable() {
        for (TimeRange range : unavailableTimeBlocks) {
            if (preselectedTimeRange.intersects(range)) return false;
        }
        for (TimeRange range : unavailableOwnedTimeBlocks) {
            if (preselectedTimeRange.intersects(range)) return false;
        }
        return true;
    }

    private void drawUnavailableTimeBlocks(Canvas canvas) {
        for (TimeRange range : unavailableTimeBlocks) {
            drawTimeBlock(canvas, range, unavailableTimeBlockPaint);
        }
    }

    private void drawUnavailableOwnedTimeBlocks(Canvas canvas) {
        for (TimeRange range : unavailableOwnedTimeBlocks) {
            drawTimeBlock(canvas, range, unavailableOwnedTimeBlockPaint);
        }
    }

    private void drawTimeBlock(Canvas canvas, TimeRange range, Paint paint) {
        canvas.drawRect(getRectForTimeRange(range), paint);
    }

    /**
     * The stroke is centered on the rectangle's edge, so moving each edge in by half the border
     * keeps the whole border inside the block; for example, a 4px border moves each edge 2px.
     */
    private void drawTimeBlockBorder(Canvas canvas, TimeRange range, Paint paint, float borderWidth) {
        Rect rect = getRectForTimeRange(range);
        int borderWidthDiff = (int) (borderWidth / 2);
        rect.top += borderWidthDiff;
        rect.left += borderWidthDiff;
        rect.bottom -= borderWidthDiff;
        rect.right -= borderWidthDiff;
        canvas.drawRect(rect, paint);
    }

    /**
     * Each side is pulled in by half a scale line, so blocks sit between lines without covering
     * them. Vertically a block spans hourLineHeight up from desiredHeight, not from the measured
     * height.
     */
    private Rect getRectForTimeRange(TimeRange range) {
        float startXCoordinate = hourWithMinutesToXCoordinate(range.start) + scaleLineWidth / 2 - timelineStartOffset;
        float endXCoordinate = hourWithMinutesToXCoordinate(range.end) - scaleLineWidth / 2 - timelineStartOffset;
        return new Rect((int) startXCoordinate, (int) (desiredHeight - hourLineHeight), (int) endXCoordinate, desiredHeight);
    }

    /**
     * Does not subtract timelineStartOffset; the drawing callers do. Example: with start hour 7,
     * 9:30 maps to horizontalPadding + 2.5 × widthOf60minBlock.
     */
    private float hourWithMinutesToXCoordinate(HourWithMinutes hour) {
        float fromZeroXCoordinate = (hour.hour - timelineRange.start.hour + hour.minutes / HOUR_IN_MINUTES) * widthOf60minBlock;
        return horizontalPadding + fromZeroXCoordinate;
    }

    /**
     * Runs from the start hour through one hour past the end hour: for 7:00–22:00 that is hours 7
     * to 23, 17 passes. The start hour gets its line and label only when the timeline begins on
     * the hour, and its half-hour line only when it begins at or before minute 30.
     */
    private void drawTimeScale(Canvas canvas) {
        for (int diffFromStart = 0; diffFromStart <= (timelineRange.end.hour - timelineRange.start.hour + 1); diffFromStart++) {
            int hour = timelineRange.start.hour + diffFromStart;

            float hourBlockCoordinate = horizontalPadding + diffFromStart * widthOf60minBlock - timelineStartOffset;
            if (hour == timelineRange.start.hour) {
                if (timelineRange.start.minutes == 0) {
                    drawHourLine(canvas, hourBlockCoordinate);
                    drawHourText(canvas, hour, hourBlockCoordinate);
                }
                if (timelineRange.start.minutes <= 30) {
                    drawHalfHourLine(canvas, hourBlockCoordinate);
                }
            } else {
                drawHourLine(canvas, hourBlockCoordinate);
                drawHalfHourLine(canvas, hourBlockCoordinate);
                drawHourText(canvas, hour, hourBlockCoordinate);
            }
        }
    }

    /**
     * Labels are centered on the hour line, hourTextPadding above its top. The hour in which the
     * preselected block starts uses the darker label paint.
     */
    private void drawHourText(Canvas canvas, int hour, float hourBlockCoordinate) {
        if (preselectedTimeRange != null && preselectedTimeRange.start.hour == hour) {
            canvas.drawText(getFormattedHour(hour), hourBlockCoordinate, desiredHeight - hourLineHeight - hourTextPadding, scalePreselectedLabelPaint);
        } else {
            canvas.drawText(getFormattedHour(hour), hourBlockCoordinate, desiredHeight - hourLineHeight - hourTextPadding, scaleLabelPaint);
        }
    }

    /**
     * Reuses this view's single Calendar and changes only HOUR_OF_DAY, since the "h a" pattern
     * ignores the rest.
     */
    private String getFormattedHour(int hour) {
        displayHourCalendar.set(Calendar.HOUR_OF_DAY, hour);
        return displayHourFormat.format(displayHourCalendar.getTime()).toLowerCase();
    }

    private void drawHalfHourLine(Canvas canvas, float hourBlockCoordinate) {
        drawScaleLine(canvas, hourBlockCoordinate + widthOf30minBlock, halfHourLineHeight);
    }

    private void drawHourLine(Canvas canvas, float hourBlockCoordinate) {
        drawScaleLine(canvas, hourBlockCoordinate, hourLineHeight);
    }

    /**
     * Lines rise from desiredHeight by the given height, so hour lines stand taller than half-hour
     * lines.
     */
    private void drawScaleLine(Canvas canvas, float hourBlockCoordinate, float scaleLineHeight) {
        canvas.drawLine(hourBlockCoordinate, desiredHeight - scaleLineHeight, hourBlockCoordinate, desiredHeight, scaleLinePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getMeasureDimension(widthMeasureSpec, desiredWidth), getMeasureDimension(heightMeasureSpec, desiredHeight));
    }

    /**
     * Inside the scroll view the width spec is normally UNSPECIFIED, so the full desiredWidth is
     * used and the content scrolls. Example: AT_MOST 1000 with a desired 2160 gives 1000.
     */
    private int getMeasureDimension(int measureSpec, int desiredSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result;
        if (mode == MeasureSpec.EXACTLY) {  //Must be this size
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {  //Can't be bigger than...
            result = Math.min(desiredSize, size);
        } else {  //Be whatever you want
            result = desiredSize;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded before super runs, because the click that super triggers for this ACTION_UP
        // reads lastActionUpPoint.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastActionUpPoint = new Point((int) event.getX(), (int) event.getY());
        }
        return super.onTouchEvent(event);
    }

    private float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float spToPx(int sp) {
        // Scales with the user's font-size setting as well as screen density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


}
