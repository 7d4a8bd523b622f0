/*
 * Carries user fields read from the API and maps them into a User.
 */
package io.upnext.wms.data.model.user

import io.upnext.wms.data.model.profile.ProfilePhotoSet

data class UserFromApi(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val bio: String?,
    val photo: ProfilePhotoSet?
) {
    /**
     * Arguments are positional, so this order must match User's constructor.
     */
    fun toUser(): User {
        return User(id, firstName, lastName, bio, photo)
    }

}
