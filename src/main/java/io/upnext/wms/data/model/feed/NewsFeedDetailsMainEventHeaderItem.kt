/*
 * Holds the title, category, start date and company for an entry tagged MAIN_EVENT_HEADER.
 */
package io.upnext.wms.data.model.feed

import java.util.Date

data class NewsFeedDetailsMainEventHeaderItem(
    val title: String? = null,
    val categoryName: String,
    val eventStartDate: Date?,
    val companyName: String?
) : NewsFeedDetailsItem(NewsFeedElementType.MAIN_EVENT_HEADER)
