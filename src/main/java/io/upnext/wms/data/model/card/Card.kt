/*
 * Holds one card for display, and can be passed between Android components as a Parcelable.
 */
package io.upnext.wms.data.model.card

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Card(
    val id: String?,
    val brand: String?,
    val number: String?,
    val type: String?
) : Parcelable
