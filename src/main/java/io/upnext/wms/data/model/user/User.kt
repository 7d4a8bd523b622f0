/*
 * App-side user model, made Parcelable by the Parcelize-generated code.
 */
package io.upnext.wms.data.model.user

import android.annotation.SuppressLint
import android.os.Parcelable

import io.upnext.wms.data.model.profile.ProfilePhotoSet

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class User(
        val id: Long,
        val firstName: String?,
        val lastName: String?,
        val bio: String?,
        val photo: ProfilePhotoSet?
) : Parcelable {

    /**
     * Rebuilt on each read; a null part prints as "null", as in "Ann null".
     */
    val fullName: String
        get() = "$firstName $lastName"

}
