package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * A gallery photo: a thumbnail for the grid and the full file for the viewer.
 */
data class Attachment(
    @SerializedName("thumbnail") val thumbnail: File?,
    @SerializedName("file") val file: File?
)
