package io.upnext.wms.ui.feed.details

import io.upnext.wms.data.model.feed.NewsFeedDetailsItem

interface NewsFeedDetailsUI {

    fun showLoader()

    fun hideLoader()

    fun showFetchError(throwable: Throwable)

    fun showFeedDetails(elements: List<NewsFeedDetailsItem>)

    /**
     * Gets the position passed to attendeesClicked, once the server accepts.
     */
    fun showConfirmEventSuccess(position: Int)

    fun showCancelEventSuccess(position: Int)

}
