/*
 * Holds a nullable list of company profiles from one response.
 */
package io.upnext.wms.data.model.company

import io.upnext.wms.data.model.profile.company.CompanyProfile

data class CompaniesResponse(val companies: List<CompanyProfile>?)
