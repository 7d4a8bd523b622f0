// Stand-in for the FlexibleCalendar library (com.p_v:flexiblecalendar, not served): an event marked
// on a day cell.
package com.p_v.flexiblecalendar.entity;

public interface Event {

  /**
   * Colour resource id of the event's marker.
   */
  int getColor();
}
