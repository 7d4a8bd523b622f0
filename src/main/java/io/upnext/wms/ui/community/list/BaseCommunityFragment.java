/*
 * Shows a paged, sortable, searchable list of community items in a RecyclerView, and subclasses
 * supply the request Observable and the adapter. The Paginate library calls onLoadMore as the user
 * scrolls near the end. loadItems then fetches the page held in paging, appends its items to
 * communityItemsList and advances paging. isLoadingData and hasLoadedAllItems answer Paginate's
 * questions. Changing the sort, search or filters cancels pending requests, empties the list,
 * resets paging to the first page and loads again. Requests are cancelled in onPause and view
 * references are nulled in onDestroyView, which is why several callbacks check coordinator for
 * null.
 */
package io.upnext.wms.ui.community.list;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.Interest;
import io.upnext.wms.data.model.ListWithPagingMeta;
import io.upnext.wms.data.model.Paging;
import io.upnext.wms.data.model.PagingMeta;
import io.upnext.wms.ui.community.filter.CommunityFilterChangeListener;
import io.upnext.wms.ui.community.list.sort.SortType;
import io.upnext.wms.util.EmptyViewUtils;
import io.upnext.wms.util.LinearLayoutManagerWithSmoothScroll;
import io.upnext.wms.util.LoaderUtil;
import io.upnext.wms.util.WmsSnackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseCommunityFragment<T> extends Fragment implements Paginate.Callbacks {

    protected static final int FILTER_REQUEST_CODE = 1;
    /**
     * Passed to Paginate as its loading trigger threshold: with 2, the next page is requested once
     * the list is scrolled to within two items of its end.
     */
    private static final int NEXT_PAGE_LOADING_TRIGGER_THRESHOLD = 2;
    /**
     * Label resource for each sort type, read by updateSortTextToCurrentSortType; only the three
     * types put below have entries.
     */
    private static final Map<SortType, Integer> sortTypeToStringResource = new HashMap<>();

    static {
        sortTypeToStringResource.put(SortType.NEWEST, R.string.community_list_sort_by_option_newest_member);
        sortTypeToStringResource.put(SortType.A_Z, R.string.community_list_sort_by_option_a_z);
        sortTypeToStringResource.put(SortType.Z_A, R.string.community_list_sort_by_option_z_a);
    }

    /**
     * Search text and selected discipline ids, which subclasses pass to the service; both stay
     * null until a search or filter result sets them.
     */
    protected String currentSearchQuery;
    protected ArrayList<Integer> currentFilterDisciplines;
    private SortType currentSortType = SortType.NEWEST;

    private CoordinatorLayout coordinator;
    private RecyclerView communityListRecycler;
    private View communityContentContainer;
    private View communitySortByHeader;
    private TextView communitySortByText;
    private Paginate paginate;

    /**
     * Holds in-flight page requests so one clear() call can cancel them all on pause or on new
     * criteria.
     */
    private CompositeDisposable subscriptionList = new CompositeDisposable();

    /**
     * Accumulates every page received since the last reset; the whole list is handed to the
     * adapter after each page.
     */
    private List<T> communityItemsList = new ArrayList<>();

    /**
     * Reported to Paginate through isLoading and checked in onResume; set on subscribe and cleared
     * in doFinally.
     */
    private boolean isLoadingData = false;
    private boolean hasLoadedAllItems = false;

    /**
     * Page cursor: advanced after each successful response and reset to the first page when the
     * criteria change.
     */
    private Paging paging = new Paging();

    protected List<Interest> interests;

    /**
     * The cast needs the interests list to be an ArrayList at runtime. Any other List
     * implementation throws ClassCastException here.
     */
    protected static Bundle createArgs(List<Interest> interests) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(Args.INTERESTS, (ArrayList<? extends Parcelable>) interests);
        return args;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the list stored by createArgs, so the fragment must be created with those
        // arguments, as the subclasses' getInstance factories do.
        interests = getArguments().getParcelableArrayList(Args.INTERESTS);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        coordinator = view.findViewById(R.id.community_coordinator);
        communityListRecycler = view.findViewById(R.id.community_recycler);
        communityContentContainer = view.findViewById(R.id.community_content_container);
        communitySortByHeader = view.findViewById(R.id.community_sort_by_header);
        communitySortByText = view.findViewById(R.id.community_sort_by_text);

        communityListRecycler.setLayoutManager(new LinearLayoutManagerWithSmoothScroll(view.getContext()));
        communityListRecycler.setAdapter(getAdapter());
        // Paginate drives loading through this fragment's Callbacks and appends a loading row to
        // the list while a page is being fetched.
        paginate = Paginate.with(communityListRecycler, this)
                .setLoadingTriggerThreshold(NEXT_PAGE_LOADING_TRIGGER_THRESHOLD)
                .addLoadingListItem(true)
                .build();
        communitySortByHeader.setOnClickListener(clickedView -> BaseCommunityFragment.this.changeSortingToNextType(clickedView));

        // Stays hidden until the first non-empty response reveals it through hideEmptyView.
        communityContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        loadItems();
    }

    @Override
    public boolean isLoading() {
        return isLoadingData;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return hasLoadedAllItems;
    }

    /**
     * Moves to the next sort type, updates the header label and reloads from the first page.
     */
    private void changeSortingToNextType(View clickedView) {
        currentSortType = currentSortType.next();
        updateSortTextToCurrentSortType();
        loadItemsWithNewCriteria();
    }

    private void updateSortTextToCurrentSortType() {
        communitySortByText.setText(sortTypeToStringResource.get(currentSortType));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The load starts from the current paging position. After a completed page it therefore
        // requests the next page and appends it. After a request cancelled in onPause it requests
        // the same page again.
        if (!isLoadingData)
            loadItems();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing a request triggers its doFinally, so isLoadingData is false again by the time
        // onResume checks it.
        subscriptionList.clear();
    }

    protected SortType getCurrentSortType() {
        return currentSortType;
    }

    /**
     * The hosting activity must implement CommunityFilterChangeListener, or this cast throws. It
     * receives the new filter count before the reload.
     */
    protected void onFiltersChanged() {
        ((CommunityFilterChangeListener) getActivity()).onFiltersChanged(getNumSelectedFilters());
        loadItemsWithNewCriteria();
    }

    /**
     * Cancelling first keeps a late response for the old criteria from being appended to the list
     * after it is reset.
     */
    private void loadItemsWithNewCriteria() {
        subscriptionList.clear();
        clearResults();
        loadItems();
    }

    private void clearResults() {
        communityItemsList.clear();
        paging.resetToFirstPage();
        hasLoadedAllItems = false;
        // While the list is reset, Paginate is told there is nothing more to load so it does not
        // call onLoadMore; handlePagingMeta turns this back on after the first response.
        paginate.setHasMoreDataToLoad(false);
    }

    private void loadItems() {
        // doOnSubscribe and doFinally bracket the request, so the loading flag and loader cover
        // success, error and cancellation alike.
        Disposable apiCall =
                getCommunityItemsObservable(paging)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(subscription -> onStartLoading())
                        .doFinally(() -> onFinishLoading())
                        .subscribe(this::onResponseReceived, this::onError);

        subscriptionList.add(apiCall);
    }

    /**
     * Order matters: items are appended and shown first, and only then is paging advanced for the
     * next request.
     */
    private void onResponseReceived(ListWithPagingMeta<T> pagedUserProfileList) {
        communityItemsList.addAll(pagedUserProfileList.getItemsList());
        updateList();
        handlePagingMeta(pagedUserProfileList.getPagingMeta());
    }

    /**
     * Example: if the meta reports more pages, hasLoadedAllItems becomes false and Paginate keeps
     * requesting pages as the user scrolls; if it reports none, loading stops.
     */
    private void handlePagingMeta(PagingMeta pagingMeta) {
        paging.nextPage();
        hasLoadedAllItems = !pagingMeta.hasMorePages();
        paginate.setHasMoreDataToLoad(!hasLoadedAllItems);
    }

    private void updateList() {
        // An empty first page shows the empty view and hides the content; otherwise the adapter
        // receives the whole accumulated list, not just the new page.
        if (communityItemsList == null || communityItemsList.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
            getAdapter().setData(communityItemsList);
        }
    }

    /**
     * Stores the query, which may be null, then discards the current results and loads the first
     * page for the new query.
     */
    public void performSearch(String query) {
        this.currentSearchQuery = query;
        loadItemsWithNewCriteria();
    }

    /**
     * @return number of selected filter options
     */
    public int getNumSelectedFilters() {
        // Counts one per selected discipline; null counts as zero, and subclasses add their own
        // filters on top.
        int selectedFilters = 0;
        if (currentFilterDisciplines != null) {
            selectedFilters += currentFilterDisciplines.size();
        }
        return selectedFilters;
    }

    /**
     * Paging was not advanced, so the snackbar's retry action requests the same page again;
     * nothing is shown once the view is destroyed.
     */
    private void onError(Throwable error) {
        if (coordinator != null) {
            WmsSnackbar.showGenericFailure(coordinator, view -> loadItems());
            Log.d("BaseCommunityFragment", "onError() -> ", error);
        }
    }

    private void onStartLoading() {
        isLoadingData = true;
        // The full-screen loader appears only when nothing is shown yet; later pages rely on
        // Paginate's loading row.
        if (communityItemsList.isEmpty()) {
            LoaderUtil.showLoader(coordinator);
        }
    }

    private void onFinishLoading() {
        isLoadingData = false;
        if (coordinator != null)
            LoaderUtil.hideLoader(coordinator);
    }

    private void showEmptyView() {
        if (coordinator != null) {
            communityContentContainer.setVisibility(View.GONE);
            EmptyViewUtils.showEmptyView(coordinator);
        }
    }

    private void hideEmptyView() {
        if (coordinator != null) {
            EmptyViewUtils.hideEmptyView(coordinator);
            communityContentContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the request for the given page combined with the subclass's current query, filters
     * and sort.
     */
    protected abstract Observable<ListWithPagingMeta<T>> getCommunityItemsObservable(Paging paging);

    /**
     * Must return the same adapter on every call, because the RecyclerView is bound once while
     * setData is called later on the value returned at that time.
     */
    protected abstract BaseListAdapter getAdapter();

    public abstract void showFilter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released here; onError, onFinishLoading and the empty-view methods skip their
        // work once coordinator is null.
        coordinator = null;
        communityListRecycler = null;
        communityContentContainer = null;
        communitySortByHeader = null;
        communitySortByText = null;
    }

    interface Args {
        String INTERESTS = "INTERESTS";
    }
}
