/*
 * One social profile link, read by Gson from the id and link keys; both fields may be null.
 * Parcelize generates the Parcelable code, so the link can be written to a Parcel.
 */
package io.upnext.wms.data.model.profile.user

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class SocialLink(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("link")
    var url: String?
) : Parcelable
