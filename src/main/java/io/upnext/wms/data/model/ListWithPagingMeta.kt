package io.upnext.wms.data.model

/**
 * One page of items together with the paging counters it came with.
 */
data class ListWithPagingMeta<T>(val itemsList: List<T>, val pagingMeta: PagingMeta?)
