/*
 * Runs the main dashboard screen: a news feed fragment, a grid of module buttons built from
 * DashboardConfig, a location selector and a right-edge notifications drawer. onCreate sets these
 * up in a fixed order, then acts on any push Message carried in the launch intent by opening the
 * matching module, opening the drawer, or first asking the user to switch location. A location
 * switch can come from the picker, the dialog or a sticky MultiLocationChangeEvent. It updates
 * time zone settings, refetches feed categories and support tickets, and re-applies the cafe
 * button state. EventBus registration spans onStart to onStop, and pending fetches are dropped in
 * onStop.
 */
package io.upnext.wms.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.gridlayout.widget.GridLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.config.Location;
import io.upnext.wms.data.model.feed.FeedCategoryType;
import io.upnext.wms.data.model.message.Message;
import io.upnext.wms.data.model.message.MessageData;
import io.upnext.wms.data.model.message.MessageDataActions;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.booking.events.EventsActivity;
import io.upnext.wms.ui.common.widget.MultiLocationSelectorView;
import io.upnext.wms.ui.community.CommunityActivity;
import io.upnext.wms.ui.core.JavaBaseActivity;
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment;
import io.upnext.wms.ui.faq.FaqActivity;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity;
import io.upnext.wms.ui.lunch.LunchActivity;
import io.upnext.wms.ui.notification.MultiLocationChangeEvent;
import io.upnext.wms.ui.notification.MultiLocationChangedSuccessfulEvent;
import io.upnext.wms.ui.notification.NotificationsFragment;
import io.upnext.wms.ui.profile.CurrentProfileActivity;
import io.upnext.wms.ui.terms.TermsOfServicesActivity;
import io.upnext.wms.ui.ticket.list.TicketsListActivity;
import io.upnext.wms.ui.workshop.list.WorkshopListActivity;
import io.upnext.wms.util.SnackbarHelper;
import io.upnext.wms.util.view.DashboardButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the NotificationsFragment callback for unread counts, and as the fragment injector
 * source so that child fragments can be injected from this activity's graph.
 */
public class DashboardActivity extends JavaBaseActivity implements
        NotificationsFragment.NotificationCallback,
        HasSupportFragmentInjector {

    /**
     * Every open, close and is-open check uses this one edge, so the drawer's side only needs to
     * change here.
     */
    private static final int DRAWER_GRAVITY = Gravity.RIGHT;
    /**
     * The drawer open is delayed, presumably so the screen is laid out before it slides in.
     */
    private static final int SHOW_DRAWER_DELAY_MILLIS = 500;

    /**
     * Intent extra keys read back in openDrawerIfRequested. The notification message key is a
     * separate literal shared by intent(Context, Message) and changeLocationIfNeeded.
     */
    interface Extra {
        String SHOW_DRAWER = "SHOW_DRAWER";
    }

    private CoordinatorLayout rootLayout;
    private TextView notificationsCounter;
    private DrawerLayout drawerLayout;
    private GridLayout bottomMenuContainer;
    private MultiLocationSelectorView multiLocationSelectorView;
    /**
     * Created only when multi-location is enabled and stays null otherwise; it is referenced only
     * from the click listener set in that same branch.
     */
    private MultiLocationPickerFragment locationPicker;
    private NotificationsFragment notificationsFragment;
    /**
     * Holds the in-flight location refresh from multiLocationChanged; clearing it in onStop
     * disposes the fetch, so its snackbar and follow-up never run on a stopped screen.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();

    @Inject
    DashboardConfig dashboardConfig;

    @Inject
    CurrentUserCache currentUserCache;

    @Inject
    LocationsConfig locationsConfig;

    @Inject
    SupportTicketRepository supportTicketRepository;

    @Inject
    NewsFeedRepository newsFeedRepository;

    @Inject
    UserRepository userRepository;

    @Inject
    DateTimeConfig dateTimeConfig;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    EventBus bus;

    public static Intent intent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    public static Intent intent(Context context, boolean showDrawer) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(Extra.SHOW_DRAWER, showDrawer);
        return intent;
    }

    /**
     * The Message goes in as a Parcelable extra under "notification_message" and is consumed once
     * by changeLocationIfNeeded during onCreate.
     */
    public static Intent intent(Context activity, Message notificationMessage) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        intent.putExtra("notification_message", notificationMessage);
        return intent;
    }

    /**
     * Returns the injected dispatcher, so fragments hosted here are injected from the same
     * component that injected this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must happen before super.onCreate, because fragments restored there may ask
        // supportFragmentInjector for the still-null fragmentInjector.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        analytics.logScreenEntryEvent("dashboard");

        rootLayout = findViewById(R.id.dashboard_coordinator);
        notificationsCounter = findViewById(R.id.notifications_counter);
        drawerLayout = findViewById(R.id.drawer_layout);
        bottomMenuContainer = findViewById(R.id.buttonsContainer);

        // Order matters: the selector view and notificationsFragment must exist before
        // changeLocationIfNeeded and showDrawer use them, and the bottom grid must be filled
        // before its cafe button state can be set.
        setupDashboard();
        setupLocationSelector();
        setupBottomMenu();
        setupNotificationsDrawer();
        openDrawerIfRequested(getIntent());
        setupTop();
        showTosIfNeeded();
        changeLocationIfNeeded();
    }

    /**
     * Routes a push Message in the launch intent. For example, a message for location 3 while 5 is
     * current, with 3 known to LocationsConfig, shows the switch dialog after 800 ms. A message
     * for location 5 opens its module at once. A message with no location id, or an id below zero,
     * opens the drawer for NEW_MESSAGE and otherwise opens its module.
     */
    private void changeLocationIfNeeded() {
        // The default time zone is reset from the stored date config on every create, even without
        // a message, so date formatting matches the current location.
        TimeZone.setDefault(TimeZone.getTimeZone(dateTimeConfig.getZone()));

        Intent intent = getIntent();
        if (intent != null) {
            Message message = intent.getParcelableExtra("notification_message");
            // Removed right after reading, so that a later read of this same intent object does
            // not act on the message a second time.
            intent.removeExtra("notification_message");
            if (message != null && message.getData() != null) {
                Integer msgLocationId = message.getData().getLocationId();
                if (msgLocationId != null && msgLocationId > -1) {
                    // The boxed id is unboxed here, so this is a numeric comparison with the
                    // current location id.
                    if (msgLocationId != locationsConfig.getCurrentLocationId()) {
                        Location msgLocation = locationsConfig.getLocationById(msgLocationId);

                        if (msgLocation != null) {
                            // Nothing happens when the message names a location id that
                            // LocationsConfig does not know.
                            rootLayout.postDelayed(() -> showChangeLocationDialog(msgLocation, message), 800);
                        }
                    } else {
                        startModuleByActionFromNotification(message);
                    }
                } else if (message.getData().getAction() == MessageDataActions.NEW_MESSAGE) {
                    rootLayout.postDelayed(() -> showDrawer(), 800);
                } else {
                    startModuleByActionFromNotification(message);
                }
            }
        }
    }

    /**
     * Chooses the screen for the message action. Ticket events open the tickets list focused on
     * the ticket id, and a closed ticket opens the solved tab. Order results open the lunch orders
     * tab with the message id, and booking reminders open the event. Any other action opens the
     * notifications drawer after 800 ms.
     */
    private void startModuleByActionFromNotification(Message message) {
        MessageData data = message.getData();
        if (data != null) {
            switch (data.getAction()) {
                case NEW_COMMENT:
                case NEW_TICKET:
                case TICKET_REOPENED: {
                    Intent intent = TicketsListActivity.intentOpenTab(this);
                    intent.putExtra("ticket_id_key", data.getTicketId());
                    startActivity(intent);
                    break;
                }
                case TICKET_CLOSED: {
                    Intent intent = TicketsListActivity.intentOpenTab(this);
                    intent.putExtra("open_solved_tab_key", true);
                    startActivity(intent);
                    break;
                }
                case ORDER_READY:
                case ORDER_REJECTED: {
                    startActivity(LunchActivity.intentOnOrdersTab(this, message.getMessageId()));
                    break;
                }
                case UPCOMING_BOOKING_EVENT:
                    EventsActivity.startFromPush(this, data.getEventId());
                    break;
                default:
                    rootLayout.postDelayed(() -> showDrawer(), 800);
            }
        }
    }

    /**
     * Confirming stores the new location as the last used one, then runs the shared switch with
     * fromEvent false, so the message's module opens once the refresh succeeds. Cancel leaves the
     * location unchanged and the message unhandled.
     */
    private void showChangeLocationDialog(Location msgLocation, Message message) {
        new MaterialDialog.Builder(this)
                .title(getString(R.string.change_location_title, msgLocation.getName()))
                .content(getString(R.string.change_location_description))
                .onPositive((dialog, which) -> {
                    locationsConfig.saveLastLocationId(msgLocation.getId());
                    multiLocationChanged(msgLocation, message, false);
                })
                .positiveText(R.string.change_location)
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Because the event is sticky, a change posted while this activity was stopped is still
     * delivered when onStart registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final MultiLocationChangeEvent event) {
        // Removing the sticky copy keeps the next registration, after the next onStart, from
        // replaying the same change.
        bus.removeStickyEvent(event);
        // Passing fromEvent true makes a successful refresh post
        // MultiLocationChangedSuccessfulEvent with the message instead of opening a module here.
        multiLocationChanged(event.getLocation(), event.getMessage(), true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposables are cleared before unregistering, so no refresh callback can post to the bus
        // after this point.
        subscriptionList.clear();
        bus.unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the drawer flag is handled for a reused instance; the notification message extra is
        // read only in onCreate.
        openDrawerIfRequested(intent);
    }

    private void setupDashboard() {
        // replace() swaps out whatever is already in the container rather than stacking a second
        // feed fragment.
        NewsFeedDashboardFragment dashboardFragment = NewsFeedDashboardFragment.newInstance();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, dashboardFragment)
                .commit();
    }

    private void openDrawerIfRequested(Intent incomingIntent) {
        // A missing extra defaults to false, so the plain intent(Context) never opens the drawer.
        boolean shouldOpen =
                incomingIntent != null && incomingIntent.getBooleanExtra(Extra.SHOW_DRAWER, false);

        if (shouldOpen) {
            new Handler().postDelayed(() -> showDrawer(), SHOW_DRAWER_DELAY_MILLIS);
        }
    }

    private void setupNotificationsDrawer() {
        FragmentManager fm = getSupportFragmentManager();
        notificationsFragment = new NotificationsFragment();

        fm.beginTransaction()
                .replace(R.id.notiofication_drawer_container, notificationsFragment)
                .commit();

        // Pairs with showDrawer: the fragment is told when its content is shown and when it is
        // hidden again.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                notificationsFragment.onContentHiddenFromUser();
            }
        });
    }

    private void setupLocationSelector() {
        multiLocationSelectorView = findViewById(R.id.location_selector);
        // With a single location the selector is hidden and no picker is created, though the view
        // is still found so that multiLocationChanged can update it.
        if (locationsConfig.isMultiLocationEnabled()) {

            locationPicker = new MultiLocationPickerFragment();

            int currentLocationId = locationsConfig.getCurrentLocationId();
            List<Location> locations = locationsConfig.getLocations();
            // Shows the name of the location whose id matches the current one; if no match is
            // found, the label is left as set by the layout.
            for (Location location : locations) {
                if (location.getId() == currentLocationId) {
                    multiLocationSelectorView.setLocationName(location);
                    break;
                }
            }

            // Picks made by hand carry no message, so the switch only refreshes data and shows the
            // snackbar.
            locationPicker.setChangeListener((newLocation) -> multiLocationChanged(newLocation, null, false));
            multiLocationSelectorView.setOnClickListener((view) -> locationPicker.show(getSupportFragmentManager(), locationPicker.getTag()));
        } else {
            multiLocationSelectorView.setVisibility(View.GONE);
        }
    }

    /**
     * Shared location switch. It updates the label and, when the location has a date config,
     * stores that config and sets the JVM default time zone. It then fetches categories and, after
     * they arrive, support tickets. On success it re-applies the cafe state and shows a snackbar.
     * A message is then either opened here or, when fromEvent is true, handed back over the bus.
     */
    private void multiLocationChanged(Location newLocation, Message message, boolean fromEvent) {
        multiLocationSelectorView.setLocationName(newLocation);
        if (newLocation.getDateConfig() != null) {
            userRepository.saveDateConfig(newLocation.getDateConfig());
            TimeZone.setDefault(TimeZone.getTimeZone(newLocation.getDateConfig().getTimeZone()));
        }

        // The ticket fetch starts only after the categories call emits; both run on the io
        // scheduler and the result is handled on the main thread.
        Disposable disposable = newsFeedRepository.getCategoriesAndSave()
                .flatMap(response -> supportTicketRepository.getSupportTicketsAndSave())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    disableCafeModuleIfNeeded();
                    Snackbar snackbar = Snackbar.make(rootLayout, getString(R.string.snackbar_location_changed), Snackbar.LENGTH_LONG);
                    SnackbarHelper.configSnackbar(DashboardActivity.this, snackbar);
                    snackbar.show();
                    // The message can only be acted on when the switch started from a
                    // notification, through the dialog or the sticky event.
                    if(message != null) {
                        if(!fromEvent) {
                            startModuleByActionFromNotification(message);
                        } else {
                            bus.post(new MultiLocationChangedSuccessfulEvent(message));
                        }
                    }
                }, throwable -> {
                    // On failure the location stays switched and no snackbar or module is shown.
                });

        subscriptionList.add(disposable);

        // Posted at once, without waiting for the fetch, so the dashboard fragment refreshes even
        // if the network call later fails.
        bus.post(new RefreshDashboardFragmentEvent());
    }

    private void setupTop() {
        View settingsButton = findViewById(R.id.dashboard_edit_profile_image);
        // The top button and the bottom-grid settings button are exclusive: when settings is
        // enabled as a module the grid shows it, so the top icon is hidden.
        if (dashboardConfig.isUserSettingsEnabled()) {
            settingsButton.setVisibility(View.GONE);
        } else {
            settingsButton.setVisibility(View.VISIBLE);
            settingsButton.setOnClickListener(view -> startCurrentProfileActivity());
        }
    }

    private void setupBottomMenu() {
        // Each of the nine modules adds a button only if enabled, with its configured index. The
        // list is then sorted using DashboardButton's own ordering and added to the grid in that
        // order.
        ArrayList<DashboardButton> dashboardButtonList = new ArrayList<>();

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getBookingIndex(),
                R.string.dashboard_booking,
                R.drawable.icon_menu_booking,
                dashboardConfig.isBookingEnabled(),
                v -> EventsActivity.start(this),
                DashboardButton.ModuleType.BOOKING);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getCafeIndex(),
                R.string.dashboard_lunch,
                R.drawable.icon_menu_lunch,
                dashboardConfig.isCafeEnabled(),
                v -> LunchActivity.startOnMenuTab(this),
                DashboardButton.ModuleType.CAFE);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getSupportIndex(),
                R.string.dashboard_support,
                R.drawable.icon_menu_support,
                dashboardConfig.isSupportEnabled(),
                v -> TicketsListActivity.start(this),
                DashboardButton.ModuleType.SUPPORT);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getNewsFeedIndex(),
                R.string.dashboard_feed,
                R.drawable.icon_menu_news,
                dashboardConfig.isNewsFeedEnabled(),
                v -> startNewsFeedListActivity(),
                DashboardButton.ModuleType.NEWS_FEED);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getPrototypingIndex(),
                R.string.dashboard_prototyping,
                R.drawable.icon_menu_prototype,
                dashboardConfig.isPrototypingEnabled(),
                v -> WorkshopListActivity.start(this),
                DashboardButton.ModuleType.PROTOTYPING);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getUserSettingsIndex(),
                R.string.dashboard_settings,
                R.drawable.icon_menu_settings,
                dashboardConfig.isUserSettingsEnabled(),
                v -> startCurrentProfileActivity(),
                DashboardButton.ModuleType.SETTINGS);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getCommunityIndex(),
                R.string.dashboard_community,
                R.drawable.icon_menu_community,
                dashboardConfig.isCommunityEnabled(),
                v -> startActivity(CommunityActivity.intent(this)),
                DashboardButton.ModuleType.COMMUNITY);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getFaqIndex(),
                R.string.dashboard_faq,
                R.drawable.icon_menu_faq,
                dashboardConfig.isFaqEnabled(),
                v -> startFaqActivity(),
                DashboardButton.ModuleType.FAQ);

        createDashboardButton(
                dashboardButtonList,
                dashboardConfig.getEventsIndex(),
                R.string.dashboard_events,
                R.drawable.icon_menu_events,
                dashboardConfig.isEventsEnabled(),
                v -> startNewsFeedListActivityWithFilter(FeedCategoryType.EVENT),
                DashboardButton.ModuleType.EVENT_FEED);

        Collections.sort(dashboardButtonList);
        for (DashboardButton dashboardButton : dashboardButtonList) {
            bottomMenuContainer.addView(dashboardButton);
        }

        // Runs after the buttons are in the container, because it finds the cafe button by walking
        // the container's children.
        disableCafeModuleIfNeeded();

        findViewById(R.id.notifications_button)
                .setOnClickListener(v -> showDrawer());
    }

    /**
     * Builds one grid cell, or nothing when the module is disabled.
     */
    private void createDashboardButton(ArrayList<DashboardButton> dashboardButtonList,
                                       int index,
                                       @StringRes int title,
                                       @DrawableRes int icon,
                                       boolean isEnabled,
                                       View.OnClickListener onClickListener,
                                       DashboardButton.ModuleType moduleType) {
        if (isEnabled) {
            DashboardButton button = new DashboardButton(this, title, icon, moduleType);

            // Weight 1 on both row and column specs, with UNDEFINED position, lets GridLayout
            // auto-place cells and share space equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F),
                    GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1F));
            // Zero size makes the weights alone decide the cell size.
            params.height = 0;
            params.width = 0;

            button.setLayoutParams(params);
            button.setOnClickListener(onClickListener);
            button.setIndex(index);
            dashboardButtonList.add(button);
        }
    }

    /**
     * Enables or disables the cafe button according to the current location's module settings. If
     * the current location or its modules are unknown, the button keeps its state.
     */
    private void disableCafeModuleIfNeeded() {
        Location currentLocation = locationsConfig.getLocationById(locationsConfig.getCurrentLocationId());
        if (currentLocation != null && currentLocation.getModules() != null) {
            boolean enabled = currentLocation.getModules().getCafe().getEnabled();
            for (int i = 0; i < bottomMenuContainer.getChildCount(); i++) {
                // The cast relies on the container holding only DashboardButtons added by
                // setupBottomMenu.
                DashboardButton child = (DashboardButton) bottomMenuContainer.getChildAt(i);
                if (child.getModuleType() == DashboardButton.ModuleType.CAFE) {
                    child.setButtonState(enabled);
                    break;
                }
            }
        }
    }

    /**
     * Also marks the notifications as shown, matching the hidden call made in the drawer's close
     * listener.
     */
    private void showDrawer() {
        drawerLayout.openDrawer(DRAWER_GRAVITY);
        notificationsFragment.onContentShownToUser();
    }

    @Override
    public void onNotificationsFetched(long unreadCount) {
        updateUnreadNotificationsCounter(unreadCount);
    }

    /**
     * For example, 12 shows "12", while 0 hides the badge. INVISIBLE keeps its layout space, so
     * nearby views do not shift.
     */
    private void updateUnreadNotificationsCounter(long unreadCount) {
        if (unreadCount > 0) {
            String unreadCountText = String.valueOf(unreadCount);
            notificationsCounter.setText(unreadCountText);
            notificationsCounter.setVisibility(View.VISIBLE);
        } else {
            notificationsCounter.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only leaves the screen when the drawer is closed.
        if (drawerLayout.isDrawerOpen(DRAWER_GRAVITY)) {
            drawerLayout.closeDrawer(DRAWER_GRAVITY);
        } else {
            super.onBackPressed();
        }
    }

    private void startFaqActivity() {
        Intent intent = new Intent(this, FaqActivity.class);
        startActivity(intent);
    }

    /**
     * When the Events button also exists, the news button filters to NEWS so events appear only
     * under their own button; otherwise the list opens with no filter.
     */
    private void startNewsFeedListActivity() {
        if (dashboardConfig.isEventsEnabled()) {
            startNewsFeedListActivityWithFilter(FeedCategoryType.NEWS);
        } else {
            Intent intent = new Intent(this, NewsFeedListActivity.class);
            startActivity(intent);
        }
    }

    private void startNewsFeedListActivityWithFilter(FeedCategoryType newsFeedCategory) {
        Intent intent = new Intent(this, NewsFeedListActivity.class);
        // The filter value is the enum name in lower case, for example EVENT becomes "event".
        intent.putExtra("news_feed_filter_key", newsFeedCategory.name().toLowerCase());
        startActivity(intent);
    }

    private void startCurrentProfileActivity() {
        Intent intent = new Intent(this, CurrentProfileActivity.class);
        startActivity(intent);
    }

    private void showTosIfNeeded() {
        // Posted to the view queue so that the check runs after onCreate finishes rather than
        // finishing the activity partway through setup.
        drawerLayout.post(() -> {
            // Only an explicit false sends the user to the terms screen; a missing user or a null
            // flag leaves the dashboard open.
            if (currentUserCache.getUser() != null
                    && currentUserCache.getUser().getTosAccepted() != null
                    && !currentUserCache.getUser().getTosAccepted()) {
                startActivity(new Intent(this, TermsOfServicesActivity.class));
                // The dashboard is closed, so the terms screen does not return here with Back.
                finish();
            }
        });
    }
}
