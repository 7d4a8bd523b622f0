/*
 * Wraps one page of feed posts with its paging metadata; posts may be null when the JSON leaves
 * them out.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.PagingMeta

data class  NewsFeedResponse(
                @SerializedName("meta")
        val pagingMeta: PagingMeta,

                @SerializedName("posts")
        val posts: List<NewsFeedFromApi>?
)
