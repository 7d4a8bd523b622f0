/*
 * Request body carrying one visibility string under the visibility key.
 */
package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName

data class TermsOfServiceRequest(
        @SerializedName("visibility") val visibility: String

) {}
