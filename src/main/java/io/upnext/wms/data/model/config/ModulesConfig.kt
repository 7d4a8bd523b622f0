/*
 * Gson model that holds one configuration object per module under its JSON key. Every field is
 * nullable, so a module missing from the response arrives as null. Callers must check for that.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

class ModulesConfig(
        @SerializedName("dashboard")
        val dashboard: DashboardConfig?,

        @SerializedName("booking")
        val booking: BookingConfig?,

        @SerializedName("cafe")
        val cafeConfigResponse: CafeConfigResponse?,

        @SerializedName("multilocation")
        val multilocation: MultilocationConfig?,

        @SerializedName("community")
        val community: CommunityConfig?
)
