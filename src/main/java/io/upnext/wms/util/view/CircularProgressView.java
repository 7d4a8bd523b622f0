/*
 * Draws progress as a ring: a background circle with a colored arc on top, or a full colored
 * circle once progress reaches the maximum. Color, stroke thickness and maximum come from XML
 * attributes at construction. onSizeChanged derives the radius and centering offsets that onDraw
 * uses. The setters update their field, recompute the angles and call invalidate so the next draw
 * shows the change.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import io.upnext.wms.R;

public class CircularProgressView extends View {

    private static final int DEFAULT_CIRCLE_COLOR = Color.GREEN;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.GRAY;
    private static final int DEFAULT_BORDER_THICKNESS = 10;
    private static final float DEFAULT_MAX_VALUE = 60f;
    /**
     * Android measures angles clockwise from three o'clock, so 270 is twelve o'clock, where every
     * arc ends.
     */
    private static final float OFFSET_ANGLE = 270f;
    private static final float FULL_ANGLE = 360f;

    private static final int DEFAULT_STYLE_ATTRIBUTE = 0;
    private static final int DEFAULT_STYLE_RESOURCE = 0;

    private RectF helperRect = new RectF();

    private int width;
    private int height;
    private Paint backgroundPaint;
    private Paint borderPaint;
    private float radius;
    private int circleColor = DEFAULT_CIRCLE_COLOR;
    private int horizontalOffset;
    private int verticalOffset;
    private float startAngle;
    private float sweepAngle;
    private int borderThickness;
    private int halfBorderThickness;
    private float maxValue;
    private float progress;

    public CircularProgressView(Context context) {
        super(context);
        init(null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Attributes are read first because the angles need maxValue and the paints need the thickness
     * and color.
     */
    private void init(AttributeSet attrs) {
        initAttributes(attrs);
        updateAngleValues();
        initPaints();
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext()
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CircularProgressView, DEFAULT_STYLE_ATTRIBUTE, DEFAULT_STYLE_RESOURCE);

        try {
            circleColor = attributes.getColor(R.styleable.CircularProgressView_cpv_circleColor, DEFAULT_CIRCLE_COLOR);
            borderThickness = attributes.getDimensionPixelSize(R.styleable.CircularProgressView_cpv_thickness, DEFAULT_BORDER_THICKNESS);
            maxValue = attributes.getFloat(R.styleable.CircularProgressView_cpv_maxValue, DEFAULT_MAX_VALUE);

            // Integer half of the stroke, used to pull the arc bounds inward so the stroke stays
            // inside the view; a thickness of 11 gives 5.
            halfBorderThickness = borderThickness / 2;
        } finally {
            attributes.recycle();
        }
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(borderThickness);
        backgroundPaint.setAntiAlias(true);
        // Before layout getWidth and getHeight are 0; with both gradient colors equal, the shader
        // paints plain gray either way.
        backgroundPaint.setShader(new LinearGradient(getWidth(), getHeight(),
                0, 0, DEFAULT_BACKGROUND_COLOR, DEFAULT_BACKGROUND_COLOR,
                Shader.TileMode.CLAMP));

        // Copies the stroke style, width and anti-aliasing, then drops the shader so the plain
        // color applies.
        borderPaint = new Paint(backgroundPaint);
        borderPaint.setShader(null);
        borderPaint.setColor(circleColor);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        updateAngleValues();
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        updateAngleValues();
        invalidate();
    }

    public void setColor(int color) {
        this.circleColor = color;
        borderPaint.setColor(circleColor);
        invalidate();
    }

    /**
     * The gradient runs from the bottom-right corner to the top-left, using the size from the last
     * onSizeChanged; before the first layout both points are 0,0.
     */
    public void setBackgroundColors(int fromColor, int toColor) {
        backgroundPaint.setShader(new LinearGradient(width, height,
                0, 0, fromColor, toColor,
                Shader.TileMode.MIRROR));
        invalidate();
    }

    private void updateAngleValues() {
        // With progress 15 and maxValue 60, sweep is 90 and start is 180. The arc then runs
        // clockwise from nine o'clock to twelve, so more progress extends it backward from the
        // top.
        sweepAngle = (progress / maxValue) * FULL_ANGLE;
        startAngle = OFFSET_ANGLE - sweepAngle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        int smallerDimension = Math.min(width, height);
        // For a 200 by 100 view with thickness 10: smaller side 100, radius 45, horizontal offset
        // 50, vertical offset 0. The halving is integer division done before the result is stored
        // as a float.
        radius = (smallerDimension - borderThickness) / 2;

        horizontalOffset = (width - smallerDimension) / 2;
        verticalOffset = (height - smallerDimension) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Checked before any division, so progress at or beyond the maximum draws a full colored
        // circle instead of an arc; with maxValue 0 and progress 0 this branch is taken.
        if (progress >= maxValue) {
            canvas.drawCircle(width / 2, height / 2, radius, borderPaint);
        } else {
            canvas.drawCircle(width / 2, height / 2, radius, backgroundPaint);

            sweepAngle = (progress / maxValue) * FULL_ANGLE;
            startAngle = OFFSET_ANGLE - sweepAngle;

            // With the example above the bounds are 55,5 to 145,95: a 90-pixel square centered on
            // 100,50, matching the radius of 45.
            helperRect.set(horizontalOffset + halfBorderThickness, verticalOffset + halfBorderThickness, width - horizontalOffset - halfBorderThickness, height - verticalOffset - halfBorderThickness);
            canvas.drawArc(helperRect, startAngle, sweepAngle, false, borderPaint);
        }
    }

}
