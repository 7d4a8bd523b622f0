/*
 * Gson model for one news feed category: a numeric id, a display name, an optional type and
 * subtype, and whether it shows in the feed.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedCategory(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: String?,

    @SerializedName("subtype")
    val subtype: String?,

    @SerializedName("in_newsfeed")
    val inNewsFeed: Boolean
) {
    /**
     * Returns only the name, so string templates and similar renderings show the category name
     * instead of the usual data-class field listing.
     */
    override fun toString(): String {
        return name
    }
}
