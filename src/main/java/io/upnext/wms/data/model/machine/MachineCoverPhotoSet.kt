/*
 * Holds six nullable variants of a machine's cover photo, mapped from JSON keys by Gson and
 * passable as a Parcelable.
 */
package io.upnext.wms.data.model.machine

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MachineCoverPhotoSet(
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("mobile_x2") val mobile2x: String?,
        @SerializedName("mobile_x3") val mobile3x: String?,
        @SerializedName("mobile_hd") val mobileHd: String?,
        @SerializedName("mobile_fullhd") val mobileFullHd: String?,
        @SerializedName("mobile_square_x2") val mobileSquare2x: String?
) : Parcelable
