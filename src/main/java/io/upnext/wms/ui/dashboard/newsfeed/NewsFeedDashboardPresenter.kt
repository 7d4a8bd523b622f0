/*
 * Loads the first five news posts from the repository as soon as a view attaches, converts each
 * into a NewsFeedItem and hands the list to the view. The repository stream is flattened into
 * single posts, mapped one by one and gathered back into a single list, so the view receives one
 * emission per fetch. The subscription is bound to the presenter's lifecycle. Empty results and
 * errors both end with the loader hidden and the no-data icon shown.
 */
package io.upnext.wms.ui.dashboard.newsfeed

import android.content.Context
import io.upnext.wms.data.model.feed.NewsFeedFromApi
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class NewsFeedDashboardPresenter @Inject constructor(
    private val context: Context,
    private val newsFeedRepository: NewsFeedRepository
) : BasePresenter<NewsFeedDashboardUI>() {

    /**
     * Each attach starts a new fetch, so the view must be ready to hide its loader as soon as it
     * attaches.
     */
    override fun attach(view: NewsFeedDashboardUI) {
        super.attach(view)
        getFeed()
    }

    fun getFeed() {
        val observable = newsFeedRepository.getNewsFeed("", 1, 5)
            .flatMapIterable { it.posts }
            .map { mapToNewsFeed(it) }
            .toList()
            .toObservable()

        bindToLifecycle(observable
            .applySchedulers()
            .subscribe({
                view.hideLoader()
                // A fetch that succeeds with zero posts reaches this branch and shows the no-data
                // icon rather than an empty list.
                if (it.size > 0) {
                    view.hideNoDataIcon()
                    view.showNewsFeed(it)
                } else {
                    view.showNoDataIcon()
                }
            }, {
                view.hideLoader()
                view.showNoDataIcon()
                view.showFetchError(it)
            })
        )
    }

    /**
     * A missing thumbnail or missing event details yield null photo URL and start time.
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
            newsFeedFromApi.author.companyName)

}
