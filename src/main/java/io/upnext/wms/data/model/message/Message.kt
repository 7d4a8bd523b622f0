/*
 * Models a message that Gson fills from JSON and that can also be built from an FCM push.
 * fromRemoteMessage reads flat strings from the RemoteMessage data map and converts the numeric
 * and boolean ones. It turns the action text into a MessageDataActions constant through
 * safeActionValueOf and wraps the action, link and IDs in a MessageData. Messages built this way
 * carry no creation date.
 */
package io.upnext.wms.data.model.message

import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Message(
    @SerializedName("id")
    val messageId: Long,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("click_action")
    val clickAction: String?,

    @SerializedName("displayed")
    val isDisplayed: Boolean = false,

    @SerializedName("created_at")
    val createdAt: Date? = null,

    @SerializedName("data")
    val data: MessageData?
) : Parcelable {

    companion object {
        /**
         * Parses data received from FCM and transform it to Wms message object
         */
        @JvmStatic
        @Suppress("ComplexMethod")
        fun fromRemoteMessage(message: RemoteMessage): Message {
            val messageDataMap = message.data
            val link = messageDataMap["link"]

            val title = messageDataMap["title"]
            val text = messageDataMap["text"]
            val clickAction = messageDataMap["click_action"]
            // Prepares the text for enum lookup, so "order-ready" becomes "ORDER_READY".
            // Locale.ROOT keeps the upper-casing the same whatever the device language. A missing
            // key gives "NEW_MESSAGE".
            val action = messageDataMap["action"]?.toUpperCase(Locale.ROOT)?.replace("-", "_")
                ?: MessageDataActions.NEW_MESSAGE.name
            val id = messageDataMap["id"]
            val displayed = messageDataMap["displayed"]
            // An absent key gives null, but a present non-numeric value makes toInt throw
            // NumberFormatException, which is not caught here.
            val ticketId: Int? = messageDataMap["ticket_id"]?.toInt()
            val locationId: Int? = messageDataMap["location_id"]?.toInt()
            val orderId: Int? = messageDataMap["event_id"]?.toInt()

            val messageData = MessageData(
                action = action.safeActionValueOf(),
                link,
                ticketId,
                locationId = locationId,
                eventId = orderId
            )

            // A missing id becomes -1, isDisplayed is true only for "true" ignoring case, and
            // createdAt is always null.
            return Message(
                id?.toLong() ?: -1,
                title,
                text,
                clickAction,
                isDisplayed = displayed?.toBoolean() ?: false,
                null,
                messageData
            )
        }

        /**
         * Falls back to NEW_MESSAGE whenever valueOf rejects the name, for example "FOO".
         */
        private fun String.safeActionValueOf(): MessageDataActions {
            try {
                return MessageDataActions.valueOf(this)
            } catch (ex: IllegalArgumentException) {
                // not a valid action name
            }

            return MessageDataActions.NEW_MESSAGE
        }
    }
}
