/*
 * Forwards week and month calendar switches to an EventsMenuView, with no logic or state of its
 * own.
 */
package io.upnext.wms.ui.booking.events;

public final class EventsMenuController {

    private final EventsMenuView eventsMenuView;

    public EventsMenuController(EventsMenuView eventsMenuView) {
        this.eventsMenuView = eventsMenuView;
    }

    public void changeToWeekView() {
        eventsMenuView.changeToWeekView();
    }

    public void changeToMonthView() {
        eventsMenuView.changeToMonthView();
    }

}
