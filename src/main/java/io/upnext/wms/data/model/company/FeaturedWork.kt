/*
 * Describes one featured work of a company, read from snake_case JSON keys with every field
 * nullable, and made parcelable for passing in Android bundles.
 */
package io.upnext.wms.data.model.company

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.Photo

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint check for a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class FeaturedWork(@SerializedName("id") val id: Long?,
                        @SerializedName("company_id") val companyId: Long?,
                        @SerializedName("description") val description: String?,
                        @SerializedName("name") val name: String?,
                        @SerializedName("photo") val photo: Photo?): Parcelable
