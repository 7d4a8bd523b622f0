package io.upnext.wms.ui.feed.details

import io.upnext.wms.data.model.feed.NewsFeedDetailsItem

interface NewsFeedDetailsUI {

    fun showLoader()

    fun hideLoader()

    fun showFetchError(throwable: Throwable)

    /**
     * Tells of a failed attend or cancel request. The next tap tries again.
     */
    fun showAttendanceError(throwable: Throwable)

    fun showFeedDetails(elements: List<NewsFeedDetailsItem>)

    /**
     * Gets the position passed to attendeesClicked, once the server accepts.
     */
    fun showConfirmEventSuccess(position: Int)

    fun showCancelEventSuccess(position: Int)

}
