/*
 * Wraps the lunch_menu_items array, with an empty list as the Kotlin default.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopItemsResponse(
    @SerializedName("lunch_menu_items")
    val shopItems: List<ShopItem> = emptyList()
)
