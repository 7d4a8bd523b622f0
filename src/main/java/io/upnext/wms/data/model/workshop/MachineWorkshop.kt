/*
 * Workshop model that can be passed between Android components, because @Parcelize generates its
 * Parcelable code.
 */
package io.upnext.wms.data.model.workshop

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MachineWorkshop(
    var id: Long = -1,
    var name: String?,
    var icon: String?,
    var description: String?
) : Parcelable
