/*
 * Gson target for one workshop from the API, where every field is nullable, so a missing JSON key
 * reads as null.
 */
package io.upnext.wms.data.model.workshop

import com.google.gson.annotations.SerializedName

data class MachineWorkshopFromApi(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("description")
    val description: String?
)
