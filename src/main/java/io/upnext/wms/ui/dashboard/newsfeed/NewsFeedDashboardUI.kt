/*
 * Callbacks the presenter uses to show the feed, errors, the loader and the empty-state icon.
 */
package io.upnext.wms.ui.dashboard.newsfeed

import io.upnext.wms.data.model.feed.NewsFeedItem

interface NewsFeedDashboardUI {
    fun showNewsFeed(items: List<NewsFeedItem>)
    fun showFetchError(throwable: Throwable)
    fun showLoader()
    fun hideLoader()
    fun showNoDataIcon()
    fun hideNoDataIcon()
}
