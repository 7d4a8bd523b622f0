package io.upnext.wms.data.model.lunch

import com.google.gson.annotations.SerializedName

/**
 * Body of a lunch order; without a card, cardId and cardType are null.
 */
data class CreateLunchOrderRequest(
    @SerializedName("card_id") val cardId: String?,
    @SerializedName("card_type") val cardType: String?,
    @SerializedName("items") val items: List<LunchOrderItemFromApi>
)
