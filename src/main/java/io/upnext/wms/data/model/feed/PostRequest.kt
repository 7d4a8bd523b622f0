/*
 * Carries a booking hash, event, ticket and space count through a Parcel; each field is nullable,
 * so any of them may be left unset.
 */
package io.upnext.wms.data.model.feed

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PostRequest(
        val bookingHash: String?,
        val eventId: Long?,
        val ticketId: Long?,
        val spaces: Long?
) : Parcelable
