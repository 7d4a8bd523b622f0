/*
 * An injectable helper that copies a featured work and rebuilds its photo as a new Photo.
 */
package io.upnext.wms.data.model.company

import io.upnext.wms.data.model.Photo

import javax.inject.Inject

class FeaturedWorkBuilder @Inject constructor() {
    fun sanitizeUrls(featuredWork: FeaturedWork) : FeaturedWork {
        val photo = featuredWork.photo
        return FeaturedWork(
                id = featuredWork.id,
                companyId = featuredWork.companyId,
                description = featuredWork.description,
                name = featuredWork.name,
                photo = Photo(
                        hasFile = photo?.hasFile,
                        normal = photo?.normal,
                        original = photo?.original,
                        thumb = photo?.thumb
                )
        )
    }
}
