package io.upnext.wms.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Photo URLs in several sizes; hasFile tells whether a file was uploaded at all.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Photo(
    @SerializedName("has_file")
    val hasFile: Boolean?,
    @SerializedName("normal")
    val normal: String?,
    @SerializedName("original")
    val original: String?,
    @SerializedName("thumb")
    val thumb: String?
) : Parcelable
