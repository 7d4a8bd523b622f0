/*
 * Gson reads the JSON key "post" into the post property.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class NewsFeedDetailsResponse(@SerializedName("post") val post: NewsFeedDetailsFromApi)
