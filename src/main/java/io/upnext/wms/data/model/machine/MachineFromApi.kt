/*
 * Mirrors one machine object from the JSON API as Gson reads it; every field is nullable, so an
 * absent key is left as null.
 */
package io.upnext.wms.data.model.machine

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are snake_case while the properties are camelCase; cover_photo becomes cover, a
 * nested MachineCoverPhotoSet.
 */
data class MachineFromApi(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("cover_photo") val cover: MachineCoverPhotoSet?,
        @SerializedName("user_ids") val userIds: List<Long>?,
        @SerializedName("working_hours") val workingHours: List<WorkingHoursFromApi>?,
        @SerializedName("location") val location: String?,
        @SerializedName("workshop_id") val workshopId: Long?
)
