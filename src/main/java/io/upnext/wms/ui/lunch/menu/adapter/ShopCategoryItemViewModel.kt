/*
 * Header row for a shop category, tagged SHOP_HEADER, carrying its id, name and position.
 */
package io.upnext.wms.ui.lunch.menu.adapter

data class ShopCategoryItemViewModel(
        override val position: Int,
        override val categoryId: Long,
        override val categoryName: String
) : ShopItemViewModel(ShopItemViewModel.SHOP_HEADER, position, categoryId, categoryName)
