/*
 * Keeps the options menu and the calendar in step when switching between week and month layouts.
 * Each switch hides the menu item for the layout now shown, reveals the item for the other layout,
 * then tells the calendar to swap.
 */
package io.upnext.wms.ui.booking.events.view;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import io.upnext.wms.R;
import io.upnext.wms.ui.booking.events.EventsMenuView;
import io.upnext.wms.ui.booking.events.view.calendar.CalendarComponent;

public final class EventsMenuViewImpl implements EventsMenuView {

    private final MenuItem toMonth;
    private final MenuItem toWeek;
    private final CalendarComponent calendarComponent;

    /**
     * The menu must already be inflated and the calendar must be in the activity layout, because
     * both lookups happen only once, here.
     */
    public EventsMenuViewImpl(Activity activity, Menu menu) {
        calendarComponent = activity.findViewById(R.id.calendar);
        toMonth = menu.findItem(R.id.calendar_change_to_month);
        toWeek = menu.findItem(R.id.calendar_change_to_week);
    }

    @Override
    public void changeToWeekView() {
        toWeek.setVisible(false);
        toMonth.setVisible(true);
        calendarComponent.changeToWeekView();
    }

    @Override
    public void changeToMonthView() {
        toWeek.setVisible(true);
        toMonth.setVisible(false);
        calendarComponent.changeToMonthView();
    }

}
