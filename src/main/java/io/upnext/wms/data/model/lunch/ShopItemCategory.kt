/*
 * Lunch menu category that Gson reads from the id and name keys.
 */
package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

data class ShopItemCategory(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
) {
    /**
     * Returns only the name, so wherever the category is turned into text it shows as its name.
     */
    override fun toString(): String {
        return name
    }
}
