/*
 * Parcelable location reference holding only a numeric id, which Gson reads from the id key.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserLocation(
    @SerializedName("id")
    val id: Int
) : Parcelable
