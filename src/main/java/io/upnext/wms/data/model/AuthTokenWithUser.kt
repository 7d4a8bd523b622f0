/*
 * Pairs an OAuth token with a user profile so both travel together.
 */
package io.upnext.wms.data.model

import io.upnext.wms.data.model.profile.user.UserProfile

data class AuthTokenWithUser(val authToken: AuthToken, val user: UserProfile)
