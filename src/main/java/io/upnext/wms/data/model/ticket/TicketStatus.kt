/*
 * Maps backend ticket status strings to enum values, each tied to a string resource for its label.
 */
package io.upnext.wms.data.model.ticket

import android.content.res.Resources

import io.upnext.wms.R

import kotlin.jvm.JvmStatic

enum class TicketStatus(val backendName: String, val stringId: Int) {

    NEW("new", R.string.ticket_status_new),
    OPEN("open", R.string.ticket_status_open),
    PENDING("pending", R.string.ticket_status_pending),
    HOLD("hold", R.string.ticket_status_on_hold),
    SOLVED("solved", R.string.ticket_status_solved),
    CLOSED("closed", R.string.ticket_status_closed),
    /**
     * Fallback value; -1 names no string resource, so getDisplayName would throw for it.
     */
    UNKNOWN("unknown", -1);

    fun getDisplayName(resources: Resources): String = resources.getString(stringId)

    companion object {

        @JvmStatic
        fun fromBackendName(name: String): TicketStatus {
            TicketStatus.values().forEach { status ->
                if (status.backendName == name) {
                    return status
                }
            }
            return UNKNOWN
        }
    }

}
