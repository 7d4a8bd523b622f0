/*
 * Injectable builder whose sanitizeUrls returns a new ProfilePhotoSet with every field copied
 * unchanged from its input, so callers get a separate instance.
 */
package io.upnext.wms.data.model.profile

import javax.inject.Inject

class ProfilePhotoSetBuilder @Inject constructor() {

    fun sanitizeUrls(profilePhotoSet: ProfilePhotoSet): ProfilePhotoSet {
        return ProfilePhotoSet(
            hasFile = profilePhotoSet.hasFile,
            normal = profilePhotoSet.normal,
            mobile = profilePhotoSet.mobile,
            mobile2x = profilePhotoSet.mobile2x,
            mobile3x = profilePhotoSet.mobile3x,
            thumb = profilePhotoSet.thumb
        )
    }
}
