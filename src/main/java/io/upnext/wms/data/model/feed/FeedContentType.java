/*
 * Maps feed content kinds to their wire names and groups them as textual (text, quote) or gallery
 * (gallery, slideshow).
 */
package io.upnext.wms.data.model.feed;

import androidx.annotation.Nullable;

public enum FeedContentType {

    TEXT("text"), QUOTE("pullquote"), GALLERY("gallery"), SLIDESHOW("slideshow");

    private String serializedName;

    FeedContentType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static FeedContentType safeValueOf(String value) {
        for (FeedContentType type : FeedContentType.values()) {
            if (type.serializedName.equals(value)) {
                return type;
            }
        }
        return null;
    }

    public boolean isTextual() {
        return this == TEXT || this == QUOTE;
    }

    public boolean isGallery() {
        return this == GALLERY || this == SLIDESHOW;
    }

}
