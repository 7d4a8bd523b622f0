/*
 * Orders periods by start time, then by end time, comparing both at whole-minute precision. A null
 * date throws NullPointerException.
 */
package io.upnext.wms.util;

import java.util.Comparator;

public class PeriodComparator implements Comparator<Period> {
  @Override
  public int compare(Period period1, Period period2) {
    // Integer division drops seconds and milliseconds, so starts at 10:00:05 and 10:00:55 count as
    // equal.
    long startAt1 = period1.getStartAt().getTime() / (1000 * 60);
    long startAt2 = period2.getStartAt().getTime() / (1000 * 60);
    long endAt1 = period1.getEndAt().getTime() / (1000 * 60);
    long endAt2 = period2.getEndAt().getTime() / (1000 * 60);
    if (startAt1 < startAt2) {
      return -1;
    } else if (startAt1 > startAt2) {
      return 1;
    } else if (endAt1 < endAt2) {
      return -1;
    } else if (endAt1 > endAt2) {
      return 1;
    } else {
      return 0;
    }
  }
}
