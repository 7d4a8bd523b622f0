// Stand-in for the FlexibleCalendar library (com.p_v:flexiblecalendar, not served): a month
// calendar grid with weekday headers, day selection, month navigation and event markers.
package com.p_v.flexiblecalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.p_v.flexiblecalendar.entity.Event;
import com.p_v.flexiblecalendar.entity.SelectedDateItem;
import com.p_v.flexiblecalendar.view.BaseCellView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One header row of weekday cells and six week rows of day cells, all made by the CalendarView.
 * Months are zero-based, as in java.util.Calendar. Moving to another month, by the navigation
 * methods or by selecting a date there, selects a day in that month and then tells the
 * OnMonthChangeListener; clicking a day of the shown month selects it and tells the
 * OnDateClickListener. Nothing is shown until a CalendarView is set.
 */
public class FlexibleCalendarView extends LinearLayout {

  private static final int DAYS_IN_WEEK = 7;
  private static final int WEEKS = 6;

  public interface CalendarView {
    BaseCellView getCellView(int position, View convertView, ViewGroup parent, int cellType);

    BaseCellView getWeekdayCellView(int position, View convertView, ViewGroup parent);

    /**
     * dayOfWeek is a Calendar.SUNDAY..SATURDAY constant; null means use defaultValue.
     */
    String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue);
  }

  public interface EventDataProvider {
    List<? extends Event> getEventsForTheDay(int year, int month, int day);
  }

  public interface OnMonthChangeListener {
    /**
     * direction is 1 when moving forward in time, -1 when moving back.
     */
    void onMonthChange(int year, int month, int direction);
  }

  public interface OnDateClickListener {
    void onDateClick(int year, int month, int day);
  }

  private CalendarView calendarView;
  private EventDataProvider eventDataProvider;
  private OnMonthChangeListener onMonthChangeListener;
  private OnDateClickListener onDateClickListener;
  private boolean showDatesOutsideMonth;
  private SelectedDateItem selectedDateItem;
  private int shownYear;
  private int shownMonth;

  public FlexibleCalendarView(Context context) {
    super(context);
    init();
  }

  public FlexibleCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FlexibleCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * This stub lays out a fixed grid of plain rows with no swiping. The library itself pages
   * between months with a swipe gesture, but here the month changes only through selectDate,
   * moveToPreviousMonth and moveToNextMonth.
   */
  private void init() {
    setOrientation(VERTICAL);
    for (int i = 0; i <= WEEKS; i++) {
      LinearLayout row = new LinearLayout(getContext());
      row.setOrientation(HORIZONTAL);
      addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
    Calendar today = Calendar.getInstance();
    shownYear = today.get(Calendar.YEAR);
    shownMonth = today.get(Calendar.MONTH);
    selectedDateItem = new SelectedDateItem(shownYear, shownMonth, today.get(Calendar.DAY_OF_MONTH));
  }

  public void setCalendarView(CalendarView calendarView) {
    this.calendarView = calendarView;
    refresh();
  }

  public void setShowDatesOutsideMonth(boolean showDatesOutsideMonth) {
    this.showDatesOutsideMonth = showDatesOutsideMonth;
    refresh();
  }

  public void setEventDataProvider(EventDataProvider eventDataProvider) {
    this.eventDataProvider = eventDataProvider;
  }

  public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
    this.onMonthChangeListener = onMonthChangeListener;
  }

  public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
    this.onDateClickListener = onDateClickListener;
  }

  public SelectedDateItem getSelectedDateItem() {
    return selectedDateItem;
  }

  public void selectDate(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    selectDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
  }

  public void selectDate(int year, int month, int day) {
    selectedDateItem = new SelectedDateItem(year, month, day);
    showMonth(year, month);
  }

  /**
   * Keeps the selected day number, capped at the length of the new month.
   */
  public void moveToPreviousMonth() {
    moveMonth(-1);
  }

  public void moveToNextMonth() {
    moveMonth(1);
  }

  private void moveMonth(int months) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(shownYear, shownMonth, 1);
    calendar.add(Calendar.MONTH, months);
    int day = Math.min(selectedDateItem.getDay(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    selectDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), day);
  }

  private void showMonth(int year, int month) {
    int direction = Integer.compare(year * 12 + month, shownYear * 12 + shownMonth);
    shownYear = year;
    shownMonth = month;
    refresh();
    if (direction != 0 && onMonthChangeListener != null) {
      onMonthChangeListener.onMonthChange(year, month, direction);
    }
  }

  /**
   * Rebuilds every cell from the CalendarView and the EventDataProvider.
   */
  public void refresh() {
    if (calendarView == null) {
      return;
    }
    Calendar calendar = Calendar.getInstance();
    int firstDayOfWeek = calendar.getFirstDayOfWeek();
    String[] weekdayNames = new DateFormatSymbols().getShortWeekdays();
    LinearLayout header = (LinearLayout) getChildAt(0);
    for (int i = 0; i < DAYS_IN_WEEK; i++) {
      int dayOfWeek = (firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1;
      BaseCellView cell = calendarView.getWeekdayCellView(i, header.getChildAt(i), header);
      String name = calendarView.getDayOfWeekDisplayValue(dayOfWeek, weekdayNames[dayOfWeek]);
      cell.setText(name != null ? name : weekdayNames[dayOfWeek]);
      place(header, i, cell);
    }

    Calendar today = Calendar.getInstance();
    calendar.clear();
    calendar.set(shownYear, shownMonth, 1);
    calendar.add(Calendar.DAY_OF_MONTH,
        -((calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS_IN_WEEK) % DAYS_IN_WEEK));
    for (int position = 0; position < WEEKS * DAYS_IN_WEEK; position++) {
      int year = calendar.get(Calendar.YEAR);
      int month = calendar.get(Calendar.MONTH);
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      boolean inMonth = month == shownMonth;
      boolean isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
          && day == today.get(Calendar.DAY_OF_MONTH);
      boolean isSelected = year == selectedDateItem.getYear()
          && month == selectedDateItem.getMonth() && day == selectedDateItem.getDay();
      int cellType = !inMonth ? BaseCellView.OUTSIDE_MONTH
          : isSelected && isToday ? BaseCellView.SELECTED_TODAY
          : isSelected ? BaseCellView.SELECTED
          : isToday ? BaseCellView.TODAY
          : BaseCellView.REGULAR;

      LinearLayout row = (LinearLayout) getChildAt(1 + position / DAYS_IN_WEEK);
      int column = position % DAYS_IN_WEEK;
      BaseCellView cell = calendarView.getCellView(position, row.getChildAt(column), row, cellType);
      cell.getStateSet().clear();
      if (isSelected) {
        cell.addState(android.R.attr.state_selected);
      }
      if (isToday) {
        cell.addState(android.R.attr.state_activated);
      }
      cell.setEnabled(inMonth);
      cell.setText(String.valueOf(day));
      cell.setVisibility(inMonth || showDatesOutsideMonth ? VISIBLE : INVISIBLE);
      cell.setEvents(eventDataProvider != null
          ? eventDataProvider.getEventsForTheDay(year, month, day) : null);
      cell.setOnClickListener(inMonth ? v -> onDayClick(year, month, day) : null);
      cell.refreshDrawableState();
      place(row, column, cell);
      calendar.add(Calendar.DAY_OF_MONTH, 1);
    }
  }

  private void onDayClick(int year, int month, int day) {
    selectedDateItem = new SelectedDateItem(year, month, day);
    refresh();
    if (onDateClickListener != null) {
      onDateClickListener.onDateClick(year, month, day);
    }
  }

  /**
   * Puts the cell in the row's column, in an equal share of the row's width.
   */
  private static void place(LinearLayout row, int column, View cell) {
    View old = row.getChildAt(column);
    if (old == cell) {
      return;
    }
    ViewGroup.LayoutParams cellParams = cell.getLayoutParams();
    int height = cellParams != null ? cellParams.height : LayoutParams.WRAP_CONTENT;
    if (old != null) {
      row.removeViewAt(column);
    }
    row.addView(cell, column, new LayoutParams(0, height, 1f));
  }
}
