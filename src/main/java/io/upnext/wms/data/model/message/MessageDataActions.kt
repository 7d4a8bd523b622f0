/*
 * Lists the actions a message can carry. Gson reads and writes the hyphenated names, while
 * Message.fromRemoteMessage reaches the same constants by upper-casing and swapping hyphens for
 * underscores, so "new-ticket" ends up as NEW_TICKET.
 */
package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

enum class MessageDataActions {
    @SerializedName("new-message")
    NEW_MESSAGE,
    @SerializedName("new-message-with-link")
    NEW_MESSAGE_WITH_LINK,

    @SerializedName("order-ready")
    ORDER_READY,
    @SerializedName("new-order")
    NEW_ORDER,
    @SerializedName("order-rejected")
    ORDER_REJECTED,

    @SerializedName("new-ticket")
    NEW_TICKET,
    @SerializedName("new-comment")
    NEW_COMMENT,
    @SerializedName("ticket-closed")
    TICKET_CLOSED,
    @SerializedName("ticket-reopened")
    TICKET_REOPENED,

    @SerializedName("upcoming-booking-event")
    UPCOMING_BOOKING_EVENT
}
