/*
 * One enabled flag that stays false when the JSON omits it.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class IntroduceMe(
    @SerializedName("enabled")
    val enabled: Boolean = false
)
