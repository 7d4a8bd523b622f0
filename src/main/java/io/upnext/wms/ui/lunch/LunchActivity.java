/*
 * Hosts a two-page ViewPager holding a shop-items list and a lunch-orders list, tied to a tab bar.
 * Each time a page is selected, it logs a screen-entry analytics event. The launching intent picks
 * the starting tab and may carry a message id. That id is reported to MessagesApi as displayed, on
 * a background thread, and the notifications drawer is refreshed once the report succeeds. The
 * activity also gives Dagger's fragment injector to its child fragments.
 */
package io.upnext.wms.ui.lunch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.message.SetDisplayedMessagesRequest;
import io.upnext.wms.data.netservice.message.MessagesApi;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.util.ToolbarUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LunchActivity extends DetailsBaseActivity implements HasSupportFragmentInjector {

    private static final String TAG = LunchActivity.class.getSimpleName();
    private static final String KEY_TAB = "tab";
    private static final String KEY_MESSAGE_ID_TO_MARK_AS_READ = "KEY_MESSAGE_ID_TO_MARK_AS_READ";
    /**
     * The tab indices double as pager positions, so they must match the order of pages given to
     * the adapter: menu at 0, orders at 1.
     */
    private static final int TAB_MENU = 0;
    private static final int TAB_ORDERS = 1;
    private TabLayout tabLayout;
    private CompositeDisposable subscriptionList = new CompositeDisposable();
    /**
     * Sentinel for an absent extra, so a real id of -1 would be treated as no message.
     */
    private static final long MISSING_MESSAGE_ID = -1L;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    MessagesApi messagesApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that fields, including fragmentInjector, are set
        // before any fragments restored during super.onCreate ask to be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ToolbarUtil.setUpToolbar(this, R.string.lunch);
        setupViewPagerWithTabs(savedInstanceState);
        markMessageAsReadIfRequired(getIntent());
    }

    private void markMessageAsReadIfRequired(Intent intent) {
        // A null intent and a missing extra both give MISSING_MESSAGE_ID. For an extra of 42, a
        // request with the list [42] and the flag true is sent.
        final long messageId = intent != null ? intent.getLongExtra(KEY_MESSAGE_ID_TO_MARK_AS_READ, MISSING_MESSAGE_ID) : MISSING_MESSAGE_ID;
        if (messageId != MISSING_MESSAGE_ID) {
            List<Long> messageIds = new ArrayList<>();
            messageIds.add(messageId);
            SetDisplayedMessagesRequest markAsDisplayedRequest = new SetDisplayedMessagesRequest(messageIds, true);
            // The call is subscribed on the io scheduler and observed on the main thread, so both
            // callbacks run on the main thread, and failures are only logged.
            Disposable markAsDisplayedSubscription = messagesApi.markAsDisplayed(markAsDisplayedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> onMessagesMarkedAsDisplayed(), e -> onError(e));
            subscriptionList.add(markAsDisplayedSubscription);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear disposes pending requests but, unlike dispose, keeps the composite usable for
        // later additions. A request still running at pause time never reaches
        // onMessagesMarkedAsDisplayed or onError.
        subscriptionList.clear();
    }

    private void onError(Throwable e) {
        Log.e(TAG, "Could not mark message as displayed", e);
    }

    private void onMessagesMarkedAsDisplayed() {
        refreshNotificationsDrawer();
    }

    private void setupViewPagerWithTabs(Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.view_pager);
        TitledFragmentPagerAdapter titledFragmentPagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),
                new TitledFragmentPagerAdapter.FragmentAndTitle(ShopItemsListFragment.newInstance(),
                        getString(R.string.lunch_today_tab_title)),
                new TitledFragmentPagerAdapter.FragmentAndTitle(LunchOrdersFragment.getInstance(),
                        getString(R.string.lunch_orders_tab_title)));
        viewPager.setAdapter(titledFragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                if (position == TAB_MENU) {
                    analytics.logScreenEntryEvent("lunch_today");
                } else if (position == TAB_ORDERS) {
                    analytics.logScreenEntryEvent("lunch_orders");
                }
            }
        });
        tabLayout = findViewById(R.id.wms_tablayout);
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);

        // On recreation the pager restores its own page, so the intent's tab is applied only on a
        // fresh start.
        if (savedInstanceState == null) {
            selectTab(getIntent());
        }
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.common_view_pager;
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Only the tab is reapplied here, because the message-id extra is read only in onCreate.
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        // A missing extra opens the menu tab. The value is used directly as a tab index, so only
        // TAB_MENU or TAB_ORDERS are expected.
        final int selectedTab = intent.getIntExtra(KEY_TAB, TAB_MENU);
        tabLayout.getTabAt(selectedTab).select();
    }

    public static void startOnMenuTab(final Context context) {
        final Intent intent = new Intent(context, LunchActivity.class);
        intent.putExtra(KEY_TAB, TAB_MENU);
        context.startActivity(intent);
    }

    public static void startOnOrdersTab(final Context context) {
        final Intent intent = intentOnOrdersTab(context);
        context.startActivity(intent);
    }

    private static Intent intentOnOrdersTab(final Context context) {
        final Intent intent = new Intent(context, LunchActivity.class);
        intent.putExtra(KEY_TAB, TAB_ORDERS);
        // CLEAR_TOP removes any activities stacked above an existing LunchActivity in the task
        // when this intent starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Returns the intent without starting it, so the caller decides how to launch it. The message
     * id is reported as displayed when onCreate reads it.
     */
    public static Intent intentOnOrdersTab(Context context, long messageId) {
        final Intent intent = intentOnOrdersTab(context);
        intent.putExtra(KEY_MESSAGE_ID_TO_MARK_AS_READ, messageId);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
