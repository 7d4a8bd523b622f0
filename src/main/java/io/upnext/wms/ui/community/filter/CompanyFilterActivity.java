/*
 * Screen where the user picks disciplines to filter companies by. All disciplines and the current
 * selection arrive as intent extras, and prepareFilterValues turns them into CompanyFilter rows:
 * an ALL row first, then one MULTI_CHOICE row per discipline. The adapter holds the same list, so
 * onClick and resetFilter change rows in place and then refresh through notifyDatasetChanged,
 * which also shows or hides the reset action. The apply button returns the checked discipline ids
 * under RESULT_CODE_FILTER and finishes.
 */
package io.upnext.wms.ui.community.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class CompanyFilterActivity extends DetailsBaseActivity implements CompanyFilterViewHolder
        .OnFilterClickListener, HasSupportFragmentInjector {

    /**
     * Result code sent back instead of RESULT_OK, so the caller has to check for this value.
     */
    public static final int RESULT_CODE_FILTER = 2;

    public interface FilterResult {
        String FILTER_DISCIPLINES = "FILTER_DISCIPLINES";
    }

    interface Extra {
        String ALL_DISCIPLINES = "ALL_DISCIPLINES";
        String FILTER_DISCIPLINES = "FILTER_DISCIPLINES";
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context, @NonNull List<Interest> allDisciplines, ArrayList<Integer> currentFilterDisciplines) {
        final Intent intent = new Intent(context, CompanyFilterActivity.class);
        intent.putExtra(Extra.ALL_DISCIPLINES, (ArrayList) allDisciplines);
        intent.putIntegerArrayListExtra(Extra.FILTER_DISCIPLINES, currentFilterDisciplines);
        return intent;
    }

    private CompanyFilterAdapter adapter;
    private Button applyFiltersButton;
    private List<Interest> allDisciplines;
    private List<Integer> currentFilterDisciplines;
    private List<CompanyFilter> companyFilters;
    private MenuItem resetMenuItem;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private RecyclerView filterListRv;

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.community_list_filter_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before super.onCreate and the analytics call below, otherwise
        // analytics and fragmentInjector would still be unset when they are used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        analytics.logScreenEntryEvent("community_companies_filter");

        ToolbarUtil.setUpToolbar(this, R.string.community_list_filter_title, R.drawable.ic_cancel);
        applyFiltersButton = findViewById(R.id.apply_filters_button);
        filterListRv = findViewById(R.id.filter_recycler);
        filterListRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyFilterAdapter(this, this);
        filterListRv.setAdapter(adapter);
        allDisciplines = getIntent().getParcelableArrayListExtra(Extra.ALL_DISCIPLINES);
        currentFilterDisciplines = getIntent().getIntegerArrayListExtra(Extra.FILTER_DISCIPLINES);
        // Runs after both extras are read, because it needs them, and before setCompanyFilters
        // hands the result to the adapter.
        prepareFilterValues();
        applyFiltersButton.setOnClickListener(v -> this.returnFiltersAndFinish());
        adapter.setCompanyFilters(companyFilters);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.community_filter_menu, menu);
        // The reset action uses a custom action view, so the click is wired on that view rather
        // than through onOptionsItemSelected.
        resetMenuItem = menu.findItem(R.id.reset_button);
        final View actionView = resetMenuItem.getActionView();
        actionView.setOnClickListener((v) -> resetFilter());
        // Any state set during onCreate was not reflected yet, because resetMenuItem was null
        // until now.
        updateResetButton();

        return super.onCreateOptionsMenu(menu);
    }

    private void resetFilter() {
        for (CompanyFilter filter : companyFilters) {
            // After a reset only the ALL row is checked, which is the same state as arriving with
            // an empty selection.
            filter.checked = filter.selectionMode == CompanyFilter.SelectionMode.ALL;
        }
        notifyDatasetChanged();
    }

    private void returnFiltersAndFinish() {
        Intent intent = new Intent();

        // When ALL is checked no MULTI_CHOICE row is, so the list is empty, which
        // prepareFilterValues reads back as ALL.
        ArrayList<Integer> selectedDisciplines = getSelectedDisciplines();
        intent.putIntegerArrayListExtra(FilterResult.FILTER_DISCIPLINES, selectedDisciplines);
        setResult(RESULT_CODE_FILTER, intent);
        finish();
    }

    private ArrayList<Integer> getSelectedDisciplines() {
        final ArrayList<Integer> selectedDisciplines = new ArrayList<>();
        for (CompanyFilter filter : companyFilters) {
            if (filter.checked && filter.selectionMode == CompanyFilter.SelectionMode
                    .MULTI_CHOICE) {
                selectedDisciplines.add(filter.filterIntValue);
            }
        }
        return selectedDisciplines;
    }

    private void prepareFilterValues() {
        companyFilters = new ArrayList<>();
        companyFilters.add(new CompanyFilter(CompanyFilter.SelectionMode.ALL, getString(R.string
                .community_list_filter_discipline_all),
                currentFilterDisciplines == null || currentFilterDisciplines.isEmpty()));
        for (Interest discipline : allDisciplines) {
            companyFilters.add(new CompanyFilter(CompanyFilter.SelectionMode.MULTI_CHOICE,
                    discipline.getName(), currentFilterDisciplines != null &&
                    currentFilterDisciplines.contains(discipline.getId()), discipline.getId()));
        }
    }

    @Override
    public void onClick(CompanyFilter companyFilter) {
        // Choosing ALL clears every discipline row, so ALL and disciplines are never checked
        // together.
        if (companyFilter.selectionMode == CompanyFilter.SelectionMode.ALL) {
            unselectAll();
            companyFilter.checked = true;
        } else {
            unselectAllMode();
            // The checked state flips only when the row is checked and is not the last checked
            // one. Example: A is checked and B is not. Tapping A leaves only A checked, so
            // isLastSelection is true and A stays checked. Tapping B checks it. Tapping A again
            // with both checked unchecks A. So at least one row always stays checked.
            companyFilter.checked = !isLastSelection() && companyFilter.checked ? false : true;
        }
        notifyDatasetChanged();
    }

    private void notifyDatasetChanged() {
        // Runs before the redraw so the reset action matches the new row states.
        updateResetButton();
        adapter.notifyDataSetChanged();
    }

    private void updateResetButton() {
        // The menu may not be built yet, for example while onCreate is running;
        // onCreateOptionsMenu calls this again later.
        if (resetMenuItem == null) {
            return;
        }
        // The result is true only if ALL is checked and no discipline is; with nothing checked it
        // stays false and reset is shown.
        boolean onlyAllChecked = false;
        for (CompanyFilter filter : companyFilters) {
            if (filter.checked) {
                if (filter.selectionMode != CompanyFilter.SelectionMode.ALL) {
                    onlyAllChecked = false;
                    break;
                }
                onlyAllChecked = true;
            }
        }

        resetMenuItem.setVisible(!onlyAllChecked);
    }

    /**
     * Returns true only when exactly one row is checked, and stops at the second checked row; zero
     * or two or more give false.
     */
    private boolean isLastSelection() {
        boolean selectionExists = false;
        for (CompanyFilter filter : companyFilters) {
            if (!filter.checked) {
                continue;
            }
            if (selectionExists) {
                return false;
            }
            selectionExists = true;
        }

        return selectionExists;
    }

    /**
     * Called before a discipline is toggled, so choosing a discipline drops the ALL row.
     */
    private void unselectAllMode() {
        for (CompanyFilter filter : companyFilters) {
            if (filter.selectionMode == CompanyFilter.SelectionMode.ALL) {
                filter.checked = false;
            }
        }
    }

    private void unselectAll() {
        for (CompanyFilter filter : companyFilters) {
            filter.checked = false;
        }
    }
}
