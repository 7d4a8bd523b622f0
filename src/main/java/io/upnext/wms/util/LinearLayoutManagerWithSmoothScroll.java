/*
 * List layout manager whose smoothScrollToPosition uses a scroller with its own speed, set in
 * milliseconds per inch of screen distance.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroll extends LinearLayoutManager {
  private static final float SCROLL_SPEED_MILLISECONDS_PER_INCH = 50f;

  private Context context;

  public LinearLayoutManagerWithSmoothScroll(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
    LinearSmoothScroller smoothScroller =
        new LinearSmoothScroller(context) {
          @Override
          public PointF computeScrollVectorForPosition(int targetPosition) {
            // The direction toward the target comes from this layout manager, not from the
            // scroller.
            return LinearLayoutManagerWithSmoothScroll.this.computeScrollVectorForPosition(targetPosition);
          }

          //This controls the scroll speed
          @Override
          protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per inch divided by dots per inch gives milliseconds per pixel. At 480
            // dpi, 50 / 480 ≈ 0.104 ms per pixel, so 1000 pixels take about 104 ms.
            return SCROLL_SPEED_MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
          }
        };

    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
