/*
 * Stores a calendar day as year, zero-based month and day, converting to and from Date in the
 * default time zone.
 */
package io.upnext.wms.data.model.event

import java.util.Calendar
import java.util.Date

data class EventDate(val year: Int, val month: Int, val day: Int) {

    fun toDate(): Date {
        val calendar = Calendar.getInstance()
        // Only the date fields are set, so hour, minute, second and millisecond keep the current
        // time of day.
        calendar.set(year, month, day)
        return calendar.time
    }

    fun cloneAndAdd(calendarField: Int, value: Int): EventDate{
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        // Calendar carries overflow into higher fields, e.g. (2020, 0, 31) plus one DAY_OF_MONTH
        // gives (2020, 1, 1).
        calendar.add(calendarField, value)
        return fromDate(calendar.time)
    }

    companion object {
        @JvmStatic
        fun fromDate(date: Date): EventDate {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return EventDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }

        @JvmStatic
        fun fromMillis(time: Long): EventDate {
            return fromDate(Date(time))
        }
    }
}
