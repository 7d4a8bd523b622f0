package io.upnext.wms.data.model.faq

import com.google.gson.annotations.SerializedName

/**
 * One FAQ entry in Markdown. isOpened is screen state only and is never read from JSON.
 */
data class FaqContentItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String
) {
    @Transient
    var isOpened: Boolean = false
}
