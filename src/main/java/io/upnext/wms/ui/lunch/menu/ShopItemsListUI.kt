/*
 * Declares the calls the presenter makes on its view: showing rows and the loader, toggling
 * checkout, the closed-shop state, the filter button and dialog, and starting order confirmation.
 */
package io.upnext.wms.ui.lunch.menu

import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemViewModel

interface ShopItemsListUI {
    fun showData(items: List<ShopItemViewModel>)
    fun startConfirmationScreen(createLunchOrder: CreateLunchOrder)
    fun showLoader()
    fun hideLoader()
    fun showShopClose()
    fun disableCheckOutButton()
    fun enableCheckOutButton()
    fun showFilterButton()
    fun showFilterDialog(categories: List<ShopItemCategory>)
}
