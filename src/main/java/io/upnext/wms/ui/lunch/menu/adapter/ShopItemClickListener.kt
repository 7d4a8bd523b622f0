/*
 * Callback that item rows invoke after each change to an item's quantity.
 */
package io.upnext.wms.ui.lunch.menu.adapter

interface ShopItemClickListener {
    fun quantityChange(item: ShopItemDetailsViewModel)
}
