/*
 * A view that can switch the calendar between week and month display.
 */
package io.upnext.wms.ui.booking.events;

public interface EventsMenuView {

    void changeToWeekView();

    void changeToMonthView();
}
