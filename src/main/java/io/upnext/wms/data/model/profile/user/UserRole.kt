/*
 * Lists account roles; UserProfile.isAdmin matches its role string against ADMIN's name.
 */
package io.upnext.wms.data.model.profile.user

enum class UserRole {
    USER,
    USER_PLUS,
    STAFF,
    ADMIN
}
