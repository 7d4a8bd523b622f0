/*
 * Holds one page of community companies and its paging metadata, read by Gson from the "meta" and
 * "companies" keys.
 */
package io.upnext.wms.data.model.community

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.PagingMeta
import io.upnext.wms.data.model.profile.company.CompanyProfile

data class CommunityCompaniesResponse(
    @SerializedName("meta") val pagingMeta: PagingMeta?,
    @SerializedName("companies") val companies: List<CompanyProfile>?
)
