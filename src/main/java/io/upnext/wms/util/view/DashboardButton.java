/*
 * Dashboard tile that shows a tinted icon above a text label, built either from XML attributes or
 * from resource ids passed to a constructor. Both paths end in init, which inflates the layout,
 * checks that both ids are set and then fills the text view. Tiles carry a module type and an
 * index, and sort by that index.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import io.upnext.wms.R;

public class DashboardButton extends FrameLayout implements Comparable<DashboardButton> {

    public enum ModuleType {
        BOOKING,
        CAFE,
        SUPPORT,
        NEWS_FEED,
        PROTOTYPING,
        SETTINGS,
        COMMUNITY,
        EVENT_FEED,
        FAQ,
    }

    /**
     * Zero serves both as the default style values and as the marker for an unset resource id,
     * since zero is never a valid resource id.
     */
    private static final int NO_VALUE = 0;

    /**
     * Set only by the four-argument constructor; tiles inflated from XML return null from
     * getModuleType.
     */
    private ModuleType moduleType;
    /**
     * Sort key for compareTo; stays 0 until setIndex is called.
     */
    private int index;

    @DrawableRes
    private int imageResId;
    @StringRes
    private int textResId;

    public DashboardButton(Context context) {
        super(context);
        init(context, null);
    }

    public DashboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DashboardButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DashboardButton(Context context, @StringRes int textResId,
                           @DrawableRes int imageResId, ModuleType moduleType) {
        super(context);
        this.textResId = textResId;
        // The fields are assigned before init, and attrs is null, so init does not overwrite them
        // with XML values.
        this.imageResId = imageResId;
        this.moduleType = moduleType;
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.dashboard_button, this);
        TextView textView = findViewById(R.id.dashboard_button_text);

        if (attrs != null) {
            getAttributes(context, attrs);
        }

        // Throws IllegalStateException when either id is still 0, for example for an XML tile
        // missing db_text.
        validateAttributes();

        // mutate gives this tile its own drawable state, so the tint does not spread to other
        // users of the same icon.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), imageResId))
                                          .mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(),
                                                                R.color.dashboard_button_icon_color));

        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(textResId);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private void validateAttributes() {
        if (imageResId == NO_VALUE) {
            throw new IllegalStateException("db_image_src is required");
        }
        if (textResId == NO_VALUE) {
            throw new IllegalStateException("db_text is required");
        }
    }

    private void getAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.DashboardButton,
                                                          NO_VALUE, NO_VALUE);

        try {
            textResId =
                    typedArray.getResourceId(R.styleable.DashboardButton_db_text, NO_VALUE);
            imageResId =
                    typedArray.getResourceId(R.styleable.DashboardButton_db_image_src, NO_VALUE);
        } finally {
            typedArray.recycle();
        }
    }

    public ModuleType getModuleType() {
        return moduleType;
    }

    /**
     * An inactive tile does not respond to clicks and is drawn at half opacity.
     */
    public void setButtonState(boolean active) {
        if (active) {
            setEnabled(true);
            setAlpha(1f);
        } else {
            setEnabled(false);
            setAlpha(0.5f);
        }
    }

    @Override
    public int compareTo(@NonNull DashboardButton otherButton) {
        // Tiles with equal index compare as equal, so a stable sort such as Collections.sort keeps
        // them in their original order.
        return Integer.compare(index, otherButton.index);
    }

}
