// Stand-in for the FlexibleCalendar library (com.p_v:flexiblecalendar, not served): the date
// selected in the calendar.
package com.p_v.flexiblecalendar.entity;

/**
 * month is zero-based, as in java.util.Calendar.
 */
public class SelectedDateItem {

  private final int year;
  private final int month;
  private final int day;

  public SelectedDateItem(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public int getDay() {
    return day;
  }
}
