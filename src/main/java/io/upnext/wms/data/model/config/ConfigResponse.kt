/*
 * Gson-mapped configuration payload whose helpers all reach into the optional modules section
 * through safe calls. A missing modules object makes each getter return null and each check return
 * false, instead of throwing.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("base_currency")
    val baseCurrency: String,
    @SerializedName("modules")
    val modulesConfig: ModulesConfig?,
    @SerializedName("users_can_toggle_visibility")
    val usersCanToggleVisibility: Boolean?
) {

    /**
     * Returns null when either modules or its dashboard entry is absent, not only when the panels
     * themselves are missing.
     */
    fun getPanelsMobile(): PanelsMobile? {
        return modulesConfig?.dashboard?.panelsMobile
    }

    fun getBookingConfig(): BookingConfig? {
        return modulesConfig?.booking
    }

    fun getCafeConfigResponse(): CafeConfigResponse? {
        return modulesConfig?.cafeConfigResponse
    }

    fun hasDashboardConfig(): Boolean {
        return modulesConfig?.dashboard != null
    }

    fun hasBookingConfig(): Boolean {
        return modulesConfig?.booking != null
    }

    fun hasCafeConfig(): Boolean {
        return modulesConfig?.cafeConfigResponse != null
    }

    fun hasMultilocationConfig(): Boolean {
        return modulesConfig?.multilocation != null
    }

    fun hasCommunityConfig(): Boolean {
        return modulesConfig?.community != null
    }
}
