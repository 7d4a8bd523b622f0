package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * The OAuth token answer of the backend.
 */
data class AuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("created_at")
    val createdAt: Long
) {
    /**
     * The value of the Authorization header of authenticated requests.
     */
    fun getAuthHeaderValue(): String = "Bearer $accessToken"
}
