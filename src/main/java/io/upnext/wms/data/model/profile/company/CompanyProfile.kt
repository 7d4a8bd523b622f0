package io.upnext.wms.data.model.profile.company

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.company.FeaturedWork
import io.upnext.wms.data.model.profile.ProfilePhotoSet
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.util.StringUtil

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class CompanyProfile(
    @SerializedName("id") var id: Long?,
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("www") var website: String?,
    @SerializedName("facebook") var facebook: String?,
    @SerializedName("twitter") var twitter: String?,
    @SerializedName("linkedin") var linkedin: String?,
    @SerializedName("instagram") var instagram: String?,
    @SerializedName("interest_ids") var interestIds: IntArray?,
    @SerializedName("logo") var logo: ProfilePhotoSet?,
    var employees: List<UserProfile>?,
    var interests: List<Interest>?,
    var featuredWorks: List<FeaturedWork>?
) : Parcelable {

    /**
     * May return null when no logo was set.
     */
    fun getLogoSet(): ProfilePhotoSet? {
        return logo
    }

    /**
     * @return true if [interests] is not null and is not empty. False otherwise
     */
    fun hasAnyInterests(): Boolean {
        // A null list counts the same as an empty one.
        return interests?.isNotEmpty()?:false
    }

    /**
     * @return `true` if [description] is not empty.
     */
    fun hasDescription(): Boolean {
        return !StringUtil.isEmpty(description)
    }

    /**
     * @return `true` if [email] or [website] is not empty.
     */
    fun hasContactData(): Boolean {
        // Either field alone is enough; both must be empty for false.
        return !StringUtil.isEmpty(email) || !StringUtil.isEmpty(website)
    }

    /**
     * @return Returns `true` if [facebook],
     * [twitter], [linkedin] or
     * [instagram] is not empty.
     */
    fun hasNetworkingChannels(): Boolean {
        return !StringUtil.isEmpty(facebook) ||
                !StringUtil.isEmpty(twitter) ||
                !StringUtil.isEmpty(linkedin) ||
                !StringUtil.isEmpty(instagram)
    }

    /**
     * @return Returns `true` if [featuredWorks] is not null and not empty.
     */
    fun hasFeaturedWorks(): Boolean {
        return featuredWorks?.isNotEmpty()?:false
    }

    /**
     * @return Returns `true` if [employees] is not null and not empty.
     */
    fun hasEmployees(): Boolean {
        return employees?.isNotEmpty()?:false
    }
}
