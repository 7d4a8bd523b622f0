package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * One dashboard panel: whether it is shown and its position.
 */
data class Panel(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("index")
    val index: Int
)
