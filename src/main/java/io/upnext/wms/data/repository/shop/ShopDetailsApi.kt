/*
 * Retrofit calls for the lunch shop: menu items, item categories and lunch settings, each taking
 * no parameters.
 */
package io.upnext.wms.data.repository.shop

import io.reactivex.Observable
import io.upnext.wms.data.model.lunch.ShopCategoriesResponse
import io.upnext.wms.data.model.lunch.ShopItemsResponse
import io.upnext.wms.data.model.lunch.ShopSettingsResponse
import retrofit2.http.GET

interface ShopDetailsApi {

    @GET("lunch_menu_items")
    fun downloadShopListItems(): Observable<ShopItemsResponse>

    @GET("lunch_menu_item_categories")
    fun downloadShopListItemsCategories(): Observable<ShopCategoriesResponse>

    @GET("lunch_settings")
    fun downloadShopListItemsSettings(): Observable<ShopSettingsResponse>
}
