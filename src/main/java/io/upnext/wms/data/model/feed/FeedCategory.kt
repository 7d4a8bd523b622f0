/*
 * Gson-mapped category record; the type key is read into FeedCategoryType through its serialized
 * names.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class FeedCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: FeedCategoryType,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String
)
