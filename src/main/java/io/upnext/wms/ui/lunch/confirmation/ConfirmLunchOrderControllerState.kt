/*
 * Parcelable holder for the available card list and the picked card; both may be null and default
 * to null.
 */
package io.upnext.wms.ui.lunch.confirmation

import android.annotation.SuppressLint
import android.os.Parcelable

import io.upnext.wms.data.model.card.Card

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ConfirmLunchOrderControllerState(
    val cards: List<Card>? = null,
    val pickedCard: Card? = null
) : Parcelable
