package io.upnext.wms.config

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A support ticket type: its display name and its API type string.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SupportTicketType(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String
) : Parcelable
