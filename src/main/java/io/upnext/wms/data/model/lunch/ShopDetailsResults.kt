/*
 * Bundles a shop's items, categories and settings; only categories can be reassigned.
 */
package io.upnext.wms.data.model.lunch

data class ShopDetailsResults(
    val items: List<ShopItem>?,
    var categories: List<ShopItemCategory>?,
    val shopSettings: ShopSettings
)
