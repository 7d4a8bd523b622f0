/*
 * Holds the file URL of the terms of service, from file_url.
 */
package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName

data class TermsOfService(
        @SerializedName("file_url") val fileUrl: String
)
