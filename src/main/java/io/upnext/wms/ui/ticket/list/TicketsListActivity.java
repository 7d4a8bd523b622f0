/*
 * Shows the user's support tickets in two swipeable tabs, open and solved, each a TicketsFragment
 * inside a ViewPager. Two optional intent extras steer it: a ticket id passed to both fragments,
 * and a flag that starts on the solved tab. Tab changes are logged as screen entries. Dagger
 * injects the activity in onCreate, and the fragments are injected through the injector it
 * exposes.
 */
package io.upnext.wms.ui.ticket.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.util.ToolbarUtil;

import javax.inject.Inject;

public class TicketsListActivity extends DetailsBaseActivity implements
        HasSupportFragmentInjector {

    /**
     * Tab indexes must match the order the fragments are given to the pager adapter in setupTabs.
     */
    private static final int TAB_TICKETS_OPEN = 0;
    private static final int TAB_TICKETS_SOLVED = 1;
    /**
     * Sentinel stored when no ticket id extra is present; it is passed to the fragments unchanged.
     */
    private static final int NO_TICKET_ID = -1;

    /**
     * Public so callers can put these extras on the intent themselves; start and intentOpenTab set
     * neither.
     */
    public static final String TICKET_ID_KEY = "ticket_id_key";
    public static final String OPEN_SOLVED_TAB_KEY = "open_solved_tab_key";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private int ticketId = NO_TICKET_ID;
    private boolean openSolvedTab = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Missing extras fall back to NO_TICKET_ID and the open tab.
        if (getIntent() != null) {
            ticketId = getIntent().getIntExtra(TICKET_ID_KEY, NO_TICKET_ID);
            openSolvedTab = getIntent().getBooleanExtra(OPEN_SOLVED_TAB_KEY, false);
        }

        ToolbarUtil.setUpToolbar(this, R.string.ticket_list_title);
        setupTabs();
    }

    private void setupTabs() {
        ViewPager viewPager = findViewById(R.id.view_pager);
        // Only page changes are reported, so starting on the open tab logs nothing here. Jumping
        // to the solved tab below does log, because this listener is already attached by then.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == TAB_TICKETS_OPEN) {
                    analytics.logScreenEntryEvent("support_open");
                } else if (position == TAB_TICKETS_SOLVED) {
                    analytics.logScreenEntryEvent("support_solved");
                }
            }
        });
        // Both fragments get the same ticket id; the boolean picks which list a fragment shows,
        // true for open and false for solved.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),
                new TitledFragmentPagerAdapter.FragmentAndTitle(
                        TicketsFragment.getInstance(true, ticketId),
                        getString(R.string.ticket_list_tab_label_open)),
                new TitledFragmentPagerAdapter.FragmentAndTitle(
                        TicketsFragment.getInstance(false, ticketId),
                        getString(R.string.ticket_list_tab_label_solved)));
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.wms_tablayout);
        tabLayout.setVisibility(View.VISIBLE);
        // Binding the tab layout to the pager makes the tabs take their labels from the adapter's
        // fragment titles.
        tabLayout.setupWithViewPager(viewPager);

        if (openSolvedTab) {
            // Switches the page after the adapter is set; calling it earlier would have no pages
            // to select.
            viewPager.setCurrentItem(TAB_TICKETS_SOLVED);
        }

    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.common_view_pager;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TicketsListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Returns the same bare intent as start, with no extras, so the screen opens on the open tab.
     */
    public static Intent intentOpenTab(Context context) {
        return new Intent(context, TicketsListActivity.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
