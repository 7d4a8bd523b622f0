/*
 * Wraps a single UserProfile under a top-level user key.
 */
package io.upnext.wms.data.model.profile.user

data class UserResponse(
    val user: UserProfile
)
