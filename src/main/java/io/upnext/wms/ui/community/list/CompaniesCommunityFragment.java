/*
 * Company list on top of BaseCommunityFragment. It requests companies from CommunityService with
 * the selected disciplines, the sort type, the search query and the page. Tapping a company opens
 * its details with a transition on the company image. showFilter opens the filter screen for a
 * result, and onActivityResult stores the returned discipline ids and reloads through
 * onFiltersChanged.
 */
package io.upnext.wms.ui.community.list;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.ListWithPagingMeta;
import io.upnext.wms.data.model.Paging;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.netservice.community.CommunityService;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.community.filter.CompanyFilterActivity;
import io.upnext.wms.ui.community.list.viewHolders.CompanyViewHolder;

import java.util.List;

import javax.inject.Inject;

public class CompaniesCommunityFragment extends BaseCommunityFragment<CompanyProfile> {

    @Inject
    CommunityService communityService;

    @Inject
    ProfileDetailsNavigator profileDetailsNavigator;

    private CompanyListAdapter listAdapter;

    public static Fragment getInstance(List<Interest> interests) {
        CompaniesCommunityFragment fragment = new CompaniesCommunityFragment();
        fragment.setArguments(createArgs(interests));
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the service and navigator are set before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected Observable<ListWithPagingMeta<CompanyProfile>> getCommunityItemsObservable(Paging paging) {
        return communityService.getCompanies(currentFilterDisciplines, getCurrentSortType(),
                currentSearchQuery, paging);
    }

    @Override
    protected BaseListAdapter<CompanyViewHolder, CompanyProfile> getAdapter() {
        // Created lazily and cached, so the base class always gets the same adapter it bound to
        // the RecyclerView.
        if (listAdapter == null) {
            listAdapter = new CompanyListAdapter(getContext(), (item, details) -> CompaniesCommunityFragment.this.showDetails(item, details));
        }
        return listAdapter;
    }

    private void showDetails(CompanyProfile item, ImageView imageDetails) {
        profileDetailsNavigator.startWithCompanyTransition(getActivity(), item, imageDetails);
    }

    @Override
    public void showFilter() {
        // Passes the current selection to the filter screen; its answer arrives in
        // onActivityResult with FILTER_REQUEST_CODE.
        startActivityForResult(CompanyFilterActivity.getIntent(getContext(), interests, currentFilterDisciplines), FILTER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the filter result with data updates the filters. Any other result leaves them
        // unchanged.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == CompanyFilterActivity.RESULT_CODE_FILTER && data != null) {
            // Null if the extra is absent, which getNumSelectedFilters counts as zero selected
            // filters.
            currentFilterDisciplines = data.getIntegerArrayListExtra("FILTER_DISCIPLINES");
            onFiltersChanged();
        }
    }
}
