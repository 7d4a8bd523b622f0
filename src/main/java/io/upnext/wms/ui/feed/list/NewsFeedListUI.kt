/*
 * Callbacks the presenter drives: full-screen and swipe loaders, the empty-state icon, the list
 * and its next-page appends, the trailing loading item, errors and the category filter dialog.
 */
package io.upnext.wms.ui.feed.list

import io.upnext.wms.data.model.config.NewsFeedCategory
import io.upnext.wms.data.model.feed.NewsFeedItem

interface NewsFeedListUI {
    fun showLoader()

    fun hideLoader()

    fun showNoDataIcon()

    fun hideNoDataIcon()

    fun showFeed(feedItems: List<NewsFeedItem>)

    fun showFetchError(throwable: Throwable)

    fun showFeedNextPage(newsFeed: List<NewsFeedItem>)

    fun addFeedLoadingItem()

    fun removeFeedLoadingItem()

    fun hideSwipeLoader()

    fun showFilterDialog(categoriesFromConfig: List<NewsFeedCategory>)

    fun hideFilterButton()
}
