/*
 * Parcelable conference-room model holding identity, capacity, a photo string, working hours,
 * company id and equipment flags; the flags default to false and every other field may be null.
 */
package io.upnext.wms.data.model.event

import android.annotation.SuppressLint
import android.os.Parcelable
import io.upnext.wms.data.model.machine.WorkingHours
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ConferenceRoom(
    val id: Long?,
    val name: String?,
    val description: String?,
    val deskCount: Int?,
    val photo: String?,
    val workingHours: List<WorkingHours>?,

    val isAudio: Boolean = false,
    val isCamera: Boolean = false,
    val isFlipchart: Boolean = false,
    val isProjector: Boolean = false,
    val isTv: Boolean = false,
    val isWhiteboard: Boolean = false,
    val companyId: Long?) : Parcelable
