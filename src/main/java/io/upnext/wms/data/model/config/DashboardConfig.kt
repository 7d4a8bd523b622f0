/*
 * Gson mapping of the dashboard module, with both fields optional in the JSON.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class DashboardConfig(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("panels_mobile")
    val panelsMobile: PanelsMobile?
)
