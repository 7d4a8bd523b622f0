/*
 * The author of a feed item: full name and company, each nullable.
 */
package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("company_name") val companyName: String?
)
