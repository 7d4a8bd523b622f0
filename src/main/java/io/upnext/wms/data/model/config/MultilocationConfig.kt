/*
 * Gson model with one multilocation flag, which keeps its default of false when the key is
 * omitted.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class MultilocationConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false
)
