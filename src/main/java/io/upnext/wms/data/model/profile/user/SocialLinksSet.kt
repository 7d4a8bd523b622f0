/*
 * Groups one optional link per network under the facebook, twitter, linkedin and instagram JSON
 * keys; a key absent from the JSON leaves its field null. Parcelize generates the Parcel code, and
 * SuppressLint silences the lint check for a missing CREATOR.
 */
package io.upnext.wms.data.model.profile.user

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class SocialLinksSet(
    @SerializedName("facebook")
    val facebookLink: SocialLink?,
    @SerializedName("twitter")
    val twitterLink: SocialLink?,
    @SerializedName("linkedin")
    val linkedinLink: SocialLink?,
    @SerializedName("instagram")
    val instagramLink: SocialLink?
) : Parcelable
