/*
 * Request body whose token Gson writes under the key linkedin_access_token.
 */
package io.upnext.wms.data.model.profile.user

import com.google.gson.annotations.SerializedName

data class SetUserLinkedInRequest(
    @SerializedName("linkedin_access_token")
    var token: String
)
