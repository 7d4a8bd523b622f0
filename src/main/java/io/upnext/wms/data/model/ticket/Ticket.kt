/*
 * Summarises a support ticket as a Parcelable, so it can travel between Android components, and
 * classifies its status.
 */
package io.upnext.wms.data.model.ticket

import android.annotation.SuppressLint
import android.os.Parcelable
import io.upnext.wms.config.SupportTicketType
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, and the suppression silences lint's missing-CREATOR
 * warning.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Ticket(
    val id: Long,
    val subject: String?,
    val status: TicketStatus?,
    val ticketType: SupportTicketType?,
    val creationDate: Date?,
    val categoryName: String?
) : Parcelable {

    fun isUnknown(): Boolean {
        return status == TicketStatus.UNKNOWN
    }

    /**
     * A null status makes this false, as it does in isUnknown.
     */
    fun isSolvedOrClosed(): Boolean {
        return status == TicketStatus.SOLVED || status == TicketStatus.CLOSED
    }
}
