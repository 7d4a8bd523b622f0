/*
 * Wraps an UpdateUserProfile so its fields are serialized nested under a user key.
 */
package io.upnext.wms.data.model.profile.user

data class UpdateUserRequest(
    val user: UpdateUserProfile
)
