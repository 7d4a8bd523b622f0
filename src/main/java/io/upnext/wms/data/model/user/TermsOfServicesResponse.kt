/*
 * Response wrapper whose terms_of_service key holds the TermsOfService entry.
 */
package io.upnext.wms.data.model.user

import com.google.gson.annotations.SerializedName

data class TermsOfServicesResponse(
        @SerializedName("terms_of_service") val termsOfService: TermsOfService
)
