/*
 * Gson-mapped lunch menu item as sent by the server, with price, tax price, category, parent link,
 * ordering position and an optional photo.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field but categoryName is bound to a snake_case JSON key. categoryName has no annotation
 * and is a var, so it can be set after parsing.
 */
data class ShopItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("chef_name")
    val chefName: String?,
    @SerializedName("price")
    val price: BigDecimal,
    @SerializedName("tax_price")
    val taxPrice: BigDecimal,
    @SerializedName("active")
    val active: Boolean = false,
    @SerializedName("lunch_menu_item_category_id")
    val categoryId: Long?,
    @SerializedName("parent_id")
    val parentId: Long?,
    @SerializedName("position")
    val position: Int,
    @SerializedName("photo")
    val photo: Photo?,
    var categoryName: String?
)
