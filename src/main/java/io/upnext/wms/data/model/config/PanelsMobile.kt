/*
 * Gson model that lists the mobile panels, each an optional Panel under its own JSON key, with one
 * query per panel that reports whether it is switched on. Every query delegates to the shared
 * isPanelEnabled check, so a missing panel and a disabled panel give the same answer.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

class PanelsMobile {
    /**
     * Each field starts as null, and Gson fills it by reflection when its key is present. An
     * absent key leaves the field null.
     */
    @SerializedName("booking")
    var booking: Panel? = null

    @SerializedName("cafe")
    var cafe: Panel? = null

    @SerializedName("community")
    var community: Panel? = null

    @SerializedName("events")
    var events: Panel? = null

    @SerializedName("faq")
    var faq: Panel? = null

    @SerializedName("news_feed")
    var newsFeed: Panel? = null

    @SerializedName("prototyping")
    var prototyping: Panel? = null

    @SerializedName("support")
    var support: Panel? = null

    @SerializedName("user_settings")
    var userSettings: Panel? = null

    fun isBookingEnabled(): Boolean {
        return isPanelEnabled(booking)
    }

    fun isCafeEnabled(): Boolean {
        return isPanelEnabled(cafe)
    }

    fun isSupportEnabled(): Boolean {
        return isPanelEnabled(support)
    }

    fun isNewsFeedEnabled(): Boolean {
        return isPanelEnabled(newsFeed)
    }

    fun isEventsEnabled(): Boolean {
        return isPanelEnabled(events)
    }

    fun isPrototypingEnabled(): Boolean {
        return isPanelEnabled(prototyping)
    }

    fun isCommunityEnabled(): Boolean {
        return isPanelEnabled(community)
    }

    fun isUserSettingsEnabled(): Boolean {
        return isPanelEnabled(userSettings)
    }

    fun isFaqEnabled(): Boolean {
        return isPanelEnabled(faq)
    }

    /**
     * A null panel returns false without reading enabled; otherwise the panel's own enabled flag
     * decides. For example, newsFeed = null makes isNewsFeedEnabled() return false.
     */
    private fun isPanelEnabled(panel: Panel?): Boolean {
        return panel != null && panel.enabled
    }
}
