/*
 * Holds one user's profile as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName annotation. Parcelize makes it Parcelable, so it can be passed in a Bundle
 * or Intent. A few helpers derive display and permission facts from the raw fields, and the var
 * properties can be changed after parsing.
 */
package io.upnext.wms.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.profile.ProfilePhotoSet
import io.upnext.wms.util.StringUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserProfile(
    @SerializedName("id")
    val id: Long,
    @SerializedName("email")
    val email: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("interest_ids")
    val interestIds: IntArray?,
    @SerializedName("company_id")
    val companyId: Long?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("social_links")
    val socialLinks: SocialLinksSet?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("tos_accepted")
    var tosAccepted: Boolean?,
    @SerializedName("photo")
    val photo: ProfilePhotoSet,
    @SerializedName("presence_status")
    var presenceStatus: PresenceStatus?,
    @SerializedName("was_last_seen_at")
    var wasLastSeenAt: String?,
    @SerializedName("interests")
    var interests: List<Interest>?,
    @SerializedName("visibility")
    var visibility: String?,
    @SerializedName("company")
    var company: UserCompany?
) : Parcelable {
    /**
     * True only when interests is non-null and holds at least one element; interestIds is not
     * consulted.
     */
    fun hasAnyInterests(): Boolean = interests != null && !interests!!.isEmpty()

    fun hasBio(): Boolean = !StringUtil.isEmpty(bio)

    fun hasEmail(): Boolean = !StringUtil.isEmpty(email)

    /**
     * Compares role with the ADMIN constant's name ignoring case, so "admin" and "Admin" both
     * count; a null role gives false.
     */
    val isAdmin: Boolean
        get() = role != null && role.equals(UserRole.ADMIN.name, ignoreCase = true)

    /**
     * Joins firstName and lastName with a single space; the separate name field is not used.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
