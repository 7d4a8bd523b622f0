/*
 * Wraps one optional text body as a TEXT detail entry.
 */
package io.upnext.wms.data.model.feed

data class NewsFeedDetailsTextItem(val body: String?) :
    NewsFeedDetailsItem(NewsFeedElementType.TEXT)
