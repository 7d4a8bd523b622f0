package io.upnext.wms.data.model.company

import com.google.gson.annotations.SerializedName

/**
 * The list is null when "featured_works" is absent from the response.
 */
data class FeaturedWorksResponse(@SerializedName("featured_works") val featuredWorks: List<FeaturedWork>?)
