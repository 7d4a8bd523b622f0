/*
 * Wraps one page of messages and its paging metadata as Gson parses them from a response. Meta
 * carries the current, next and previous page numbers, the total pages and counts, and how many
 * messages are not yet displayed.
 */
package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
    @SerializedName("messages")
    val messages: List<Message>?,

    @SerializedName("meta")
    val meta: Meta?
) {
    data class Meta(
        @SerializedName("not_displayed_count")
        val notDisplayedCount: Long = 0,
        @SerializedName("page")
        val page: Long = 0,
        @SerializedName("next_page")
        val nextPage: Long = 0,
        @SerializedName("previous_page")
        val previousPage: Long = 0,
        @SerializedName("total_pages")
        val totalPages: Long = 0,
        @SerializedName("total_count")
        val totalCount: Long = 0
    )
}
