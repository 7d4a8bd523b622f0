/*
 * Holds one day's opening and closing strings plus an open flag, Parcelable for passing between
 * Android components.
 */
package io.upnext.wms.data.model.machine

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class WorkingHours(
        val day: String?,
        val opening: String?,
        val closing: String?,
        val isOpen: Boolean = false
) : Parcelable
