/*
 * Gson envelope that holds the settings object under the lunch_settings key.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopSettingsResponse(
    @SerializedName("lunch_settings")
    val shopSettings: ShopSettings
)
