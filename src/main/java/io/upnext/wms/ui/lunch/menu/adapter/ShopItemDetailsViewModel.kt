/*
 * Item row for the menu list, tagged SHOP_ITEM; quantity is mutable so the row's buttons can
 * update the item in place before reporting the change.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import java.math.BigDecimal

data class ShopItemDetailsViewModel(
    val id: Long,
    val name: String,
    val description: String?,
    val chefName: String?,
    val price: BigDecimal,
    val currencySymbol: String?,
    val taxPrice: BigDecimal,
    val active: Boolean = false,
    override val categoryId: Long?,
    val parentId: Long?,
    override val categoryName: String?,
    override val position: Int,
    var quantity: Int,
    val photoUrl: String?
) : ShopItemViewModel(ShopItemViewModel.SHOP_ITEM, position, categoryId, categoryName)
