/*
 * Maps a card that Gson reads from the API into the app's Card model.
 */
package io.upnext.wms.data.model.card

import com.google.gson.annotations.SerializedName

data class CardFromApi(
    @SerializedName("id") val id: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("last4") val lastFourDigits: String?,
    @SerializedName("owner_type") val type: String?
) {
    /**
     * Masks the number; for example, last4 "4242" gives "**** **** **** 4242".
     */
    fun toCard(): Card = Card(id, brand, "**** **** **** $lastFourDigits", type)
}
