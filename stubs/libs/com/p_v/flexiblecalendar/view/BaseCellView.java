// Stand-in for the FlexibleCalendar library (com.p_v:flexiblecalendar, not served): a day or
// weekday cell of the month grid.
package com.p_v.flexiblecalendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.p_v.flexiblecalendar.entity.Event;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A TextView whose extra drawable states are the attribute ids in getStateSet(), so selectors in
 * its background or text colour can react to them. FlexibleCalendarView marks the selected day
 * with android:state_selected and today with android:state_activated; days outside the shown
 * month are disabled (no android:state_enabled). Events are drawn as dots under the text.
 */
public class BaseCellView extends TextView {

  /** Cell types passed to FlexibleCalendarView.CalendarView.getCellView. */
  public static final int REGULAR = 0;
  public static final int TODAY = 1;
  public static final int SELECTED = 2;
  public static final int SELECTED_TODAY = 3;
  public static final int OUTSIDE_MONTH = 4;

  private final Set<Integer> stateSet = new HashSet<>();
  private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private List<? extends Event> events;

  public BaseCellView(Context context) {
    super(context);
  }

  public BaseCellView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseCellView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void addState(int state) {
    stateSet.add(state);
    refreshDrawableState();
  }

  /**
   * The live set; after changing it directly, refreshDrawableState() applies the change.
   */
  public Set<Integer> getStateSet() {
    return stateSet;
  }

  public void setEvents(List<? extends Event> events) {
    this.events = events;
    invalidate();
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // Called from the TextView constructor too, before stateSet is assigned.
    if (stateSet == null) {
      return super.onCreateDrawableState(extraSpace);
    }
    int[] own = new int[stateSet.size()];
    int i = 0;
    for (int state : stateSet) {
      own[i++] = state;
    }
    return mergeDrawableStates(super.onCreateDrawableState(extraSpace + own.length), own);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (events == null || events.isEmpty()) {
      return;
    }
    float radius = 2 * getResources().getDisplayMetrics().density;
    float step = 3 * radius;
    float x = (getWidth() - step * (events.size() - 1)) / 2f;
    float y = getHeight() - getPaddingBottom() - 2 * radius;
    for (Event event : events) {
      dotPaint.setColor(getContext().getColor(event.getColor()));
      canvas.drawCircle(x, y, radius, dotPaint);
      x += step;
    }
  }
}
