/*
 * A workshop machine that can be passed between Android components as a Parcelable, with checks
 * for whether its optional details are present.
 */
package io.upnext.wms.data.model.machine

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.TextUtils
import io.upnext.wms.data.model.profile.user.UserProfile
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Machine(
    val id: Long?,
    val name: String?,
    val description: String?,
    val cover: MachineCoverPhotoSet?,
    val technicians: List<UserProfile>?,
    val workingHours: List<WorkingHours>?,
    val location: String?,
    val workshopId: Long?
) : Parcelable {

    fun hasLocation(): Boolean {
        // TextUtils.isEmpty returns true for both null and an empty string, so either counts as no
        // location.
        return !TextUtils.isEmpty(location)
    }

    fun hasWorkingHours(): Boolean {
        // Returns false for a null list as well as an empty one.
        return workingHours.isNullOrEmpty().not()
    }

    fun hasTechnicians(): Boolean {
        return technicians.isNullOrEmpty().not()
    }
}
