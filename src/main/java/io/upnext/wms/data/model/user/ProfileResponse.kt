/*
 * Wraps the user profile of a response; the profile may be null.
 */
package io.upnext.wms.data.model.user

import io.upnext.wms.data.model.profile.user.UserProfile

data class ProfileResponse(
        val user: UserProfile?
)
