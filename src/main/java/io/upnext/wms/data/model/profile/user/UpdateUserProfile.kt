/*
 * Carries the profile fields that Gson writes under snake_case keys, all of them nullable, plus a
 * helper that builds the interest_ids map from an int array.
 */
package io.upnext.wms.data.model.profile.user

import com.google.gson.annotations.SerializedName

data class UpdateUserProfile(
    @SerializedName("email")
    val email: String?,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("interest_ids")
    val interestIds: HashMap<Int, Int>?,
    @SerializedName("social_links")
    val socialLinks: SocialLinksSet?
) {

    companion object {

        /**
         * Keys each value by its index, so [7, 9] gives {0=7, 1=9}; a null array gives an empty
         * map.
         */
        fun mapIntArrayToHashMap(intArray: IntArray?): HashMap<Int, Int> {
            val map = HashMap<Int, Int>()

            intArray?.forEachIndexed { index, value ->
                map[index] = value
            }

            return map
        }
    }
}
