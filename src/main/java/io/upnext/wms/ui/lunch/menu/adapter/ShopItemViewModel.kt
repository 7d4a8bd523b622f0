/*
 * Base row type for the menu list, where type is either SHOP_HEADER or SHOP_ITEM.
 */
package io.upnext.wms.ui.lunch.menu.adapter

open class ShopItemViewModel(
    val type: Int,
    open val position: Int = 0,
    open val categoryId: Long?,
    open val categoryName: String?
) {
    companion object {
        const val SHOP_HEADER = 0
        const val SHOP_ITEM = 1
    }
}
