/*
 * Fills an event header with the title, a category-and-company line, and the start date. The date
 * is split into day name, month name, day number and short time. The formatters are built once per
 * holder using the locale that is the default when the holder is created.
 */
package io.upnext.wms.ui.feed.details.adapter.vh

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainEventHeaderItem

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class MainEventHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val locale = Locale.getDefault()
    private val dayName = SimpleDateFormat("EEEE", locale)
    /**
     * "LLLL" is the standalone month form, which some locales spell differently from the form used
     * inside a full date.
     */
    private val monthName = SimpleDateFormat("LLLL", locale)
    /**
     * Two digits, so the 5th prints as "05".
     */
    private val dayNumber = SimpleDateFormat("dd", locale)
    private val hourName = DateFormat.getTimeInstance(DateFormat.SHORT)
    private val eventInfoSign: String = itemView.context.getString(R.string.event_info_sign)

    @SuppressLint("SetTextI18n")
    fun populateView(item: NewsFeedDetailsMainEventHeaderItem) {
        itemView.findViewById<TextView>(R.id.eventTitle).text = item.title
        itemView.findViewById<TextView>(R.id.eventInfo).text = item.categoryName + eventInfoSign + item.companyName
        // The date views are only written when a start date is present.
        item.eventStartDate?.let {
            itemView.findViewById<TextView>(R.id.dayName).text = dayName.format(it)
            itemView.findViewById<TextView>(R.id.monthName).text = monthName.format(it)
            itemView.findViewById<TextView>(R.id.dayNumber).text = dayNumber.format(it)
            itemView.findViewById<TextView>(R.id.eventHour).text = hourName.format(it)
        }
    }
}
