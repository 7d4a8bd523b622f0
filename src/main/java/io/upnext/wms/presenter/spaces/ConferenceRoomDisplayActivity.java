/*
 * Full-screen display for one conference room that loads today's events and shows one of three
 * views: a company-branded view with a logo, a timeline with a busy/free indicator and booking QR
 * code, or a closed notice. The room id arrives as an intent extra and is saved to
 * ConferenceRoomConfig. On resume and on system time broadcasts, data is refetched if more than 30
 * seconds have passed since the last fetch began; otherwise only the indicator and timeline are
 * redrawn from the last result. isLoadingData gates those redraws, and any pending request is
 * disposed on pause.
 */
package io.upnext.wms.presenter.spaces;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.model.event.ConferenceRoomWithEvents;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.data.netservice.event.EventsService;
import io.upnext.wms.presenter.spaces.model.TimeRangeWithStatus;
import io.upnext.wms.presenter.spaces.widget.VerticalTimelineView;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.DateUtil;
import io.upnext.wms.util.ImageLoadingUtil;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.QrCodeUtils;
import io.upnext.wms.util.SpannableUtils;
import io.upnext.wms.util.WmsSnackbar;
import io.upnext.wms.util.view.TimeIndicatorView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ConferenceRoomDisplayActivity extends Activity {

    /**
     * Delay before auto-scroll resumes after the finger lifts from the timeline.
     */
    private static final int AUTO_SCROLL_DELAY_AFTER_ACTION_UP_IN_MILLIS = 5000;
    /**
     * Sentinel for an absent id extra; onCreate rejects it.
     */
    private static final long MISSING_ID = -1;
    private static final int QRCODE_SIZE_PX = 150;
    /**
     * Used both to register the receiver in onStart and to check actions inside it, so both accept
     * exactly the three time actions added below.
     */
    private static final IntentFilter TIME_RELATED_ACTIONS_INTENT_FILTER = new IntentFilter();
    /**
     * A redraw trigger arriving more than 30 000 ms after the last fetch began starts a new
     * request instead of a redraw.
     */
    private static final long SIGNIFICANT_TIME_CHANGE_TO_FETCH_EVENTS_IN_MILLIS = 30 * 1000;


    static {
        TIME_RELATED_ACTIONS_INTENT_FILTER.addAction(Intent.ACTION_TIME_TICK);
        TIME_RELATED_ACTIONS_INTENT_FILTER.addAction(Intent.ACTION_TIME_CHANGED);
        TIME_RELATED_ACTIONS_INTENT_FILTER.addAction(Intent.ACTION_TIMEZONE_CHANGED);
    }

    interface Extra {
        String CONFERENCE_ROOM_ID = "CONFERENCE_ROOM_ID";
    }

    @Inject
    DateFormatter dateFormatter;
    @Inject
    EventsService eventsService;
    @Inject
    ConferenceRoomConfig conferenceRoomConfig;

    private long conferenceRoomId;
    /**
     * Starts true so the first onResume fetches; onTerminate sets it false, and it stays true if
     * the request is disposed on pause.
     */
    private boolean isLoadingData = true;
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    /**
     * Kept so the next fetch can dismiss the error bar when it subscribes.
     */
    private Snackbar snackbar;

    /**
     * Last successful result; null until the first load completes.
     */
    private ConferenceRoomWithEvents conferenceRoomWithEvents;

    private CoordinatorLayout coordinator;
    private VerticalTimelineView timelineView;
    private TextView conferenceRoomName;
    private TimeIndicatorView timeIndicatorView;
    private ImageView companyLogo;
    private TextView footerText;
    private View backgroundImage;
    private TextClock currentTime;
    private TextView currentDateText;
    private View rootView;
    private View timeIndcatorContainer;
    private View roomUnavailableContainer;
    /**
     * Copy of the last shown events, read by getClosestAvailableDate for the busy/free indicator.
     */
    private List<Event> loadedEvents = new ArrayList<>();
    private BroadcastReceiver timeChangeBroadcastReceiver;
    private ImageView qrCodeImage;
    private View timelineViewContainer;
    private ScrollView timelineScrollview;
    /**
     * Instant the latest fetch began; it also selects which calendar day's events are requested.
     */
    private Date dateForMostRecentEventsFetch = new Date();
    private Handler autoScrollHandler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks can cancel exactly the auto-scroll posted by
     * the touch listener.
     */
    private Runnable autoscrollToCurrentTimeRunnable = ConferenceRoomDisplayActivity.this::scrollToCurrentTimePosition;


    public static Intent intent(Context context, long conferenceRoomId) {
        Intent intent = new Intent(context, ConferenceRoomDisplayActivity.class);
        intent.putExtra(Extra.CONFERENCE_ROOM_ID, conferenceRoomId);
        // Lets callers start this screen from a non-activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are set before anything in the
        // lifecycle reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        conferenceRoomId = getIntent().getLongExtra(Extra.CONFERENCE_ROOM_ID, MISSING_ID);
        if (conferenceRoomId == MISSING_ID) {
            // Without a room id nothing can be fetched, so creation fails at once.
            throw new IllegalArgumentException("missing required " + Extra.CONFERENCE_ROOM_ID + " in intent");
        }

        // Remembered as soon as the id is known; onBackPressed clears it again.
        conferenceRoomConfig.setLastUsedConferenceRoomId(conferenceRoomId);

        setContentView(R.layout.conference_room_display_activity);

        setupViews();

        // Initial date; the clock listener set in setupViews keeps it current.
        currentDateText.setText(dateFormatter.getCurrentDateWithWeekday());
    }

    private void setupViews() {
        timelineView = findViewById(R.id.conference_room_timeline);
        coordinator = findViewById(R.id.coordinator);
        conferenceRoomName = findViewById(R.id.conference_room_name);
        timeIndicatorView = findViewById(R.id.conference_room_time_indicator);
        companyLogo = findViewById(R.id.conference_room_company_logo);
        footerText = findViewById(R.id.conference_room_footer_text);
        currentDateText = findViewById(R.id.conference_room_current_date);
        rootView = findViewById(R.id.conference_room_root_view);
        backgroundImage = findViewById(R.id.conference_room_bg_image);
        timeIndcatorContainer = findViewById(R.id.time_indicator_container);
        roomUnavailableContainer = findViewById(R.id.conference_room_unavailable_container);
        currentTime = findViewById(R.id.conference_room_current_time);
        qrCodeImage = findViewById(R.id.conference_room_book_qr_code);
        timelineViewContainer = findViewById(R.id.conference_room_timeline_container);
        timelineScrollview = findViewById(R.id.conference_room_timeline_scrollview);

        // The TextClock rewrites its text as time passes, so refreshing the date here lets it roll
        // over at midnight without a separate timer.
        currentTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentDateText.setText(dateFormatter.getCurrentDateWithWeekday());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        timelineScrollview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Disable auto scroll when scrolling manually
                autoScrollHandler.removeCallbacks(autoscrollToCurrentTimeRunnable);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Enable auto scroll when the user stops scrolling manually
                autoScrollHandler.postDelayed(autoscrollToCurrentTimeRunnable, AUTO_SCROLL_DELAY_AFTER_ACTION_UP_IN_MILLIS);
            }
            // Returning false leaves the ScrollView's own scroll handling in effect.
            return false;
        });
    }


    private void fetchEvents(boolean showLoaderOnScreen) {
        // Stamped before the request, so the queried day and the 30 s threshold both use this
        // instant.
        dateForMostRecentEventsFetch = new Date();

        // Requests events from the start to the end of the day containing the fetch time, with
        // both bounds passed as toString() strings. Work runs on the IO scheduler, results arrive
        // on the main thread, and the hooks set the loading flag and loader.
        Disposable disposable = eventsService.getEventsForConferenceRoomTimeRange(
                conferenceRoomId, DateUtil.getStartOfDay(dateForMostRecentEventsFetch).toString(),
                DateUtil.getEndOfDay(dateForMostRecentEventsFetch).toString()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> onSubscribe(showLoaderOnScreen))
                .doOnTerminate(this::onTerminate)
                .subscribe(this::onEventsLoadSuccess, this::onEventsLoadFailure);

        // Tracked so onPause can dispose it.
        subscriptionList.add(disposable);
    }


    private void onEventsLoadSuccess(ConferenceRoomWithEvents result) {
        // When this method is invoked, UI will be updated based on the result.
        // This method can also be invoked periodically to refresh data.
        // For this reason, we need to be able to update the view over and over again,
        // independently from the state changes for progress loader and error snackbar.

        conferenceRoomWithEvents = result;

        conferenceRoomName.setText(result.conferenceRoom.getName());

        // Check if it is company room
        if (result.hasCompanyDetails()) {
            // Company details take priority over working hours, so such a room never shows the
            // timeline, even on an open day.
            showRoomAssignedToCompany();
        } else if (isRoomOpenToday()) {
            // If not, check if it's open for events today
            showEventsForRoom();
        } else {
            // Reached when today has no working-hours entry or today's entry is closed.
            showRoomClosedToday();
        }
    }

    private void showRoomClosedToday() {
        // switchViewTheme hides the unavailable container and, with events off, the background
        // image, so the theme is applied first and both views are shown again afterwards.
        switchViewTheme(false,
                false,
                R.string.conference_rooms_display_footer_managed_by);
        roomUnavailableContainer.setVisibility(View.VISIBLE);
        backgroundImage.setVisibility(View.VISIBLE);
    }

    /**
     * Compares today's three-letter day name with each working-hours entry, ignoring case. The
     * first matching entry decides, and a list with no match counts as closed.
     */
    private boolean isRoomOpenToday() {
        ConferenceRoom conferenceRoom = conferenceRoomWithEvents.conferenceRoom;
        String currentDayName = DateUtil.getLowercase3LetterNameOfDayForDate(new Date());
        for (WorkingHours hoursForDay : conferenceRoom.getWorkingHours()) {
            if (currentDayName.equalsIgnoreCase(hoursForDay.getDay())) {
                return hoursForDay.isOpen();
            }
        }
        return false;
    }

    private void showEventsForRoom() {
        switchViewTheme(
                false,
                true,
                R.string.conference_rooms_display_footer_qr_code
        );

        // Events are copied into loadedEvents before alignUiToCurrentTime runs, because that
        // method reads this list.
        loadedEvents.clear();
        loadedEvents.addAll(conferenceRoomWithEvents.events);
        refreshEventsList();
        alignUiToCurrentTime();
        // The QR code is rebuilt on each successful load from the room in the result.
        createQRCode(conferenceRoomWithEvents.conferenceRoom);
    }

    private void showRoomAssignedToCompany() {
        switchViewTheme(
                true,
                false,
                R.string.conference_rooms_display_footer_managed_by
        );
        ImageLoadingUtil.loadImage(
                companyLogo,
                conferenceRoomWithEvents.companyLogo,
                true,
                R.drawable.company_image_placeholder
        );
    }

    /**
     * Two looks: company mode uses black text on the primary background and shows the logo;
     * otherwise the text is white on the dark background. showEventsInRoom toggles the timeline,
     * indicator, background image and QR code together. The unavailable container is always reset
     * to gone and the indicator container to visible, so callers must show anything extra after
     * this call.
     */
    private void switchViewTheme(boolean showCompanyLogo, boolean showEventsInRoom, @StringRes int footerTextRes) {
        int eventDisplayVisibility = showEventsInRoom ? View.VISIBLE : View.GONE;
        int companyLogoVisibility = showCompanyLogo ? View.VISIBLE : View.GONE;

        timelineViewContainer.setVisibility(eventDisplayVisibility);
        timeIndicatorView.setVisibility(eventDisplayVisibility);
        backgroundImage.setVisibility(eventDisplayVisibility);
        qrCodeImage.setVisibility(eventDisplayVisibility);

        companyLogo.setVisibility(companyLogoVisibility);

        roomUnavailableContainer.setVisibility(View.GONE);
        timeIndcatorContainer.setVisibility(View.VISIBLE);

        @ColorInt
        int textColor = getResources().getColor(showCompanyLogo ? android.R.color.black : R.color.color_white);
        // Background color
        @ColorInt
        int bgColorId = getResources().getColor(
                showCompanyLogo
                        ? R.color.color_background_primary
                        : R.color.conference_room_display_dark_bg);

        conferenceRoomName.setTextColor(textColor);
        currentTime.setTextColor(textColor);
        currentDateText.setTextColor(textColor);
        rootView.setBackgroundColor(bgColorId);


        // Passes the footer string, the highlight word and the chosen text colour to
        // SpannableUtils, so the footer follows the current theme.
        footerText.setText(SpannableUtils.setTextColorForSpan(
                getString(footerTextRes),
                getString(R.string.conference_rooms_display_footer_highlight_word),
                textColor));
    }

    private void createQRCode(ConferenceRoom conferenceRoom) {
        // The content is the fixed URI prefix followed by the room id, so id 42 ends in "?id=42".
        String qrCodeContent = "spaceos://conference_room?id=" + conferenceRoom.getId();

        QrCodeUtils.populateImageViewWithQrCode(qrCodeContent, qrCodeImage, QRCODE_SIZE_PX);
    }

    private void refreshEventsList() {
        // Guards calls made before the first successful load, such as those from
        // updateEventRelatedViews.
        if (conferenceRoomWithEvents != null) {
            // Events become timeline blocks through TimeRangeWithStatusMapper. The current time is
            // then set so getYOffsetForCurrentTimePosition reflects now, and the scroll that
            // follows uses that offset.
            List<TimeRangeWithStatus> occupiedTimeBlocks =
                    TimeRangeWithStatusMapper.map(conferenceRoomWithEvents.events);
            timelineView.setOccupiedTimeBlocks(occupiedTimeBlocks);
            timelineView.setCurrentTime(new Date());
            scrollToCurrentTimePosition();
        }
    }

    /**
     * Runs after a 100 ms post delay. The target y is the current-time offset minus half the
     * visible height: an offset of 900 px in a 600 px view scrolls to 600, which centres now.
     * ScrollView clamps targets outside its scroll range.
     */
    private void scrollToCurrentTimePosition() {
        // After a short delay, scroll so that the current time is in the middle of the visible area.
        timelineScrollview.postDelayed(
                () -> timelineScrollview.smoothScrollTo(
                        0, timelineView.getYOffsetForCurrentTimePosition()
                                - timelineScrollview.getHeight() / 2
                ),
                100
        );
    }

    private void alignUiToCurrentTime() {
        // A non-null date means the room is busy now and becomes free at that time.
        Date closestDate = getClosestAvailableDate(loadedEvents);

        if (closestDate != null) {
            showRoomOccupied(closestDate);
        } else {
            showRoomAvailable();
        }
    }

    private void showRoomOccupied(Date closestAvailableDate) {
        // Minutes until the room is free, narrowed to int, are shown with the abbreviated free
        // time.
        long timeDiffInMinutes = DateUtil.getDifferenceInMinutes(closestAvailableDate);
        String formattedClosestDate = dateFormatter.formattedTimeAbbreviated(closestAvailableDate);

        timeIndicatorView.setTimeLeftForBusy((int) timeDiffInMinutes, formattedClosestDate);
    }

    private void showRoomAvailable() {
        timeIndicatorView.setAvailable();
    }

    private void onEventsLoadFailure(Throwable th) {
        // The snackbar's action retries with the full-screen loader; keeping the reference lets
        // the next subscribe dismiss it.
        snackbar = WmsSnackbar.showGenericFailure(coordinator, v -> fetchEvents(true));
    }

    /**
     * Finds when the room next becomes free. Scanning in list order, the first event spanning now
     * (start strictly before, end strictly after) starts a chain, and each later event that starts
     * exactly at the chain's end extends it. At 10:30 with events 10:00–11:00, 11:00–12:00 and
     * 12:30–13:00, the result is 12:00, because the 12:30 event leaves a gap. Returns null when no
     * event spans now. Chaining relies on events listed by start time.
     */
    private Date getClosestAvailableDate(List<Event> events) {
        Event lastEventInSequence = null;
        Date currentDate = new Date();

        for (Event event : events) {
            if (lastEventInSequence != null) {
                if (event.getStartsAt().equals(lastEventInSequence.getEndsAt())) {
                    lastEventInSequence = event;
                }
            } else if (lastEventInSequence == null) {
                if (event.getStartsAt().before(currentDate) && event.getEndsAt().after(currentDate)) {
                    lastEventInSequence = event;
                }
            }
        }

        return lastEventInSequence != null ? lastEventInSequence.getEndsAt() : null;
    }


    // Methods that handle state changes for loader and error view.
    private void onSubscribe(boolean showLoaderOnScreen) {
        // Marks loading so time broadcasts and resumes skip redraws, and removes any earlier error
        // bar.
        isLoadingData = true;
        hideErrorSnackbar();
        // Background refreshes pass false and update without the loader.
        if (showLoaderOnScreen) showLoading();
    }

    private void onTerminate() {
        // Runs on success or error, but not when the request is disposed.
        isLoadingData = false;
        hideLoading();
    }

    private void hideLoading() {
        LoaderUtil.hideLoader(coordinator);
    }

    private void hideErrorSnackbar() {
        WmsSnackbar.dismiss(snackbar);
    }

    private void showLoading() {
        LoaderUtil.showLoader(coordinator);
    }

    /**
     * Redraws the indicator and timeline from data already loaded; skipped while a request is
     * running.
     */
    private void updateEventRelatedViews() {
        if (!isLoadingData) {
            alignUiToCurrentTime();
            refreshEventsList();
        }
    }

    /**
     * True when more than 30 s have passed since the last fetch began. For example, 45 000 ms
     * elapsed exceeds 30 000 and triggers a refetch. A clock set backwards gives a negative
     * difference and no refetch.
     */
    private boolean wasTimeSignificantlyChanged() {
        return (new Date().getTime() - dateForMostRecentEventsFetch.getTime())
                > SIGNIFICANT_TIME_CHANGE_TO_FETCH_EVENTS_IN_MILLIS;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cases when we need to refresh the room data:
        //  - app is in foreground and any of TIME_RELATED_ACTIONS is triggered
        //  - app returns to foreground and current time is not in the timespan checked when we fetched events
        if (!isLoadingData && !wasTimeSignificantlyChanged()) {
            updateEventRelatedViews();
        } else {
            // Also reached on the first resume, since isLoadingData starts true, and after a pause
            // disposed an unfinished request.
            fetchEvents(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // clear() disposes the pending fetch but keeps the container reusable for the next resume.
        // doOnTerminate does not run, so isLoadingData stays true.
        subscriptionList.clear();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The receiver is created once and registered on every start, paired with unregistration
        // in onStop.
        if (timeChangeBroadcastReceiver == null) {
            timeChangeBroadcastReceiver = createTimeChangedBroadcastReceiver();
        }

        registerReceiver(timeChangeBroadcastReceiver, TIME_RELATED_ACTIONS_INTENT_FILTER);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(timeChangeBroadcastReceiver);
    }

    @Override
    public void onBackPressed() {
        // Forget the last used room on Back press
        conferenceRoomConfig.clear();
        // Finishing comes before starting the next screen, so this display does not remain in the
        // back stack.
        finish();
        OnUnauthorizedErrorActivity.start(this);
    }

    /**
     * Receiver that handles time changes.
     * In this case, ACTION_TIME_TICK is the most frequent one (every minute), and we choose
     * this as the trigger for UI update, so we can assure that UI is in sync with the most recent
     * time updates.
     *
     * @return instance of BroadcastReceiver
     */
    private BroadcastReceiver createTimeChangedBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores malformed intents and anything that arrives while a request is in
                // flight.
                if (intent == null || intent.getAction() == null || isLoadingData) return;

                if (TIME_RELATED_ACTIONS_INTENT_FILTER.hasAction(intent.getAction())) {
                    // TIME_TICK arrives once a minute, so a tick usually finds more than 30 s
                    // since the last fetch and starts a refetch without the loader; shorter gaps
                    // only redraw.
                    if (wasTimeSignificantlyChanged()) {
                        fetchEvents(false);
                    } else {
                        updateEventRelatedViews();
                    }
                }
            }
        };
    }
}
