/*
 * User list on top of BaseCommunityFragment. On top of the base disciplines it adds a user-role
 * filter, and both are sent to CommunityService with the sort type, the search query and the page.
 * Tapping a user opens the profile details with a transition on the user image. The filter screen
 * returns the role and the disciplines, and onFiltersChanged then reloads the list.
 * getNumSelectedFilters counts the role as one extra filter.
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
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.netservice.community.CommunityService;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.community.filter.UserFilterActivity;
import io.upnext.wms.ui.community.list.viewHolders.UserViewHolder;

import java.util.List;

import javax.inject.Inject;

public class UsersCommunityFragment extends BaseCommunityFragment<UserProfile> {

    @Inject
    CommunityService communityService;

    @Inject
    ProfileDetailsNavigator profileDetailsNavigator;

    private UserListAdapter listAdapter;

    /**
     * Selected role; null means no role filter and adds nothing to the filter count.
     */
    private String currentFilterUserRole;

    public static Fragment getInstance(List<Interest> interests) {
        UsersCommunityFragment fragment = new UsersCommunityFragment();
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
    protected Observable<ListWithPagingMeta<UserProfile>> getCommunityItemsObservable(Paging paging) {
        // The role is passed first, then the shared criteria kept by the base class.
        return communityService.getUsers(currentFilterUserRole, currentFilterDisciplines, getCurrentSortType(), currentSearchQuery, paging);
    }

    @Override
    protected BaseListAdapter<UserViewHolder, UserProfile> getAdapter() {
        // Created lazily and cached, so the base class always gets the same adapter it bound to
        // the RecyclerView.
        if (listAdapter == null) {
            listAdapter = new UserListAdapter(getContext(), (user, imageUser) -> UsersCommunityFragment.this.showDetails(user, imageUser));
        }
        return listAdapter;
    }

    private void showDetails(UserProfile item, ImageView imageDetails) {
        profileDetailsNavigator.startWithUserTransition(getActivity(), item, imageDetails);
    }

    @Override
    public void showFilter() {
        // Sends the current role and disciplines so the filter screen can start from them; its
        // answer arrives in onActivityResult.
        startActivityForResult(UserFilterActivity.getIntent(getContext(), interests, currentFilterUserRole, currentFilterDisciplines), FILTER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the filter result with data updates the filters. Any other result leaves them
        // unchanged.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == UserFilterActivity.RESULT_CODE_FILTER_APPLIED && data != null) {
            // Either extra may come back null, which clears that filter and lowers the count.
            currentFilterUserRole = data.getStringExtra("USER_ROLE");
            currentFilterDisciplines = data.getIntegerArrayListExtra("USER_DISCIPLINES");
            onFiltersChanged();
        }
    }

    @Override
    public int getNumSelectedFilters() {
        // Example: three disciplines plus a role give 3 from the base count plus 1, so 4.
        int selectedFilters = super.getNumSelectedFilters();
        if (currentFilterUserRole != null) {
            ++selectedFilters;
        }
        return selectedFilters;
    }
}
