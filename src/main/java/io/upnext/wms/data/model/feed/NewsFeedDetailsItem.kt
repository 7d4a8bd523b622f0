/*
 * Base class for every details item. The constructor turns a NewsFeedElementType value into a
 * fixed Int code and stores it in type, so subclasses only pass their element kind.
 */
package io.upnext.wms.data.model.feed

open class NewsFeedDetailsItem constructor(elementType: NewsFeedElementType) {

    /**
     * Starts at -1, but init always overwrites it. Because it is a var, callers can still reassign
     * it later.
     */
    var type: Int = -1

    init {
        // This when is an expression, so it must cover every NewsFeedElementType entry. Adding an
        // enum entry without a branch here stops compilation. For example, LOCATION maps to 9.
        type = when (elementType) {
            NewsFeedElementType.MAIN_HEADER -> MAIN_HEADER
            NewsFeedElementType.MAIN_EVENT_HEADER -> MAIN_EVENT_HEADER
            NewsFeedElementType.HEADER -> HEADER
            NewsFeedElementType.TEXT -> TEXT
            NewsFeedElementType.QUOTE -> QUOTE
            NewsFeedElementType.SLIDESHOW -> SLIDESHOW
            NewsFeedElementType.GALLERY -> GALLERY
            NewsFeedElementType.RSVP -> RSVP
            NewsFeedElementType.EVENT_DESCRIPTION -> EVENT_DESCRIPTION
            NewsFeedElementType.LOCATION -> LOCATION
            NewsFeedElementType.LOADING -> LOADING
        }
    }

    /**
     * The codes are distinct and run without gaps from 0 to 10. Keep them unique when adding one.
     */
    companion object {
        const val MAIN_HEADER = 0
        const val MAIN_EVENT_HEADER = 1
        const val HEADER = 2
        const val TEXT = 3
        const val QUOTE = 4
        const val SLIDESHOW = 5
        const val GALLERY = 6
        const val RSVP = 7
        const val EVENT_DESCRIPTION = 8
        const val LOCATION = 9
        const val LOADING = 10
    }
}
