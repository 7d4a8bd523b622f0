/*
 * Lets the user pick a role and a set of disciplines to filter a community people list, then
 * returns that choice to the caller. getIntent packs the full discipline list and the current
 * filter as extras. onCreate reads them back, and prepareFilterValues turns them into one flat
 * list of UserFilter rows that the adapter shows by reference. Row clicks, routed from
 * UserFilterViewHolder through onClick, and the reset menu action change only the checked flags in
 * that list; each change ends in notifyDatasetChanged, which redraws the rows and the reset item's
 * visibility. The apply button reads the checked rows back into extras and finishes with
 * RESULT_CODE_FILTER_APPLIED.
 */
package io.upnext.wms.ui.community.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.upnext.wms.R;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.ui.common.DetailsBaseActivity;
import io.upnext.wms.util.ToolbarUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserFilterActivity extends DetailsBaseActivity implements UserFilterViewHolder.OnFilterClickListener, HasSupportFragmentInjector {

    /**
     * Result code the caller checks to learn the filter was applied; returnFiltersAndFinish is the
     * only path here that sets it.
     */
    public static final int RESULT_CODE_FILTER_APPLIED = 2;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private UserFilterAdapter adapter;

    private Button applyFiltersButton;
    private RecyclerView filterListRv;
    private List<Interest> allDisciplines;
    /**
     * Discipline ids and role value received at start. They are read only while the rows are
     * built; after that the rows' checked flags hold the live state.
     */
    private List<Integer> currentFilterUserDisciplines;
    private String currentFilterUserRole;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateResetButton checks it.
     */
    private MenuItem resetMenuItem;
    /**
     * Rows in display order: the role group, one divider, then the discipline group. The adapter
     * holds this same list instance.
     */
    private List<UserFilter> userFilters;

    /**
     * allDisciplines is cast to ArrayList, so the caller must pass an ArrayList. A null or empty
     * role, and a null or empty discipline list, both mean no filter and show that group's "all"
     * row checked.
     */
    public static Intent getIntent(Context context, List<Interest> allDisciplines, String currentUserRole, ArrayList<Integer> currentUserDisciplines) {
        Intent intent = new Intent(context, UserFilterActivity.class);
        intent.putExtra(Extra.ALL_DISCIPLINES, (ArrayList<Interest>) allDisciplines);
        intent.putExtra(Extra.FILTER_USER_ROLE, currentUserRole);
        intent.putIntegerArrayListExtra(Extra.FILTER_USER_DISCIPLINES, currentUserDisciplines);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.community_list_filter_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that analytics and fragmentInjector are set
        // before anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("community_people_filter");
        ToolbarUtil.setUpToolbar(this, R.string.community_list_filter_title, R.drawable.ic_cancel);

        applyFiltersButton = findViewById(R.id.apply_filters_button);

        filterListRv = findViewById(R.id.filter_recycler);
        filterListRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserFilterAdapter(this, this);
        filterListRv.setAdapter(adapter);

        allDisciplines = getIntent().getParcelableArrayListExtra(Extra.ALL_DISCIPLINES);
        currentFilterUserRole = getIntent().getStringExtra(Extra.FILTER_USER_ROLE);
        currentFilterUserDisciplines = getIntent().getIntegerArrayListExtra(Extra.FILTER_USER_DISCIPLINES);

        // Needs the three extras read above, and must run before setUserFilters below hands the
        // list to the adapter.
        prepareFilterValues();

        applyFiltersButton.setOnClickListener(v -> returnFiltersAndFinish());
        adapter.setUserFilters(userFilters);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.community_filter_menu, menu);
        resetMenuItem = menu.findItem(R.id.reset_button);
        resetMenuItem.getActionView().setOnClickListener(v -> resetFilter());
        // The menu is created after onCreate, so the reset item's first visibility is set here.
        updateResetButton();

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks each group's "all" row and clears every other row, returning both groups to no
     * filter.
     */
    private void resetFilter() {
        for (UserFilter userFilter : userFilters) {
            userFilter.checked = userFilter.selectionMode == UserFilter.SelectionMode.ALL;
        }
        notifyDatasetChanged();
    }

    private void returnFiltersAndFinish() {
        Intent intent = new Intent();
        // A null role and an empty discipline list mean the "all" row of that group was chosen.
        intent.putExtra(FilterResult.USER_ROLE, getSelectedUserRole());
        intent.putIntegerArrayListExtra(FilterResult.USER_DISCIPLINES, getSelectedUserDisciplines());

        setResult(RESULT_CODE_FILTER_APPLIED, intent);
        finish();
    }

    private ArrayList<Integer> getSelectedUserDisciplines() {
        ArrayList<Integer> disciplineIds = new ArrayList<>();
        for (UserFilter userFilter : userFilters) {
            // Only checked multi-choice discipline rows carry an id. The discipline "all" row is
            // skipped, so choosing it yields an empty list.
            if (userFilter.group != UserFilter.Group.DISCIPLINE || !userFilter.checked || userFilter.selectionMode != UserFilter.SelectionMode.MULTI_CHOICE) {
                continue;
            }

            disciplineIds.add(userFilter.filterIntValue);
        }

        return disciplineIds;
    }

    private String getSelectedUserRole() {
        for (UserFilter userFilter : userFilters) {
            // Returns the value of the first checked single-choice role row, for example "admin"
            // when the staff row is checked. Returns null when the role "all" row is the checked
            // one.
            if (userFilter.group != UserFilter.Group.ROLE || !userFilter.checked || userFilter.selectionMode != UserFilter.SelectionMode.SINGLE_CHOICE) {
                continue;
            }

            return userFilter.filterStringValue;
        }

        return null;
    }

    private void prepareFilterValues() {
        userFilters = new ArrayList<>();

        // ROLES

        userFilters.add(new UserFilter(
                UserFilter.Group.ROLE,
                UserFilter.SelectionMode.ALL,
                getString(R.string.community_list_filter_type_all),
                TextUtils.isEmpty(currentFilterUserRole)
        ));

        userFilters.add(createRole(getString(R.string.community_list_filter_type_member), "user"));
        userFilters.add(createRole(getString(R.string.community_list_filter_type_staff), "admin"));

        // DIVIDER

        userFilters.add(new UserFilter());

        // DISCIPLINES

        userFilters.add(new UserFilter(
                UserFilter.Group.DISCIPLINE,
                UserFilter.SelectionMode.ALL,
                getString(R.string.community_list_filter_discipline_all),
                currentFilterUserDisciplines == null || currentFilterUserDisciplines.isEmpty()
        ));
        // Each discipline becomes a row, checked when its id is in the incoming filter.
        // allDisciplines must not be null here.
        for (Interest interest : allDisciplines) {
            userFilters.add(new UserFilter(
                    UserFilter.Group.DISCIPLINE,
                    UserFilter.SelectionMode.MULTI_CHOICE,
                    interest.getName(),
                    currentFilterUserDisciplines != null && currentFilterUserDisciplines.contains(interest.getId()),
                    interest.getId()
            ));
        }
    }

    private UserFilter createRole(String name, String value) {
        // equalsIgnoreCase gives false for a null current role, so with no role filter neither
        // role row starts checked. An incoming "ADMIN" still matches the staff row.
        return new UserFilter(
                UserFilter.Group.ROLE,
                UserFilter.SelectionMode.SINGLE_CHOICE,
                name,
                value.equalsIgnoreCase(currentFilterUserRole),
                value
        );
    }

    @Override
    public void onClick(UserFilter filter) {
        // Choosing "all" or a role is exclusive: the whole group is cleared and only the clicked
        // row is checked.
        if (filter.selectionMode == UserFilter.SelectionMode.ALL || filter.selectionMode == UserFilter.SelectionMode.SINGLE_CHOICE) {
            unselectGroup(filter.group);
            filter.checked = true;
        } else {
            // Clears the group's "all" row first, so the count below sees only discipline rows.
            // Example: with only "all" checked, clicking discipline A leaves no checked row, so A
            // becomes checked. With A and B checked, clicking A unchecks it.
            unselectAllModeInGroup(filter.group);
            // the last checked entry of a group stays checked
            filter.checked = isLastSelectionInGroup(filter.group) || !filter.checked;
        }
        notifyDatasetChanged();
    }

    private void notifyDatasetChanged() {
        updateResetButton();
        adapter.notifyDataSetChanged();
    }

    private void updateResetButton() {
        if (resetMenuItem == null) {
            return;
        }

        // hidden only when every checked entry is an "all" entry
        boolean showResetOption = true;

        // The flag starts true, so the item also stays visible when no row is checked. The loop
        // stops at the first checked row that is not an "all" row.
        for (UserFilter userFilter : userFilters) {
            if (!userFilter.checked) {
                continue;
            }
            if (userFilter.selectionMode != UserFilter.SelectionMode.ALL) {
                showResetOption = true;
                break;
            }
            showResetOption = false;
        }

        resetMenuItem.setVisible(showResetOption);
    }

    /**
     * True only when exactly one row of the group is checked. A second checked row returns false
     * at once, and no checked row also gives false.
     */
    private boolean isLastSelectionInGroup(UserFilter.Group group) {
        boolean isLastSelectionInGroup = false;

        for (UserFilter userFilter : userFilters) {
            if (userFilter.group != group || !userFilter.checked) {
                continue;
            }

            if (isLastSelectionInGroup) {
                return false;
            }

            isLastSelectionInGroup = true;
        }

        return isLastSelectionInGroup;
    }

    private void unselectAllModeInGroup(UserFilter.Group group) {
        for (UserFilter userFilter : userFilters) {
            if (userFilter.group != group || userFilter.selectionMode != UserFilter.SelectionMode.ALL) {
                continue;
            }

            userFilter.checked = false;
        }
    }

    private void unselectGroup(UserFilter.Group group) {
        for (UserFilter userFilter : userFilters) {
            if (userFilter.group != group) {
                continue;
            }

            userFilter.checked = false;
        }
    }

    /**
     * Keys of the result extras the caller reads after RESULT_CODE_FILTER_APPLIED.
     */
    public interface FilterResult {
        String USER_ROLE = "USER_ROLE";
        String USER_DISCIPLINES = "USER_DISCIPLINES";
    }

    /**
     * Keys of the launch extras written by getIntent and read in onCreate.
     */
    interface Extra {
        String ALL_DISCIPLINES = "ALL_DISCIPLINES";
        String FILTER_USER_DISCIPLINES = "FILTER_USER_DISCIPLINES";
        String FILTER_USER_ROLE = "FILTER_USER_ROLE";
    }
}
