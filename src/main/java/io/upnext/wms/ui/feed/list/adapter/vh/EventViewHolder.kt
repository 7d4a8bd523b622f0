/*
 * Binds an event item to its row: photo, title, and an info line joining the category name, a
 * separator string and the company name. The start date is split into weekday name, month name,
 * day number and short time, each from its own formatter. When the date is missing, those four
 * fields are blanked. A click hands the item and its photo view to the shared callback.
 */
package io.upnext.wms.ui.feed.list.adapter.vh

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedItem

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EventViewHolder(
    itemView: View,
    private val itemClickListener: (NewsFeedItem, View) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * This is read once per holder, so all four formatters keep the default locale as it was when
     * the holder was built.
     */
    private val locale: Locale = Locale.getDefault()
    private val dayName = SimpleDateFormat("EEEE", locale)
    /**
     * LLLL gives the standalone month name, and dd gives a zero-padded day, so the 5th shows as
     * 05.
     */
    private val monthName = SimpleDateFormat("LLLL", locale)
    private val dayNumber = SimpleDateFormat("dd", locale)
    private val hourName = DateFormat.getTimeInstance(DateFormat.SHORT)

    /**
     * The separator is resolved once from resources rather than on every bind.
     */
    private val eventInfoSign = itemView.context.getString(R.string.event_info_sign)

    init {
        itemView.findViewById<SimpleDraweeView>(R.id.eventPhoto).run {
            setLegacyVisibilityHandlingEnabled(true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun populateView(item: NewsFeedItem) {
        itemView.findViewById<SimpleDraweeView>(R.id.eventPhoto).run {
            setImageURI(item.photoUrl)
        }
        itemView.findViewById<TextView>(R.id.eventTitle).run {
            text = item.title
        }
        itemView.findViewById<TextView>(R.id.eventInfo).run {
            text = item.categoryName + eventInfoSign + item.companyName
        }

        // The date fields are cleared when there is no start date, since a recycled holder would
        // otherwise keep the previous event's text.
        if (item.eventStartDate != null) {
            itemView.findViewById<TextView>(R.id.dayName).run {
                text = dayName.format(item.eventStartDate)
            }
            itemView.findViewById<TextView>(R.id.monthName).run {
                text = monthName.format(item.eventStartDate)
            }
            itemView.findViewById<TextView>(R.id.dayNumber).run {
                text = dayNumber.format(item.eventStartDate)
            }
            itemView.findViewById<TextView>(R.id.eventHour).run {
                text = hourName.format(item.eventStartDate)
            }
        } else {
            itemView.findViewById<TextView>(R.id.dayName).text = ""
            itemView.findViewById<TextView>(R.id.monthName).text = ""
            itemView.findViewById<TextView>(R.id.dayNumber).text = ""
            itemView.findViewById<TextView>(R.id.eventHour).text = ""
        }

        // The listener is set on every bind so it captures the item now shown, not one from an
        // earlier binding.
        itemView.setOnClickListener {
            itemClickListener(
                item,
                itemView.findViewById(R.id.eventPhoto)
            )
        }
    }
}
