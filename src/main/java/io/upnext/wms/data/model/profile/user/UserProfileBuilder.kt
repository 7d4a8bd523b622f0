/*
 * Rebuilds a UserProfile whose photo set has gone through the injected ProfilePhotoSetBuilder, and
 * copies every other field unchanged.
 */
package io.upnext.wms.data.model.profile.user

import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder
import javax.inject.Inject

class UserProfileBuilder @Inject constructor(private val profilePhotoSetBuilder: ProfilePhotoSetBuilder) {

    /**
     * Returns a new instance rather than changing the input. Arguments are positional, so their
     * order must follow the UserProfile constructor if fields are added or reordered.
     */
    fun sanitizeUrls(userProfile: UserProfile) = UserProfile(
        userProfile.id,
        userProfile.email,
        userProfile.bio,
        userProfile.position,
        userProfile.firstName,
        userProfile.lastName,
        userProfile.name,
        userProfile.interestIds,
        userProfile.companyId,
        userProfile.companyName,
        userProfile.socialLinks,
        userProfile.role,
        userProfile.tosAccepted,
        profilePhotoSetBuilder.sanitizeUrls(userProfile.photo),
        userProfile.presenceStatus,
        userProfile.wasLastSeenAt,
        userProfile.interests,
        userProfile.visibility,
        userProfile.company
    )
}
