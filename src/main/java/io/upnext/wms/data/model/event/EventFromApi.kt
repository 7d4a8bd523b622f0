/*
 * Holds one event as Gson reads it from JSON, with each property bound to a snake_case key by its
 * SerializedName annotation; EventResponse wraps one of these and EventsResponse holds a list of
 * them.
 */
package io.upnext.wms.data.model.event

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so a key missing from the JSON stays null and callers must check it;
 * the JSON key summary fills title.
 */
data class EventFromApi(
    @SerializedName("id")
    val id: String?,
    @SerializedName("starts_at")
    val startsAt: Date?,
    @SerializedName("ends_at")
    val endsAt: Date?,
    @SerializedName("summary")
    val title: String?,
    @SerializedName("space_id")
    val spaceId: Long?,
    @SerializedName("whereabouts")
    val whereabouts: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("attendees")
    val attendees: List<String>?,
    @SerializedName("creator_id")
    val creatorId: Long?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("free_hour_price")
    val freeHourPrice: Double?,
    @SerializedName("free_hours_left")
    val freeHoursLeft: Double?,
    @SerializedName("points_price")
    val pointsPrice: Double?,
    @SerializedName("points_left")
    val pointsLeft: Double?,
    @SerializedName("editable")
    val editable: Boolean?,
    @SerializedName("cancelable")
    val cancelable: Boolean?,
    @SerializedName("owner_user_id")
    val ownerUserId: Long?
)
