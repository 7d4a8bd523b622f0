/*
 * Wraps the items array of FAQ entries in the FAQ answer.
 */
package io.upnext.wms.data.model.faq

import com.google.gson.annotations.SerializedName

data class FaqContentResponse(
    @SerializedName("items")
    val items: List<FaqContentItem>
)
