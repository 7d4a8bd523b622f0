/*
 * One location read from JSON, with optional photo, date settings and modules. isSelected is
 * mutable, has no serialized name and starts false unless it is set after parsing.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("whereabouts")
    val whereabouts: String?,
    @SerializedName("photo")
    val photo: LocationPhoto?,
    @SerializedName("date_settings")
    val dateConfig: DateConfig?,
    @SerializedName("modules")
    val modules: Modules?,
    var isSelected: Boolean = false
)
