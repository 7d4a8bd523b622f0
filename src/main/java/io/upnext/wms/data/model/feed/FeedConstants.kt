/*
 * Keeps string keys for feed types and category slugs in one object, exposed to Java callers as
 * static fields through JvmField instead of getter methods.
 */
package io.upnext.wms.data.model.feed

import kotlin.jvm.JvmField

object FeedConstants {
    /**
     * Same text as the serialized name of FeedCategoryType.EVENT.
     */
    @JvmField val EVENT = "event"
    @JvmField val BLOG = "blog"

    @JvmField val ANNOUNCEMENTS = "announcements"
    @JvmField val WORKSHOPS = "workshops"
    @JvmField val RADICANT_SERIES = "radicant-series"
    @JvmField val DARK_MATTER_SERIES = "darkmatter"
    @JvmField val TALKS = "talks"
    @JvmField val CLASSES = "classes"
    @JvmField val SPECIAL_EVENTS = "special-events"

    @JvmField val BLOG_POSTS = "blog-posts"
    @JvmField val MEMBER_STORIES = "member-stories"
    @JvmField val JOB_BOARD_POSTING = "job-board-posting"

    @JvmField val RESTAURANTS = "restaurants"
    @JvmField val PLACES = "places"

    @JvmField val NEARBY = "nearby"
}
