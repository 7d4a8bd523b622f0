/*
 * Gson model that wraps the cafe module settings read from the JSON key cafe.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class Modules(
        @SerializedName("cafe")
        val cafe: Cafe
)
