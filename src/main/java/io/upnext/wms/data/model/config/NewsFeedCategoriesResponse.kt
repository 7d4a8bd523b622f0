/*
 * Gson model that reads a list of news feed categories from the post_categories key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class NewsFeedCategoriesResponse(
    @SerializedName("post_categories")
    val categories: List<NewsFeedCategory>
)
