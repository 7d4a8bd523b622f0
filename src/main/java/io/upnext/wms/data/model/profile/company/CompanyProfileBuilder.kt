/*
 * Injectable builder that rebuilds a CompanyProfile field by field, passing its logo through
 * ProfilePhotoSetBuilder.sanitizeUrls and carrying every other field over as is.
 */
package io.upnext.wms.data.model.profile.company

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder

import javax.inject.Inject

class CompanyProfileBuilder @Inject constructor(private val profilePhotoSetBuilder: ProfilePhotoSetBuilder) {

    /**
     * A company that never set a logo keeps a null logo. The lists and interestIds array are shared
     * by reference, not copied.
     */
    fun sanitizeUrls(companyProfile: CompanyProfile): CompanyProfile {
        // Returning a new object leaves the input unmodified, so reassigning a var on the result
        // does not change the caller's CompanyProfile; the let call skips the builder entirely
        // when getLogoSet returns null.
        return CompanyProfile(
            id = companyProfile.id,
            name = companyProfile.name,
            description = companyProfile.description,
            email = companyProfile.email,
            website = companyProfile.website,
            facebook = companyProfile.facebook,
            twitter = companyProfile.twitter,
            linkedin = companyProfile.linkedin,
            instagram = companyProfile.instagram,
            interestIds = companyProfile.interestIds,
            logo = companyProfile.getLogoSet()?.let { profilePhotoSetBuilder.sanitizeUrls(it) },
            employees = companyProfile.employees,
            interests = companyProfile.interests,
            featuredWorks = companyProfile.featuredWorks
        )
    }
}
