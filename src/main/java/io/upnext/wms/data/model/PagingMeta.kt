package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * Paging counters of a list response ("meta"). nextPage is null on the last page.
 */
data class PagingMeta(
    @SerializedName("page")
    val page: Int,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("total_pages")
    val totalPages: Int,
    @SerializedName("total_count")
    val totalCount: Int
) {
    fun hasMorePages(): Boolean = page < totalPages
}
