/*
 * A time span given by its start and end dates, ordered by PeriodComparator.
 */
package io.upnext.wms.util;

import java.util.Date;

public interface Period {
  Date getStartAt();
  Date getEndAt();
}
