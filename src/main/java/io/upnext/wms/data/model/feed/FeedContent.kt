/*
 * Holds one feed content block's nullable type, text and image list as a Parcelable value.
 */
package io.upnext.wms.data.model.feed

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class FeedContent(val type: FeedContentType?, val text: String?, val images: List<FeedImage>?) : Parcelable
