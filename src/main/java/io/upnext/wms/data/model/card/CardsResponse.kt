/*
 * Wraps the API's card list; without SerializedName, Gson reads it from the JSON key "cards".
 */
package io.upnext.wms.data.model.card

data class CardsResponse(
    val cards: List<CardFromApi>?
)
