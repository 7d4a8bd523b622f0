/*
 * Holds a nullable list of user profiles returned together.
 */
package io.upnext.wms.data.model.user

import io.upnext.wms.data.model.profile.user.UserProfile

data class UsersResponse(
    val users: List<UserProfile>?
)
