/*
 * Parcelable company record holding only a location, which Gson reads from the location key.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserCompany(
    @SerializedName("location")
    val location: UserLocation
) : Parcelable
