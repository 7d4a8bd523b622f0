/*
 * Shows a news feed details screen as one list of mixed rows, where each item's integer `type`
 * picks both the layout and view holder to create and the holder and item class to cast to when
 * binding. The two `when` blocks in `onCreateViewHolder` and `onBindViewHolder` must therefore map
 * every type number the same way, and each item's class must match its number. Rows are only ever
 * appended: `setInitElement` adds the first row, `addElements` appends more, and `refreshElement`
 * redraws one row after its item was changed in place. Location rows have their map emptied when
 * they are recycled.
 */
package io.upnext.wms.ui.feed.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap

import io.upnext.wms.R
import io.upnext.wms.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsGalleryItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsLocationItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsMainHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsQuoteItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsTextItem
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.feed.details.adapter.vh.EventDescriptionInfoViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.GalleryViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.HeaderViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.LocationViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.MainEventHeaderViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.MainHeaderViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.QuoteViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.RsvpViewHolder
import io.upnext.wms.ui.feed.details.adapter.vh.TextViewHolder

/**
 * The click callback is stored here and handed to every `RsvpViewHolder` this adapter creates.
 */
class NewsFeedDetailsAdapter(private val rsvpItemClickListener: (event: NewsFeedDetailsRsvpItem, position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for all rows; nothing in this class removes or clears entries, so positions of
     * existing rows never shift.
     */
    private val items = ArrayList<NewsFeedDetailsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // `viewType` is the item's `type` from `getItemViewType`. Types 5 and 6 share the gallery
        // layout and holder.
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_main_header_item, parent, false);
                MainHeaderViewHolder(view)
            }
            1 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_main_event_header_item, parent, false);
                MainEventHeaderViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_header_item, parent, false);
                HeaderViewHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_text_item, parent, false);
                TextViewHolder(view)
            }
            4 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_quote_item, parent, false);
                QuoteViewHolder(view)
            }
            5, 6 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_gallery_item, parent, false);
                GalleryViewHolder(view)
            }
            7 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_rsvp_item, parent, false);
                RsvpViewHolder(view, rsvpItemClickListener)
            }
            8 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_event_description_item, parent, false);
                EventDescriptionInfoViewHolder(view)
            }
            9 -> {
                val view = inflater.inflate(R.layout.vh_feed_details_location_item, parent, false);
                LocationViewHolder(view)
            }
            else -> {
                // A type outside 0 to 9 fails here, when the row is first created, so no holder
                // exists for it to be bound to.
                throw UnknownViewHolderException("Unknown NewsFeedDetailsAdapter ViewHolder type: $viewType")
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clear the map of a recycled location holder and hide its tiles
        if (holder is LocationViewHolder) {
            // `map` is nullable; when it is null the holder is left as it is.
            holder.map?.let {
                it.clear()
                // Setting the type to none stops base map tiles from drawing while the holder
                // waits in the recycled pool; binding is left to set up the map again.
                it.mapType = GoogleMap.MAP_TYPE_NONE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is read again from the item rather than from the holder, so the holder cast
        // only works because `getItemViewType` returned this same type for this position. An item
        // whose class does not match its type number throws `ClassCastException` at the item cast.
        when (with(items[position]) {
            type
        }) {
            0 -> (holder as MainHeaderViewHolder).populateView(items[position] as NewsFeedDetailsMainHeaderItem)
            1 -> (holder as MainEventHeaderViewHolder).populateView(items[position] as NewsFeedDetailsMainEventHeaderItem)
            2 -> (holder as HeaderViewHolder).populateView(items[position] as NewsFeedDetailsHeaderItem)
            3 -> (holder as TextViewHolder).populateView(items[position] as NewsFeedDetailsTextItem)
            4 -> (holder as QuoteViewHolder).populateView(items[position] as NewsFeedDetailsQuoteItem)
            5, 6 -> (holder as GalleryViewHolder).populateView(items[position] as NewsFeedDetailsGalleryItem)
            7 -> (holder as RsvpViewHolder).populateView(items[position] as NewsFeedDetailsRsvpItem)
            8 -> (holder as EventDescriptionInfoViewHolder).populateView(items[position] as NewsFeedDetailsEventDescriptionItem)
            9 -> (holder as LocationViewHolder).populateView(items[position] as NewsFeedDetailsLocationItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size;
    }

    /**
     * Appends rather than replaces, so a second call adds a second leading row; every visible row
     * is then redrawn.
     */
    fun setInitElement(mainHeader: NewsFeedDetailsItem) {
        items.add(mainHeader)
        notifyDataSetChanged()
    }

    /**
     * The inserted range starts at the old size. For example, with 1 row and 3 new elements, size
     * becomes 4 and the range is start 4 − 3 = 1, count 3. An empty list notifies a range of count
     * 0.
     */
    fun addElements(elements: List<NewsFeedDetailsItem>) {
        items.addAll(elements)
        notifyItemRangeInserted(items.size - elements.size, elements.size)
    }

    /**
     * Only signals a redraw; the caller must already have changed the item at this index in
     * `items`.
     */
    fun refreshElement(position: Int) {
        notifyItemChanged(position)
    }


}
