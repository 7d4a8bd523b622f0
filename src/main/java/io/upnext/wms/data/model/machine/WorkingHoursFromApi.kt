/*
 * Mirrors one working-hours JSON entry; the "open" key maps to isOpen, which reads false when that
 * key is absent.
 */
package io.upnext.wms.data.model.machine

import com.google.gson.annotations.SerializedName

data class WorkingHoursFromApi(
        @SerializedName("day") val day: String?,
        @SerializedName("opening") val opening: String?,
        @SerializedName("closing") val closing: String?,
        @SerializedName("open") val isOpen: Boolean = false
)
