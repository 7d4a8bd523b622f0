/*
 * Holds the title, author and publish date for a MAIN_HEADER entry; all three default to null.
 */
package io.upnext.wms.data.model.feed

import java.util.Date

data class NewsFeedDetailsMainHeaderItem(
    val title: String? = null,
    val author: String? = null,
    val publishDate: Date? = null
) : NewsFeedDetailsItem(NewsFeedElementType.MAIN_HEADER)
