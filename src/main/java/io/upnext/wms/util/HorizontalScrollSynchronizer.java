/*
 * Keeps registered timeline views at one horizontal scroll position. Each added view gets the
 * shared scroll listener, which copies the new scrollX to every other view in the set, and the
 * shared touch listener. reset empties the set without detaching the listeners, so later scroll
 * callbacks reach no other view.
 */
package io.upnext.wms.util;

import android.os.Build;
import android.view.View;

import io.upnext.wms.ui.booking.location.widget.HorizontalScrollingTimelineView;

import java.util.HashSet;
import java.util.Set;

public class HorizontalScrollSynchronizer {

    private final Set<HorizontalScrollingTimelineView> syncedViews = new HashSet<>();

    private HorizontalScrollingTimelineView.HorizontalScrollChangeListener scrollChangeListener;

    public HorizontalScrollSynchronizer() {
        scrollChangeListener = (scrollX, syncedView) -> {
            for (HorizontalScrollingTimelineView timelineView : syncedViews) {
                // On API 21 and later, every view, including the source, has its nested scroll
                // stopped before positions are copied.
                if (Build.VERSION.SDK_INT >= 21) {
                    timelineView.stopNestedScroll();
                }
                if (timelineView != syncedView) {
                    timelineView.setScrollX(scrollX);
                }
            }
        };
    }

    // Touching one view stops any ongoing fling of the others.
    private View.OnTouchListener touchListener = (v, event) -> {
        for (HorizontalScrollingTimelineView timelineView : HorizontalScrollSynchronizer.this.syncedViews) {
            if (timelineView != v) {
                timelineView.smoothScrollBy(0, 0);
            }
        }
        // Returning false leaves the event unconsumed, so the touched view still scrolls normally.
        return false;
    };

    public void reset() {
        syncedViews.clear();
    }

    public void addView(HorizontalScrollingTimelineView timelineView) {
        syncedViews.add(timelineView);
        timelineView.setHorizontalScrollChangeListener(scrollChangeListener);
        timelineView.setOnTouchListener(touchListener);
    }
}
