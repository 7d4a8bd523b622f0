/*
 * Holds the shop item categories read from the lunch_menu_item_categories JSON key.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopCategoriesResponse(
    @SerializedName("lunch_menu_item_categories")
    val categories: List<ShopItemCategory> = emptyList()
)
