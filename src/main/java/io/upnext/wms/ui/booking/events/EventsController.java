/*
 * Drives the bookings screen: it loads a user's events grouped by date, tracks the selected date
 * and pushes results to an EventsView. callForEvents requests a twelve-month window around the
 * selected date, stores the returned map and redraws both the calendar and the day list.
 * callForEvent loads one event and opens its booking details. Every request is kept in one
 * CompositeDisposable that onDestroyView clears.
 */
package io.upnext.wms.ui.booking.events;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.data.netservice.event.EventsGroupingService;
import io.upnext.wms.ui.booking.events.view.calendar.CalendarComponent;
import io.upnext.wms.ui.booking.model.BookingDetails;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class EventsController implements CalendarComponent.OnDateChangeListener {

    private final EventsGroupingService eventsGroupingService;
    private final EventsView eventsView;
    private final Long userId;

    /**
     * clear disposes every held request, and the container stays usable for later ones.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    private EventDate currentDate;
    /**
     * Null until the first range load succeeds, and replaced whole by each later load.
     */
    private Map<EventDate, List<Event>> events;

    public EventsController(EventsGroupingService eventsGroupingService, EventsView eventsView,
                            EventDate currentDate, Long userId) {
        this.eventsGroupingService = eventsGroupingService;
        this.eventsView = eventsView;
        this.currentDate = currentDate;
        this.userId = userId;
    }

    public void onViewCreated() {
        eventsView.onViewCreated(this, currentDate);
    }

    public void callForEvents() {
        // The window spans six months before and six after the selected date. A date of 15 March
        // asks for 15 September of the previous year through 15 September. The dates are sent as
        // Date.toString text.
        Date startTime = currentDate.cloneAndAdd(Calendar.MONTH, -6).toDate();
        Date endTime = currentDate.cloneAndAdd(Calendar.MONTH, 6).toDate();
        Disposable subscription = eventsGroupingService.getUserEventsForTimeRange(startTime.toString(), endTime.toString(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> eventsView.showLoader())
                .doOnTerminate(eventsView::hideLoader)
                .subscribe(this::onSuccess, this::onError);
        subscriptionList.add(subscription);
    }

    public void callForEvent(int eventId) {
        // The stream's element type picks the BookingDetails overload of onSuccess, so this result
        // opens details instead of filling the calendar.
        Disposable subscription = eventsGroupingService.getEventById(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> eventsView.showLoader())
                .doOnTerminate(eventsView::hideLoader)
                .subscribe(this::onSuccess, this::onError);
        subscriptionList.add(subscription);
    }

    private void onSuccess(BookingDetails details) {
        eventsView.startBookingDetails(details);
    }

    private void onSuccess(Map<EventDate, List<Event>> events) {
        this.events = events;
        eventsView.showEventsOnCalendar(events);
        // The selected date is re-applied so the day list shows the freshly loaded events for it.
        onEventDateChange(currentDate);
    }

    @Override public void onEventDateChange(EventDate currentDate) {
        this.currentDate = currentDate;

        // With no data yet, or no entry for this EventDate key, the view gets an empty list, never
        // null.
        List<Event> events = this.events == null ? null : this.events.get(currentDate);
        if (events != null) {
            eventsView.showEventsOfTheDay(events);
        } else {
            eventsView.showEventsOfTheDay(Collections.emptyList());
        }
    }

    private void onError(Throwable error) {
        if (WmsException.isUnauthorized(error)) {
            eventsView.handleUnauthorizedError();
        } else {
            // Retry always reloads the whole date range, even when a single-event request failed.
            eventsView.showError(view -> EventsController.this.callForEvents());
        }
    }

    public void onDestroyView() {
        subscriptionList.clear();
    }

    public EventDate getCurrentDate() {
        // The activity uses this to seed the start of a new booking.
        return currentDate;
    }
}
