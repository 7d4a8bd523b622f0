/*
 * Shows the signed-in user's bookings as a calendar with a list of the chosen day's events, and
 * hosts the screen's buttons and menu. onCreate builds an EventsController around an
 * EventsViewImpl, and every load and every date change goes through that controller. onResume
 * reloads the events, and onDestroy cancels requests still running. The static start methods build
 * the launch intents: start carries a date to open on, and startFromPush also carries an event id,
 * which makes the controller open that booking's details.
 */
package io.upnext.wms.ui.booking.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;
import io.upnext.wms.data.netservice.event.EventsGroupingService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.booking.events.view.EventsMenuViewImpl;
import io.upnext.wms.ui.booking.events.view.EventsViewImpl;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.CurrentTimeProvider;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

public class EventsActivity extends DetailsBaseActivity implements OnEventClickListener, HasSupportFragmentInjector {

    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_EVENT_ID = "event_id";


    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    EventsGroupingService eventsGroupingService;
    @Inject
    CurrentUserCache currentUserCache;
    @Inject
    DateFormatter dateFormatter;

    EventsController eventsController;
    EventsMenuController eventsMenuController;

    @Override protected int getContentLayoutResourceId() {
        return R.layout.events_activity;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that every injected field, including the
        // analytics instance used below, is set before anything reads it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("bookings");
        ToolbarUtil.setUpToolbar(this, R.string.bookings_title);

        findViewById(R.id.bookings_create_new_booking).setOnClickListener(v -> startCreateNewBookingActivity());

        // The user id is read once here and fixed for the controller's life, so each later range
        // request is made for this user.
        Long userId = currentUserCache.getUser().getId();
        EventDate eventDate = EventDate.fromMillis(getTimestampFromArguments());

        // The activity is passed twice to the view. The date taken from the intent becomes the
        // controller's starting selected date.
        eventsController = new EventsController(eventsGroupingService, new EventsViewImpl(this, this, dateFormatter), eventDate, userId);
        // The view must be wired to the controller before onResume calls callForEvents, since the
        // results are drawn through this view.
        eventsController.onViewCreated();

        // -1 means "no event id"; only startFromPush puts one in. The controller then fetches that
        // event and opens its booking details. onNewIntent does the same for an open screen.
        if (getIntent() != null && getIntent().getIntExtra(KEY_EVENT_ID, -1) != -1) {
            eventsController.callForEvent(getIntent().getIntExtra(KEY_EVENT_ID, -1));
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.events_menu, menu);

        // The menu controller exists only once the options menu has been built.
        // onOptionsItemSelected can only fire after that, so the field is set by then.
        eventsMenuController = new EventsMenuController(new EventsMenuViewImpl(this, menu));
        // Each time the menu is built it is switched back to the month view.
        eventsMenuController.changeToMonthView();

        return super.onCreateOptionsMenu(menu);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // startFromPush reaches an open bookings screen here rather than in onCreate.
        if (intent.getIntExtra(KEY_EVENT_ID, -1) != -1) {
            eventsController.callForEvent(intent.getIntExtra(KEY_EVENT_ID, -1));
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, for example after a booking is
        // created or edited, so the calendar and day list are refreshed.
        eventsController.callForEvents();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.calendar_change_to_week:
                eventsMenuController.changeToWeekView();
                return true;
            case R.id.calendar_change_to_month:
                eventsMenuController.changeToMonthView();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startCreateNewBookingActivity() {
        // A new booking starts on the day selected in the calendar, converted to epoch
        // milliseconds, not on the current time.
        long timestamp = DateUtil.dateFromEventDate(eventsController.getCurrentDate()).getTime();
        ChooseBookingLocationActivity.startForCreate(this, timestamp);
    }

    private long getTimestampFromArguments() {
        // With no timestamp extra, the calendar opens on the current time.
        return getIntent().getLongExtra(KEY_TIMESTAMP, CurrentTimeProvider.getTimeInMillis());
    }

    @Override protected void onDestroy() {
        // Pending requests are cancelled before the activity is torn down, so late results never
        // reach a destroyed view.
        eventsController.onDestroyView();
        super.onDestroy();
    }

    public static void start(Context context) {
        start(context, CurrentTimeProvider.getTimeInMillis());
    }

    public static void start(Context context, long timestamp) {
        Intent intent = new Intent(context, EventsActivity.class);
        // With only CLEAR_TOP and the default launch mode, an existing instance is finished and
        // recreated, so onCreate reads the new timestamp.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_TIMESTAMP, timestamp);
        context.startActivity(intent);
    }

    public static void startFromPush(Context context, int eventId) {
        Intent intent = new Intent(context, EventsActivity.class);
        // SINGLE_TOP keeps an instance already on top, so the intent arrives through onNewIntent
        // instead of recreating the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_TIMESTAMP, CurrentTimeProvider.getTimeInMillis());
        intent.putExtra(KEY_EVENT_ID, eventId);
        context.startActivity(intent);
    }

    @Override public void onEventClick(Event event) {
        // Events that are not editable ignore the tap.
        if (event.isEditable()) {
            startActivity(PreviewBookingActivity.activityIntent(this, eventToBookingDetails(event)));
        }
    }

    private BookingDetails eventToBookingDetails(Event event) {
        // The fourth argument is the duration in milliseconds: an event from 10:00 to 11:30 gives
        // 5,400,000. The numeric fields are passed on as doubles.
        return new BookingDetails(event.getId(),
                event.getTitle(),
                event.getStartsAt(),
                event.getEndsAt().getTime() - event.getStartsAt().getTime(),
                event.getDescription(),
                event.getConferenceRoom(),
                event.getAttendees(),
                event.getPrice().doubleValue(),
                event.getFreeHourPrice().doubleValue(),
                event.getFreeHoursLeft().doubleValue(),
                event.getPointsLeft().doubleValue(),
                event.getPointsPrice().doubleValue(),
                event.getEditable(),
                event.getCancelable());
    }

    /**
     * Through this method, fragments hosted here get their dependencies from the injected
     * dispatcher.
     */
    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
