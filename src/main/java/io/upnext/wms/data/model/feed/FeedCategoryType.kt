/*
 * Category kinds; Gson maps "news" and "event", and matches LOADING and MORE by their constant
 * names.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

enum class FeedCategoryType {
    @SerializedName("news")
    NEWS,
    @SerializedName("event")
    EVENT,
    LOADING,
    MORE
}
