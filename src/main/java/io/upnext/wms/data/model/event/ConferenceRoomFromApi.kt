/*
 * Gson-mapped form of a conference room as the API returns it, where @SerializedName ties each
 * snake_case JSON key to a Kotlin property. Compared with ConferenceRoom, the photo arrives as a
 * nested CoverPhoto object rather than a string, and working hours use WorkingHoursFromApi.
 */
package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.machine.WorkingHoursFromApi

/**
 * Equipment flags default to false when built from Kotlin, and every other field is nullable.
 */
data class ConferenceRoomFromApi(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("desk_count")
    val deskCount: Int?,

    @SerializedName("cover_photo")
    val coverPhoto: CoverPhoto?,

    @SerializedName("working_hours")
    val workingHours: List<WorkingHoursFromApi>?,

    @SerializedName("company_id")
    val companyId: Long?,

    @SerializedName("audio")
    val isAudio: Boolean = false,

    @SerializedName("camera")
    val isCamera: Boolean = false,

    @SerializedName("flipchart")
    val isFlipchart: Boolean = false,

    @SerializedName("projector")
    val isProjector: Boolean = false,

    @SerializedName("tv")
    val isTv: Boolean = false,

    @SerializedName("whiteboard")
    val isWhiteboard: Boolean = false)
{

    /**
     * Holds the cover photo's two variants under the JSON keys "normal" and "thumb", and either
     * may be null.
     */
    data class CoverPhoto(
        @SerializedName("normal")
        val normal: String?,

        @SerializedName("thumb")
        val thumb: String?
    )
}
