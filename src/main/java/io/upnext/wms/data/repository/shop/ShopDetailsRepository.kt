/*
 * Combines the three lunch downloads into one ShopDetailsResults. Each item is labelled with its
 * category name, and items whose name stays null are dropped. The categories and settings are
 * passed through as received.
 */
package io.upnext.wms.data.repository.shop

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.upnext.wms.data.model.lunch.ShopCategoriesResponse
import io.upnext.wms.data.model.lunch.ShopDetailsResults
import io.upnext.wms.data.model.lunch.ShopItem
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.data.model.lunch.ShopItemsResponse
import io.upnext.wms.data.model.lunch.ShopSettingsResponse
import javax.inject.Inject

class ShopDetailsRepository @Inject constructor(private val api: ShopDetailsApi) {

    fun getShopDetailsResult(): Observable<ShopDetailsResults> {
        val shopItems = api.downloadShopListItems()
        val shopCategories = api.downloadShopListItemsCategories()
        val shopLunchSettings = api.downloadShopListItemsSettings()

        // zip waits for one emission from every source before mapping. If any download fails, the
        // combined stream fails.
        return Observable.zip(shopItems,
                shopCategories,
                shopLunchSettings,
                Function3<ShopItemsResponse, ShopCategoriesResponse, ShopSettingsResponse, ShopDetailsResults>
                { items, config, settings -> mapToShopDetailsResults(items, config, settings) })
    }

    private fun mapToShopDetailsResults(items: ShopItemsResponse, shopCategories: ShopCategoriesResponse,
                                        settings: ShopSettingsResponse): ShopDetailsResults {

        // Changes the response's items in place. An item with a categoryId gets the matching name,
        // or null when no category has that id.
        items.shopItems
                .filter { it.categoryId != null }
                .forEach {
                    it.categoryName =
                            getCategoryNameById(shopCategories.categories, it.categoryId!!)
                }

        // Removes items left without a name. With categories {1} and items of categoryId 1 and 7,
        // only the first item remains.
        val filteredShopListItems = items.shopItems.toMutableList()
                .apply { removeAll { it.categoryName == null } }

        return ShopDetailsResults(filteredShopListItems, shopCategories.categories,
                shopSettings = settings.shopSettings)
    }

    /**
     * Linear search; if ids repeat, the first matching category wins.
     */
    private fun getCategoryNameById(categories: List<ShopItemCategory>, id: Long): String? =
            categories.find { it.id == id }?.name
}
