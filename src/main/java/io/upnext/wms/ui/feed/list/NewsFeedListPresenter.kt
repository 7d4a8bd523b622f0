/*
 * Loads a paged news feed for an optional post type and optional category filter, and drives the
 * view's loaders, empty-state icon and trailing loading item. The initial load, filter changes and
 * refresh each restart at page 1 through getFeed, which bumps feedGeneration. getFeedNextPage
 * captures that generation and drops its result if a restart happened in the meantime.
 * lastPageNumber holds the next page to request and is advanced inside the streams, while
 * totalPageNumber comes from the latest restart response. attach must run first because it stores
 * the type that every later request and category check reads.
 */
package io.upnext.wms.ui.feed.list

import android.content.Context
import io.upnext.wms.config.NewsFeedCategoriesConfig
import io.upnext.wms.data.model.config.NewsFeedCategory
import io.upnext.wms.data.model.feed.NewsFeedFromApi
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class NewsFeedListPresenter @Inject constructor(
    private val context: Context,
    private val newsFeedRepository: NewsFeedRepository,
    private val newsFeedCategoriesConfig: NewsFeedCategoriesConfig
) : BasePresenter<NewsFeedListUI>() {

    /**
     * Next page to request, not the last one received; starts at 1 and grows by one per received
     * response.
     */
    private var lastPageNumber: Int = 1
    /**
     * Page count from the most recent getFeed response; compared with lastPageNumber to decide
     * whether more pages remain.
     */
    private var totalPageNumber: Int = 1
    /**
     * Selected category ids joined with commas, e.g. [3, 7] becomes "3,7"; null means unfiltered
     * and is reused by refresh and next-page requests.
     */
    private var selectedCategoriesIds: String? = null
    private var type: String? = null
    /**
     * Changes on every restart load; next-page requests compare their captured copy against it to
     * detect stale results.
     */
    @Volatile
    private var feedGeneration: Int = 0

    /**
     * Stores type before the first request because checkCategories and all later requests read it.
     */
    fun attach(view: NewsFeedListUI, type: String?) {
        super.attach(view)
        this.type = type
        view.showLoader()
        getFeed(
            type,
            lastPageNumber,
            PER_PAGE_NUMBER,
            null,
            false
        )
    }

    /**
     * Restarts at page 1, so the result replaces the shown list through showFeed instead of being
     * appended.
     */
    fun setFilter(ids: MutableList<Int>) {
        view.showLoader()
        lastPageNumber = 1
        selectedCategoriesIds = ids.joinToString(",")
        getFeed(
            type,
            lastPageNumber,
            PER_PAGE_NUMBER,
            selectedCategoriesIds,
            false
        )
    }

    fun clearFilter() {
        // A previous filtered result may have left the no-data icon visible, so it is hidden
        // before the unfiltered reload.
        view.hideNoDataIcon()
        view.showLoader()
        lastPageNumber = 1
        selectedCategoriesIds = null
        getFeed(
            type,
            lastPageNumber,
            PER_PAGE_NUMBER,
            selectedCategoriesIds,
            false
        )
    }

    fun getFilterCategories() {
        val categoriesFromConfig = checkCategories()

        view.showFilterDialog(categoriesFromConfig)
    }

    fun checkIfFilterExists() {
        // With no eligible category the filter button is hidden.
        if (checkCategories().isEmpty()) {
            view.hideFilterButton()
        }
    }

    /**
     * Eligible categories are those flagged inNewsFeed and, when a type is set, whose type matches
     * it ignoring case, e.g. type "event" keeps a category of type "EVENT".
     */
    private fun checkCategories(): List<NewsFeedCategory> =
        if (type == null) {
            newsFeedCategoriesConfig.categories.filter { category ->
                category.inNewsFeed
            }
        } else newsFeedCategoriesConfig.categories.filter { category ->
            category.inNewsFeed && category.type.equals(type, true)
        }

    private fun getFeed(
        type: String?,
        page: Int,
        perPage: Int,
        ids: String?,
        refreshFeed: Boolean
    ) {
        // Incremented before the request, so a next-page request started earlier sees a different
        // generation and ignores its page.
        feedGeneration++
        val newsFeedObservable = newsFeedRepository.getNewsFeed(
            type,
            page,
            perPage,
            ids
        )
            .flatMapIterable{ newsFeedObject ->
                totalPageNumber = newsFeedObject.pagingMeta.totalPages
                // Runs once per response, so the counter advances by one, e.g. from 1 to 2 after
                // page 1 arrives.
                lastPageNumber++
                newsFeedObject.posts
            }
            .map { newsFeedFromApi -> mapToNewsFeed(newsFeedFromApi) }
            .toList()
            .toObservable()

        bindToLifecycle(
            applySchedulers(newsFeedObservable)
                .subscribe(
                    { newsFeed ->
                        hideOrShowLoaders(refreshFeed)
                        view.showFeed(newsFeed)
                        // After page 1 of 3 lastPageNumber is 2, which is at most 3, so a loading
                        // item is added for the next page.
                        if (lastPageNumber <= totalPageNumber) {
                            view.addFeedLoadingItem()
                        }
                        // hideOrShowLoaders shows the no-data icon, so hide it again when there is data
                        if (newsFeed.size > 0) {
                            view.hideNoDataIcon()
                        } else {
                            view.showNoDataIcon()
                        }
                    },
                    { throwable ->
                        view.showFetchError(throwable)
                        hideOrShowLoaders(refreshFeed)
                    }
                )
        )
    }

    /**
     * Restart loads stop the full-screen loader and show the no-data icon, which the success
     * branch then corrects; a pull-to-refresh only stops the swipe loader.
     */
    private fun hideOrShowLoaders(refreshFeed: Boolean) {
        if (!refreshFeed) {
            view.hideLoader()
            view.showNoDataIcon()
        }
        else view.hideSwipeLoader()
    }

    /**
     * Keeps the current type and filter and uses the swipe loader rather than showLoader.
     */
    fun refreshFeed() {
        lastPageNumber = 1
        getFeed(
            type,
            lastPageNumber,
            PER_PAGE_NUMBER,
            selectedCategoriesIds,
            true
        )
    }

    fun getFeedNextPage() {
        // Does nothing once every page up to the total has been requested.
        if (lastPageNumber <= totalPageNumber) {
            var lastPage = false
            // When the requested page is the final one, e.g. page 3 of 3, no loading item is added
            // back afterwards.
            if (lastPageNumber == totalPageNumber) {
                lastPage = true
            }

            // Snapshot used to tell whether a restart happened while this page was in flight.
            val generation = feedGeneration
            val getFeedNextPageObservable = newsFeedRepository.getNewsFeed(
                type,
                lastPageNumber,
                PER_PAGE_NUMBER,
                selectedCategoriesIds
            )
                .flatMapIterable {
                    // The counter advances only without an intervening restart, so a stale page
                    // cannot shift the new feed's page count.
                    if (generation == feedGeneration) {
                        lastPageNumber++
                    }
                    it.posts
                }
                .map { newsFeedFromApi -> mapToNewsFeed(newsFeedFromApi) }
                .toList()
                .toObservable()

            bindToLifecycle(
                applySchedulers(getFeedNextPageObservable)
                    .subscribe(
                        { newsFeed ->
                            if (generation != feedGeneration) {
                                // A page from before a restart is dropped instead of being
                                // appended to the new list.
                                return@subscribe
                            }
                            view.hideLoader()
                            // The trailing loading item is swapped for the new posts and comes
                            // back only if more pages follow.
                            view.removeFeedLoadingItem()
                            view.showFeedNextPage(newsFeed)

                            if (!lastPage) {
                                view.addFeedLoadingItem()
                            }
                        },
                        { throwable ->
                            // error
                            view.showFetchError(throwable)
                            view.hideLoader()
                        }
                    )
            )
        }
    }

    /**
     * Builds a list item from an API post, choosing a thumbnail URL suited to the screen via
     * context; a missing thumbnail or event details leaves those fields null.
     */
    private fun mapToNewsFeed(newsFeedFromApi: NewsFeedFromApi) =
        NewsFeedItem(
            newsFeedFromApi.id,
            newsFeedFromApi.thumbnail?.getMatchedPhotoUrlByScreenSize(context),
            newsFeedFromApi.title,
            newsFeedFromApi.author.fullName,
            newsFeedFromApi.category.id,
            newsFeedFromApi.category.type,
            newsFeedFromApi.category.name,
            newsFeedFromApi.publishAt,
            newsFeedFromApi.eventDetails?.startsAt,
            newsFeedFromApi.author.companyName
        )

    companion object {
        // Page size used by every request.
        const val PER_PAGE_NUMBER = 5
    }
}
