/*
 * Wraps one HorizontalTimelineView in a horizontal scroll container and passes data setters and
 * the selection listener through to it. Each change of scroll position is reported to an optional
 * listener. Setting the preselected block also scrolls the timeline to that block, once the inner
 * view can compute its offset.
 */
package io.upnext.wms.ui.booking.location.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.model.TimeRange;

public class HorizontalScrollingTimelineView extends HorizontalScrollView {


    /**
     * Created in each constructor from the same arguments, then added by init() as the only child,
     * which is the one child a HorizontalScrollView accepts.
     */
    public final HorizontalTimelineView horizontalTimelineView;
    private HorizontalScrollChangeListener horizontalScrollChangeListener;

    public HorizontalScrollingTimelineView(Context context) {
        super(context);
        horizontalTimelineView = new HorizontalTimelineView(context);
        init();
    }

    public HorizontalScrollingTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalTimelineView = new HorizontalTimelineView(context, attrs);
        init();
    }

    public HorizontalScrollingTimelineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        horizontalTimelineView = new HorizontalTimelineView(context, attrs, defStyle);
        init();
    }

    private void init() {
        addView(horizontalTimelineView);
    }

    public void setHorizontalScrollChangeListener(HorizontalScrollChangeListener horizontalScrollChangeListener) {
        this.horizontalScrollChangeListener = horizontalScrollChangeListener;
    }

    public void setOnTimeChosenListener(HorizontalTimelineView.ValidTimeRangeSelectionListener listener) {
        this.horizontalTimelineView.setValidTimeRangeSelectionListener(listener);
    }

    @Override
    public void setSelected(boolean isSelected) {
        // Forwards to the inner timeline without calling super, so this container's own selected
        // state never changes.
        horizontalTimelineView.setSelected(isSelected);
    }

    public boolean isPreselectedTimeRangeAvailable() {
        return horizontalTimelineView.isPreselectedTimeRangeAvailable();
    }

    public void setOpenHours(TimeRange openHours) {
        horizontalTimelineView.setOpenHours(openHours);
    }

    public void addUnavailableTimeBlock(HourWithMinutes start, HourWithMinutes end, boolean owned) {
        horizontalTimelineView.addUnavailableTimeBlock(start, end, owned);
    }

    public void setPreselectedTimeBlock(HourWithMinutes start, HourWithMinutes end) {
        horizontalTimelineView.setPreselectedTimeBlock(start, end);

        // Posted rather than run at once, so the scroll happens after pending layout.
        // HorizontalScrollView clamps scrollTo to the child's measured width, so an unmeasured
        // child would stop the scroll short.
        horizontalTimelineView.post(() -> scrollTo(horizontalTimelineView.getOffsetForPreselectedTime(), 0));
    }


    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);

        if (horizontalScrollChangeListener != null) {
            // Passes this view along with the new x, so one listener can tell several timelines
            // apart.
            horizontalScrollChangeListener.onScrollChanged(scrollX, this);
        }
    }

    public interface HorizontalScrollChangeListener {
        void onScrollChanged(int newScrollX, HorizontalScrollingTimelineView timelineView);
    }


}
