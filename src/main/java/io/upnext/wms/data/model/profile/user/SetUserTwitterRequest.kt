/*
 * Twitter request body; Gson writes token and secret under twitter_access_token and
 * twitter_token_secret.
 */
package io.upnext.wms.data.model.profile.user

import com.google.gson.annotations.SerializedName

data class SetUserTwitterRequest(
    @SerializedName("twitter_access_token")
    var token: String,
    @SerializedName("twitter_token_secret")
    var secret: String
)
