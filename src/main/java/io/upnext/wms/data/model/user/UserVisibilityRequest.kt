/*
 * Request body whose single visibility string is serialized under the JSON key "visibility".
 */
package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName

data class UserVisibilityRequest(
    @SerializedName("visibility")
    val visibility: String
)
