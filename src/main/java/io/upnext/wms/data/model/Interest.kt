package io.upnext.wms.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A skill or field of work; iconName names its icon drawable.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Interest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon_name")
    val iconName: String?
) : Parcelable
