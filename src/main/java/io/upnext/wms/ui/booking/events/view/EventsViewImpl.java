/*
 * Puts the events screen on an activity: a day list under a calendar, a loader and an error
 * snackbar on the root coordinator layout, and navigation to the booking preview or the
 * unauthorized screen. Views are looked up in the constructor, but the list and the calendar are
 * wired only in onViewCreated, so that call must come before any events are shown. Calendar data
 * goes straight to the calendar component, while the day list is sorted before it reaches the
 * adapter.
 */
package io.upnext.wms.ui.booking.events.view;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.booking.events.EventsOfTheDayAdapter;
import io.upnext.wms.ui.booking.events.EventsView;
import io.upnext.wms.ui.booking.events.OnEventClickListener;
import io.upnext.wms.ui.booking.events.view.calendar.CalendarComponent;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.PeriodComparator;
import io.upnext.wms.util.WmsSnackbar;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventsViewImpl implements EventsView {

    private final CoordinatorLayout coordinatorLayout;
    private final RecyclerView eventsOfTheDay;
    private final CalendarComponent calendarComponent;

    private final Activity activity;
    private final EventsOfTheDayAdapter adapter;
    private final DateFormatter dateFormatter;

    /**
     * The click listener and the formatter go into the adapter now, but the adapter is attached to
     * the list only later, in onViewCreated.
     */
    public EventsViewImpl(Activity activity, OnEventClickListener onEventClickListener,
            DateFormatter dateFormatter) {

        this.activity = activity;
        coordinatorLayout = activity.findViewById(R.id.root_coordinator);
        eventsOfTheDay = activity.findViewById(R.id.events_of_the_day_recycler);
        calendarComponent = activity.findViewById(R.id.calendar);

        adapter = new EventsOfTheDayAdapter(onEventClickListener, dateFormatter);
        this.dateFormatter = dateFormatter;
    }

    @Override
    public void onViewCreated(CalendarComponent.OnDateChangeListener dateChangeListener, EventDate initialDate) {
        eventsOfTheDay.setLayoutManager(new LinearLayoutManager(eventsOfTheDay.getContext()));
        eventsOfTheDay.setAdapter(adapter);
        // The calendar builds its month and week handlers in this call, and its other methods use
        // those handlers, so they depend on this call having run.
        calendarComponent.onViewCreated(dateChangeListener, initialDate, dateFormatter);
    }

    @Override
    public void showLoader() {
        LoaderUtil.showLoader(coordinatorLayout);
    }

    @Override
    public void showEventsOnCalendar(Map<EventDate, List<Event>> events) {
        calendarComponent.showEventsOnCalendar(events);
    }

    @Override
    public void showEventsOfTheDay(List<Event> eventsOfTheDay) {
        // Sorts the caller's list in place with PeriodComparator, so the caller also sees the new
        // order and the list must be mutable.
        Collections.sort(eventsOfTheDay, new PeriodComparator());
        adapter.show(eventsOfTheDay);
    }

    @Override
    public void hideLoader() {
        LoaderUtil.hideLoader(coordinatorLayout);
    }

    @Override
    public void showError(View.OnClickListener listener) {
        // The listener is handed to the snackbar, so the caller decides what the snackbar's action
        // does.
        WmsSnackbar.showGenericFailure(coordinatorLayout, listener);
    }

    @Override
    public void handleUnauthorizedError() {
        OnUnauthorizedErrorActivity.start(activity);
    }

    @Override
    public void startBookingDetails(BookingDetails bookingDetails) {
        activity.startActivity(PreviewBookingActivity.activityIntent(activity, bookingDetails));
    }

}
