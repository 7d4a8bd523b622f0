/*
 * Pairs a quote body with its author under the QUOTE type.
 */
package io.upnext.wms.data.model.feed

data class NewsFeedDetailsQuoteItem(val body: String?, val author: String?) :
    NewsFeedDetailsItem(NewsFeedElementType.QUOTE)
