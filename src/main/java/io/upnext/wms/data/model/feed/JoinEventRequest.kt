/*
 * Pairs an optional id with a PostRequest so a join request can be passed as a Parcelable.
 */
package io.upnext.wms.data.model.feed

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class JoinEventRequest(val id: Long?, val post: PostRequest?) : Parcelable {
    /**
     * Builds the PostRequest from the booking hash, event, ticket and ticket spaces, in that
     * order.
     */
    constructor(id: Long?, bookingHash: String, eventId: Long, ticketId: Long, ticketSpaces: Long)
            : this(id, PostRequest(bookingHash, eventId, ticketId, ticketSpaces))
}
