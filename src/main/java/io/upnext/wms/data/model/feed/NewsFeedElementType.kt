/*
 * Lists the detail element kinds; lowercase JSON names map to the first five constants.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

enum class NewsFeedElementType {
    @SerializedName("quote")
    QUOTE,

    @SerializedName("slideshow")
    SLIDESHOW,

    @SerializedName("header")
    HEADER,

    @SerializedName("text")
    TEXT,

    @SerializedName("gallery")
    GALLERY,

    /**
     * The constants from here on have no annotation, so Gson matches only their exact constant
     * names.
     */
    MAIN_HEADER,

    MAIN_EVENT_HEADER,

    LOCATION,

    RSVP,

    EVENT_DESCRIPTION,

    LOADING
}
