/*
 * Loads a shop's menu, turns its items and categories into one sorted list of rows for the view,
 * and tracks the user's chosen quantities as lunch order items. attach stores the loaded result in
 * shopDetailsResults, which every later public call reads, so those calls need a successful load
 * first. Each rebuild creates fresh rows at quantity 0, so the filter calls also empty the
 * selection and disable checkout.
 */
package io.upnext.wms.ui.lunch.menu

import android.content.Context
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.lunch.LunchOrderItem
import io.upnext.wms.data.model.lunch.Mobile
import io.upnext.wms.data.model.lunch.ShopDetailsResults
import io.upnext.wms.data.model.lunch.ShopItem
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.data.model.lunch.ShopSettings
import io.upnext.wms.data.repository.shop.ShopDetailsRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.ui.lunch.menu.adapter.ShopCategoryItemViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemDetailsViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemViewModel
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class ShopItemsListPresenter @Inject constructor(
    private val repository: ShopDetailsRepository,
    private val dateTimeConfig: DateTimeConfig,
    private val context: Context
) : BasePresenter<ShopItemsListUI>() {

    private lateinit var shopDetailsResults: ShopDetailsResults
    private val selectedShopItems = arrayListOf<LunchOrderItem>()

    override fun attach(view: ShopItemsListUI) {
        super.attach(view)
        // Starts each attach with no selection, matching the rows about to be shown at quantity 0.
        selectedShopItems.clear()
        view.showLoader()

        bindToLifecycle(
            repository.getShopDetailsResult()
                .applySchedulers()
                .subscribe({ shopResult ->
                    this.shopDetailsResults = shopResult
                    // Replaces the loaded categories with only those that have items, so the
                    // filter button check and the filter dialog both see the trimmed list.
                    shopResult.categories = buildCategoriesList(
                        shopItems = shopResult.items,
                        categoriesFromApi = shopResult.categories
                    )
                    val shopItemsList = buildShopItemsList(
                        shopSettings = shopResult.shopSettings,
                        shopItems = shopResult.items,
                        categoryItems = shopResult.categories
                    )
                    view.showData(shopItemsList)
                    view.hideLoader()

                    // When ordering is off the list still shows, but checkout is disabled and
                    // orderChanged ignores quantity changes.
                    if (!shopResult.shopSettings.isOrderingEnabled) {
                        view.disableCheckOutButton()
                        view.showShopClose()
                    }

                    // Parsed as (size ?: 0) > 0, so a null category list counts as empty and the
                    // filter button stays hidden.
                    if (shopDetailsResults.categories?.size ?: 0 > 0) {
                        view.showFilterButton()
                    }
                }, {
                    // On a failed load only the loader is hidden and shopDetailsResults stays
                    // unset, so later calls that read it would throw.
                    view.hideLoader()
                })
        )
    }

    // Keeps only the categories that at least one shop item belongs to
    private fun buildCategoriesList(shopItems: List<ShopItem>?,
                                    categoriesFromApi: List<ShopItemCategory>?): List<ShopItemCategory> {
        val categories: MutableList<ShopItemCategory> = mutableListOf()

        // Adds a category once per item that points at it, so a category with three items is added
        // three times; distinct removes the repeats using the category's equals. Null inputs give
        // an empty list.
        categoriesFromApi?.forEach { category ->
            shopItems?.forEach { shopItem ->
                if (category.id == shopItem.categoryId) {
                    categories.add(category)
                }
            }
        }

        return categories.distinct()
    }

    /**
     * Combines one detail row per categorized item with one header row per category, then sorts by
     * categoryId and, within a categoryId, by type, which keeps each category's rows together.
     */
    private fun buildShopItemsList(shopSettings: ShopSettings,
                                   shopItems: List<ShopItem>?,
                                   categoryItems: List<ShopItemCategory>?): List<ShopItemViewModel> {
        val shopItemsList = mutableListOf<ShopItemViewModel>()
        shopItemsList.addAll(mapToShopItemViewModel(shopSettings, shopItems))

        categoryItems?.forEach { category ->
            shopItemsList.add(
                ShopCategoryItemViewModel(0, category.id, category.name)
            )
        }

        return shopItemsList.sortedWith(compareBy<ShopItemViewModel> { it.categoryId }.thenBy { it.type })
    }

    private fun mapToShopItemViewModel(shopSettings: ShopSettings,
                                       shopItems: List<ShopItem>?): List<ShopItemDetailsViewModel> {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 code.
        val currency = Currency.getInstance(shopSettings.currency)
        val locale = dateTimeConfig.localeForDateTime

        // Items with a null categoryId are dropped, a null item list gives an empty list, and
        // every row starts at quantity 0.
        return shopItems?.filter { it.categoryId != null }?.map { shopItemResult ->
            ShopItemDetailsViewModel(id = shopItemResult.id,
                                     name = shopItemResult.name,
                                     description = shopItemResult.description,
                                     chefName = shopItemResult.chefName,
                                     price = shopItemResult.price,
                                     currencySymbol = currency.getSymbol(Locale(locale.language, locale.country)),
                                     taxPrice = shopItemResult.taxPrice,
                                     active = shopItemResult.active,
                                     categoryId = shopItemResult.categoryId,
                                     photoUrl = getMatchedPhotoUrlByScreenSize(context, shopItemResult.photo?.mobile),
                                     categoryName = shopItemResult.categoryName,
                                     parentId = shopItemResult.parentId,
                                     position = shopItemResult.position,
                                     quantity = 0)
        } ?: emptyList()
    }

    /**
     * A non-zero quantity updates the matching order item's count or adds a new item, and 0
     * removes it. Setting a row to 2 and then 0 adds an item with count 2, then removes it, which
     * leaves the selection empty and checkout disabled.
     */
    fun orderChanged(item: ShopItemDetailsViewModel) {
        if (shopDetailsResults.shopSettings.isOrderingEnabled) {
            if (item.quantity != 0) {
                val shopOrderItem = selectedShopItems.firstOrNull { it.id == item.id }
                if (shopOrderItem != null) {
                    shopOrderItem.count = item.quantity
                } else {
                    selectedShopItems.add(
                        LunchOrderItem(item.id, item.quantity, item.name,
                                       item.price, item.taxPrice)
                    )
                }
            } else {
                selectedShopItems.removeAll { it.id == item.id }
            }

            if (selectedShopItems.size > 0) {
                view.enableCheckOutButton()
            } else {
                view.disableCheckOutButton()
            }
        }
    }

    fun checkOutOrder() {
        view.startConfirmationScreen(CreateLunchOrder(items = selectedShopItems,
                                                      taxRate = shopDetailsResults.shopSettings.taxRate))
    }

    fun getFilterCategories() {
        view.showFilterDialog(shopDetailsResults.categories ?: emptyList())
    }

    /**
     * Keeps only rows whose categoryName equals the given name exactly.
     */
    fun setFilter(categoryName: String) {
        selectedShopItems.clear()
        val shopItemsList = buildShopItemsList(
            shopSettings = shopDetailsResults.shopSettings,
            shopItems = shopDetailsResults.items,
            categoryItems = shopDetailsResults.categories
        )
        view.showData(shopItemsList.filter { it.categoryName == categoryName })
        view.disableCheckOutButton()
    }

    fun clearFilter() {
        selectedShopItems.clear()
        val shopItemsList = buildShopItemsList(
            shopSettings = shopDetailsResults.shopSettings,
            shopItems = shopDetailsResults.items,
            categoryItems = shopDetailsResults.categories
        )
        view.showData(shopItemsList)
        view.disableCheckOutButton()
    }

    /**
     * Picks a photo size from the bucket_name string resource: xhdpi and hdpi give medium, xxhdpi
     * and xxxhdpi give large, any other value gives small, and a null mobile gives null.
     */
    private fun getMatchedPhotoUrlByScreenSize(context: Context, mobile: Mobile?): String? {
        mobile?.let {
            val bucketName = context.getString(R.string.bucket_name)
            return when (bucketName) {
                "xhdpi", "hdpi" -> it.medium
                "xxhdpi", "xxxhdpi" -> it.large
                else -> it.small
            }
        }

        return null
    }
}
