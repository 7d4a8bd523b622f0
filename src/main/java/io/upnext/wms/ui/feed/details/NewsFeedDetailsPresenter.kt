/*
 * Turns a feed item into a list of detail rows for the view, and sends attend or cancel requests
 * for events. getNewsFeedItemDetails picks a path by category. News posts map each element to one
 * row. Events build location, then an optional description, then an optional RSVP row. Each
 * repository call shows the loader first and runs through applySchedulers; on success or error it
 * hides the loader before reporting to the view, and the subscription goes to bindToLifecycle.
 * After a successful request the RSVP row is changed in place, so the next tap sends the opposite
 * call.
 */
package io.upnext.wms.ui.feed.details

import android.text.TextUtils
import io.reactivex.Observable
import io.upnext.wms.data.model.feed.EventDetails
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedDetailsElement
import io.upnext.wms.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsGalleryItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsLocationItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsQuoteItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsTextItem
import io.upnext.wms.data.model.feed.NewsFeedElementType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.data.model.feed.VenueDetails
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.exception.UnknownNewsFeedItemException
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import javax.inject.Inject

class NewsFeedDetailsPresenter @Inject constructor(private val newsFeedRepository: NewsFeedRepository) : BasePresenter<NewsFeedDetailsUI>() {

    /**
     * Picks the request from the row's current flag: a row with currentUserAttends true sends a
     * cancel, otherwise a confirm. id is the feed item id; position is only handed back to the
     * view.
     */
    fun attendeesClicked(id: Long, item: NewsFeedDetailsRsvpItem, position: Int) {
        if (item.currentUserAttends) {
            cancelAttendees(id, item, position)
        } else {
            confirmAttendees(id, item, position)
        }
    }

    private fun confirmAttendees(id: Long, item: NewsFeedDetailsRsvpItem, position: Int) {
        view.showLoader()

        newsFeedRepository.confirmAttendees(id)
                .applySchedulers()
                .subscribe({
                    // The flag flips only on success, so it stays in step with the server. After
                    // an error it is unchanged, and the next tap repeats the same request.
                    item.currentUserAttends = !item.currentUserAttends

                    view.hideLoader()
                    view.showConfirmEventSuccess(position)

                }) { e ->
                    view.hideLoader()
                    view.showAttendanceError(e)
                }.let { bindToLifecycle(it) }
    }

    private fun cancelAttendees(id: Long, item: NewsFeedDetailsRsvpItem, position: Int) {
        view.showLoader()

        newsFeedRepository.cancelAttendees(id)
                .applySchedulers()
                .subscribe({
                    // Same flip as in confirmAttendees: true becomes false once the cancel
                    // succeeds.
                    item.currentUserAttends = !item.currentUserAttends

                    view.hideLoader()
                    view.showCancelEventSuccess(position)
                }) { e ->
                    view.hideLoader()
                    view.showAttendanceError(e)
                }.let { bindToLifecycle(it) }
    }

    /**
     * Only NEWS and EVENT are handled. Any other category throws UnknownNewsFeedItemException
     * after showLoader has already been called.
     */
    fun getNewsFeedItemDetails(item: NewsFeedItem) {
        view.showLoader()

        when (item.categoryType) {
            FeedCategoryType.NEWS -> getNewsFeedNews(item.id)
            FeedCategoryType.EVENT -> getNewsFeedEvent(item.id)
            else -> throw UnknownNewsFeedItemException("Unknown News Feed Item: ${item.categoryType}")
        }
    }

    private fun getNewsFeedEvent(id: Long) {
        newsFeedRepository.getNewsFeedDetailsById(id)
                .flatMap { response ->
                    val list = ArrayList<NewsFeedDetailsItem>()

                    // The location row always comes first. It is added even when venueDetails is
                    // null, and then every field is null.
                    mapToLocation(response.post.venueDetails).apply {
                        list.add(this)
                    }

                    mapToEventDescription(list, response.post.body)

                    mapToRsvp(list, response.post.eventDetails)

                    // fromArray with one list emits that whole list as a single item, so the
                    // subscriber receives one list rather than separate rows.
                    Observable.fromArray(list)
                }
                .applySchedulers()
                .subscribe({ list ->
                    view.hideLoader()
                    view.showFeedDetails(list)
                }) { e ->
                    view.hideLoader()
                    view.showFetchError(e)
                }.let { bindToLifecycle(it) }
    }

    private fun getNewsFeedNews(id: Long) {
        newsFeedRepository.getNewsFeedDetailsById(id)
                .flatMapIterable { it.post.elements }
                .map { mapToNewsFeedDetailsItem(it) }
                .toList()
                .toObservable()
                .applySchedulers()
                .subscribe({ list ->
                    view.hideLoader()
                    view.showFeedDetails(list)
                }) { e ->
                    view.hideLoader()
                    view.showFetchError(e)
                }.let { bindToLifecycle(it) }
    }

    /**
     * A null eventDetails adds nothing, so the event gets no RSVP row. Returns the same list it
     * was given, not a copy.
     */
    private fun mapToRsvp(elements: ArrayList<NewsFeedDetailsItem>, item: EventDetails?): ArrayList<NewsFeedDetailsItem> {
        if (item != null) {
            val startsAt = item.startsAt
            val endsAt = item.endsAt
            val rsvpEndDate = item.rsvpEndDate
            val rsvpAttendees = item.rsvpAttendees
            val rsvpEnabled = item.rsvpEnabled
            val rsvpMaxAttendees = item.rsvpMaxAttendees
            val currentUserAttends = item.currentUserAttends
            val rsvpStatus = item.rsvpStatus

            // Arguments are positional: max attendees goes before the current attendee count,
            // unlike the order of the reads above.
            elements.add(NewsFeedDetailsRsvpItem(startsAt, endsAt, rsvpEndDate, rsvpMaxAttendees, rsvpAttendees,
                    rsvpStatus, rsvpEnabled, currentUserAttends))
        }

        return elements
    }

    private fun mapToLocation(venueDetails: VenueDetails?): NewsFeedDetailsItem {
        val name = venueDetails?.name
        val address = venueDetails?.address
        val city = venueDetails?.city
        val country = venueDetails?.country
        val latitude = venueDetails?.latitude
        val longitude = venueDetails?.longitude
        val postcode = venueDetails?.postcode
        val region = venueDetails?.region
        val state = venueDetails?.state

        // Positional order here puts state before postcode and region, which differs from the
        // order of the reads above.
        return NewsFeedDetailsLocationItem(name, address, city, state, postcode, region, country, latitude, longitude)
    }

    private fun mapToEventDescription(elements: ArrayList<NewsFeedDetailsItem>, description: String?): ArrayList<NewsFeedDetailsItem> {
        // TextUtils.isEmpty counts both null and "" as empty, so only a non-empty body adds a
        // description row.
        if (!TextUtils.isEmpty(description)) {
            elements.add(NewsFeedDetailsEventDescriptionItem(description))
        }

        return elements
    }

    private fun mapToNewsFeedDetailsItem(element: NewsFeedDetailsElement): NewsFeedDetailsItem {
        val item: NewsFeedDetailsItem

        when (element.type) {
            NewsFeedElementType.HEADER -> item = NewsFeedDetailsHeaderItem(element.body)
            NewsFeedElementType.TEXT -> item = NewsFeedDetailsTextItem(element.body)
            NewsFeedElementType.QUOTE -> item = NewsFeedDetailsQuoteItem(element.body, element.author)
            // GALLERY and SLIDESHOW give the same gallery row, built only from attachments; body
            // and author are dropped.
            NewsFeedElementType.GALLERY, NewsFeedElementType.SLIDESHOW -> item = NewsFeedDetailsGalleryItem(element.attachments)
            // Any other element type is shown as a header
            else -> item = NewsFeedDetailsHeaderItem(element.body)
        }

        return item
    }
}
