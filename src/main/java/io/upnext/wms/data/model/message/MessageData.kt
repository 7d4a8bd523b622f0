/*
 * Holds the action of a Message along with its optional link and its ticket, event and location
 * IDs. Gson maps it from JSON keys, and as a Parcelable it can travel in a Bundle.
 */
package io.upnext.wms.data.model.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageData(
    @SerializedName("action")
    val action: MessageDataActions,

    @SerializedName("link")
    val link: String?,

    @SerializedName("ticket_id")
    val ticketId: Int?,

    @SerializedName("event_id")
    val eventId: Int?,

    @SerializedName("location_id")
    val locationId: Int?
) : Parcelable
