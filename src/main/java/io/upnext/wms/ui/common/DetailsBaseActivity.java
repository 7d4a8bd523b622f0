/*
 * Base screen for detail activities: onCreate wraps the subclass layout inside a shared layout
 * with a right-side notifications drawer, and the options menu adds a notifications button with an
 * unread counter. The drawer opens only through that button, because swiping is locked, and back
 * closes it before leaving the screen. The hosted NotificationsFragment reports unread counts back
 * through NotificationCallback. Subclasses use the loader and failure helpers, which share the
 * coordinator and the current snackbar, so starting a new load clears the previous error.
 */
package io.upnext.wms.ui.common;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;

import io.upnext.wms.R;
import io.upnext.wms.data.netservice.WmsException;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.core.JavaBaseActivity;
import io.upnext.wms.ui.notification.NotificationsFragment;
import io.upnext.wms.util.HideKeyboardUtil;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.WmsSnackbar;

public abstract class DetailsBaseActivity extends JavaBaseActivity implements NotificationsFragment.NotificationCallback {
    private static final int DRAWER_GRAVITY = Gravity.RIGHT;

    protected CoordinatorLayout coordinator;
    protected Snackbar snackbar;
    private DrawerLayout drawerLayout;
    private TextView notificationsCounter;
    private NotificationsFragment notificationsFragment;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // finishAfterTransition exists only from API 21; on older versions the Up press is
                // still consumed but the activity stays open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.common_notifications_menu, menu);
        MenuItem notificationsMenuItem = menu.findItem(R.id.notifications_menu);
        notificationsMenuItem.getActionView().setOnClickListener(v -> showDrawer());
        // The counter view exists only after the menu is inflated, so unread-count updates expect
        // this method to have run first.
        notificationsCounter = notificationsMenuItem.getActionView().findViewById(R.id.notifications_counter);
        return true;
    }

    private boolean showDrawer() {
        HideKeyboardUtil.hideKeyboard(notificationsCounter);
        // Opening from code still works while the drawer is locked closed; the fragment is then
        // told its content is visible.
        drawerLayout.openDrawer(DRAWER_GRAVITY);
        notificationsFragment.onContentShownToUser();
        return true;
    }

    @Override
    public void onNotificationsFetched(long unreadCount) {
        updateUnreadNotificationsCounter(unreadCount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_with_drawer);
        coordinator = findViewById(R.id.root_coordinator);
        drawerLayout = findViewById(R.id.drawer_layout);
        LayoutInflater inflater = LayoutInflater.from(this);
        ViewGroup root = findViewById(R.id.root_view);
        // Inflating against root with attachToRoot false gives the view the root's layout params,
        // and addView then attaches it. The subclass layout id is read here, during
        // super.onCreate, so it must not depend on fields the subclass sets later.
        root.addView(inflater.inflate(getContentLayoutResourceId(), root, false));

        setupNotificationsDrawer();
    }

    protected abstract int getContentLayoutResourceId();

    private void updateUnreadNotificationsCounter(long unreadCount) {
        // Zero or negative counts hide the badge with INVISIBLE, which keeps its space in the
        // action view.
        if (unreadCount > 0) {
            notificationsCounter.setText(String.valueOf(unreadCount));
            notificationsCounter.setVisibility(View.VISIBLE);
        } else notificationsCounter.setVisibility(View.INVISIBLE);
    }

    private void setupNotificationsDrawer() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        notificationsFragment = new NotificationsFragment();
        fragmentManager.beginTransaction()
                .replace(R.id.notiofication_drawer_container, notificationsFragment)
                .commit();

        // Locking closed stops swipe gestures, so showDrawer is the only way in; the listener
        // pairs each close with onContentHiddenFromUser.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                notificationsFragment.onContentHiddenFromUser();
            }
        });
    }

    protected void showGenericLoader() {
        LoaderUtil.showLoader(coordinator);
        // Dismisses the snackbar from any earlier failure so a retry does not leave a stale error
        // on screen.
        WmsSnackbar.dismiss(snackbar);
        snackbar = null;
    }

    protected void hideGenericLoader() {
        LoaderUtil.hideLoader(coordinator);
    }

    protected void handleGenericFailure(Throwable throwable, View.OnClickListener retryListener) {
        hideGenericLoader();
        // Unauthorized errors go to the re-login screen instead of a snackbar; otherwise the
        // snackbar is kept so the next showGenericLoader can dismiss it.
        if (WmsException.isUnauthorized(throwable)) {
            OnUnauthorizedErrorActivity.start(this);
        } else snackbar = WmsSnackbar.showGenericFailure(coordinator, retryListener);
    }

    protected void refreshNotificationsDrawer() {
        // The fragment is created in onCreate, so this call does nothing before then.
        if (notificationsFragment != null) {
            notificationsFragment.refreshContent();
        }
    }

    @Override public void onBackPressed() {
        // An open drawer is closed first; the screen is left only when the drawer is already
        // closed.
        if(drawerLayout.isDrawerOpen(DRAWER_GRAVITY)) {
            drawerLayout.closeDrawer(DRAWER_GRAVITY);
        } else {
            super.onBackPressed();
        }
    }
}
