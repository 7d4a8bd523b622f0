/*
 * Shows the community list as two tabs, people and companies, built only after the full interest
 * list arrives from DataService. onCreate starts that fetch. On success the pager and its two list
 * fragments are created with the interests; on failure a retry action reruns the fetch. Until then
 * pagerAdapter stays null, so search and filter actions from the toolbar do nothing. Search text
 * goes to every tab, the filter button opens the visible tab's filter, and the menu's filter
 * counter follows the selected tab's count through onFiltersChanged.
 */
package io.upnext.wms.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.InterestsResponse;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.ui.common.DelayedSearchListener;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter;
import io.upnext.wms.ui.community.filter.CommunityFilterChangeListener;
import io.upnext.wms.ui.community.list.BaseCommunityFragment;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.util.ToolbarUtil;

import java.util.List;

import javax.inject.Inject;

public class CommunityActivity extends DetailsBaseActivity implements CommunityFilterChangeListener, HasSupportFragmentInjector {

    /**
     * Builds the intent that opens this screen; it carries no extras.
     */
    public static Intent intent(Context context) {
        return new Intent(context, CommunityActivity.class);
    }

    /**
     * These positions follow the order in which setupViewPagerWithTabs passes fragments to the
     * adapter, people first and companies second, so changing one order means changing the other.
     */
    private static final int TAB_PEOPLE = 0;
    private static final int TAB_COMPANIES = 1;

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject DataService dataService;

    private ViewPager viewPager;
    private TextView filtersCounter;

    private TitledFragmentPagerAdapter pagerAdapter;

    /**
     * Set once the fetch succeeds and handed to both tab fragments when the pager is built.
     */
    private List<Interest> interests;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.common_view_pager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before anything,
        // including fetchInterests below, uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ToolbarUtil.setUpToolbar(this, R.string.community_list_title);

        fetchInterests();
    }

    private void fetchInterests() {
        showGenericLoader();

        dataService.getAllInterests().subscribe(
                this::onInterestsFetched,
                this::onInterestsFetchError
        );
    }

    private void onInterestsFetchError(Throwable error) {
        // The retry callback calls fetchInterests again, which shows the loader once more.
        handleGenericFailure(error, view -> fetchInterests());
    }

    private void onInterestsFetched(InterestsResponse response) {
        hideGenericLoader();
        interests = response.getInterests();
        // The pager is only ever built here, so it exists only after a successful fetch.
        setupViewPagerWithTabs();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.community_list_menu, menu);
        final MenuItem search = menu.findItem(R.id.search_button);

        SearchView searchView = (SearchView) search.getActionView();
        searchView.setOnQueryTextListener(new DelayedSearchListener(this::search));

        MenuItem filter = menu.findItem(R.id.menu_filter_button);
        filter.getActionView().setOnClickListener(view -> onFilterRequested());
        // Kept for onFiltersChanged, which updates this badge inside the filter button's action
        // view.
        filtersCounter = filter.getActionView().findViewById(R.id.filters_counter);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the visible tab opens its filter. Nothing happens until the pager is set up.
     */
    private boolean onFilterRequested() {
        if (pagerAdapter == null) {
            return true;
        }
        ((BaseCommunityFragment) pagerAdapter.getItem(viewPager.getCurrentItem())).showFilter();
        return true;
    }

    private void search(String query) {
        if (pagerAdapter == null) {
            return;
        }
        // Every tab receives the same query, so both lists are searched with it, not only the
        // visible one.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            ((BaseCommunityFragment) pagerAdapter.getItem(i)).performSearch(query);
        }
    }

    private void setupViewPagerWithTabs() {
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),
                new TitledFragmentPagerAdapter.FragmentAndTitle(UsersCommunityFragment.getInstance(interests), getString(R.string.community_list_tab_people)),
                new TitledFragmentPagerAdapter.FragmentAndTitle(CompaniesCommunityFragment.getInstance(interests), getString(R.string.community_list_tab_companies))
        );
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: swiping to position 1 logs community_companies and then shows the
                // companies tab's filter count.
                if (position == TAB_PEOPLE) {
                    analytics.logScreenEntryEvent("community_people");
                } else if (position == TAB_COMPANIES) {
                    analytics.logScreenEntryEvent("community_companies");
                }

                // The one counter serves both tabs, so it is reset to the newly selected tab's
                // count on each page change.
                onFiltersChanged(((BaseCommunityFragment) pagerAdapter.getItem(position)).getNumSelectedFilters());
            }
        });

        TabLayout tabLayout = findViewById(R.id.wms_tablayout);
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onFiltersChanged(int numSelectedFilters) {
        // Example: 3 selected filters show "3"; 0 hides the badge with INVISIBLE, which keeps its
        // space in the layout.
        if (numSelectedFilters > 0) {
            filtersCounter.setText(String.valueOf(numSelectedFilters));
            filtersCounter.setVisibility(View.VISIBLE);
        } else {
            filtersCounter.setVisibility(View.INVISIBLE);
        }
    }
}
