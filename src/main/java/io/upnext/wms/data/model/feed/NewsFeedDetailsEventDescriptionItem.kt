package io.upnext.wms.data.model.feed

/**
 * Carries nullable body text as a NewsFeedDetailsItem fixed to EVENT_DESCRIPTION.
 */
data class NewsFeedDetailsEventDescriptionItem(val body: String?)
    : NewsFeedDetailsItem(NewsFeedElementType.EVENT_DESCRIPTION)
