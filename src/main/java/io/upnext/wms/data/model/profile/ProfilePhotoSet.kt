/*
 * Parcelable Gson model of one profile photo: a hasFile flag plus nullable strings for the normal,
 * mobile, mobile 2x and 3x, and thumb variants.
 */
package io.upnext.wms.data.model.profile

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable creator, so the lint check for a missing CREATOR is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ProfilePhotoSet(
    @SerializedName("hasFile") val hasFile: Boolean = false,
    @SerializedName("normal") val normal: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_2x") val mobile2x: String?,
    @SerializedName("mobile_3x") val mobile3x: String?,
    @SerializedName("thumb") val thumb: String?
) : Parcelable {

    fun hasFile(): Boolean {
        return hasFile
    }
}
