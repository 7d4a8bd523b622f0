/*
 * Describes one feed image with nullable title, description, thumbnail URL and large URL;
 * @Parcelize supplies its Parcelable code.
 */
package io.upnext.wms.data.model.feed

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class FeedImage(val title: String?, val description: String?, val imageThumbnailUrl: String?,
                     val imageLargeUrl: String?) : Parcelable
