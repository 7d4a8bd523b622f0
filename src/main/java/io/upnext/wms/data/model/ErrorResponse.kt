package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON body of a failed request, e.g. {"message": "...", "errors": {"event": ["..."]}}.
 */
data class ErrorResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("errors")
    val errors: Errors?
) {
    data class Errors(
        @SerializedName("event")
        val event: List<String>?
    )
}
