/*
 * Classifies feed items by a wire type and an optional subtype, and attaches a string resource for
 * the label plus color resources for the background and the text. from resolves a pair to a
 * constant by exact match first, then by the bare type, and otherwise returns UNRECOGNIZED; the
 * getters hand out resource ids for callers to resolve. Every (type, subtype) pair among the
 * constants is distinct, so each lookup matches at most one constant.
 */
package io.upnext.wms.data.model.feed;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import io.upnext.wms.R;
import io.upnext.wms.util.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum FeedType {

    EVENT("event", null, R.string.feed_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
    EVENT_WORKSHOP("event", "workshops", R.string.feed_event_workshop, R.color.feed_item_background_event, R.color.color_text_primary_light),
    EVENT_RADICANT_SERIES("event", "radicant-series", R.string.feed_event_radicant_series, R.color.feed_item_background_event, R.color.color_text_primary_light),
    EVENT_DARK_MATTER_SERIES("event", "darkmatter", R.string.feed_event_darkmatter, R.color.feed_item_background_event, R.color.color_text_primary_light),
    /**
     * Talks, classes and special events reuse the generic event label.
     */
    EVENT_TALKS("event", "talks", R.string.feed_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
    EVENT_CLASS("event", "classes", R.string.feed_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
    EVENT_SPECIAL_EVENT("event", "special-events", R.string.feed_event, R.color.feed_item_background_event, R.color.color_text_primary_light),
    // BLOG posts by type
    BLOG("blog", null, R.string.feed_blog, R.color.feed_item_background_blog, R.color.color_text_primary),
    BLOG_POST("blog", "blog-posts", R.string.feed_blog, R.color.feed_item_background_blog, R.color.color_text_primary),
    BLOG_MEMBER_STORIES("blog", "member-stories", R.string.feed_blog_member_stories, R.color.feed_item_background_member_stories, R.color.color_text_primary),
    BLOG_ANNOUNCEMENTS("blog", "announcements", R.string.feed_blog_announcements, R.color.feed_item_background_announcement, R.color.color_text_primary),
    BLOG_RESTAURANTS("blog", "restaurants", R.string.feed_blog_restaurants, R.color.feed_item_background_blog, R.color.color_text_primary),
    BLOG_PLACES("blog", "places", R.string.feed_blog_places, R.color.feed_item_background_blog, R.color.color_text_primary),
    BLOG_NEARBY("blog", "nearby", R.string.feed_blog_nearby, R.color.feed_item_background_blog, R.color.color_text_primary),
    JOB_OFFER("job-board-posting", null, R.string.feed_job_offer, R.color.feed_item_background_job_offer, R.color.color_text_primary),
    /**
     * Fallback for any unmatched pair; its own null type and null subtype are matched only by
     * from(null, null).
     */
    UNRECOGNIZED(null, null, R.string.feed_unrecognized, R.color.feed_item_background_event, R.color.color_text_primary_light);

    private final String type;
    /**
     * A null subtype marks the generic entry of a type, which from falls back to for unknown
     * subtypes.
     */
    private final String subtype;
    private final int name;
    private final int backgroundColor;
    private final int textColor;

    public int getName() {
        return name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    FeedType(String type, String subtype, @StringRes int name, @ColorRes int backgroundColor, @ColorRes int textColor) {
        this.type = type;
        this.subtype = subtype;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /**
     * For example, ("event", "workshops") gives EVENT_WORKSHOP; ("event", "podcasts") finds no
     * exact match and falls back to EVENT; ("news", null) gives UNRECOGNIZED.
     */
    public static FeedType from(String type, String subtype) {
        List<FeedType> values = Arrays.asList(values());
        final FeedType fullMatch = CollectionUtils.findOrDefault(values, value -> value.equals(type, subtype), UNRECOGNIZED);
        // Runs only when no exact match was found; it looks for the constant with the same type
        // and a null subtype, which event, blog and job-board-posting each have.
        return fullMatch == UNRECOGNIZED
                ? CollectionUtils.findOrDefault(values, value -> value.equals(type, null), UNRECOGNIZED)
                : fullMatch;
    }

    /**
     * A private overload, not Object.equals; Objects.equals lets a null type and a null subtype
     * compare equal.
     */
    private boolean equals(String type, String subtype) {
        return Objects.equals(this.type, type) && Objects.equals(this.subtype, subtype);
    }

    /**
     * True for all seven event constants, whatever their subtype.
     */
    public boolean isEvent() {
        return Objects.equals(type, "event");
    }

}
