/*
 * Details item carrying optional header text, tagged HEADER (code 2).
 */
package io.upnext.wms.data.model.feed

data class NewsFeedDetailsHeaderItem constructor(
        val body: String?
) : NewsFeedDetailsItem(NewsFeedElementType.HEADER)
