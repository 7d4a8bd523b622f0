/*
 * Fills a LocationItemHolder's views from BookingDetails: the room's name, details and photo, and
 * the booking's date and time range. The DateFormatter and RoomDetailsDecorator handle the
 * formatting, and Picasso loads the photo.
 */
package io.upnext.wms.ui.booking.location;

import android.content.Context;

import com.squareup.picasso.Picasso;

import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.ui.booking.model.LocationItemHolder;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.util.DateFormatter;

public class LocationItemBinder {

    private final LocationItemHolder holder;
    private final BookingDetails bookingDetails;
    private final DateFormatter dateFormatter;
    private final RoomDetailsDecorator roomDetailsDecorator;

    public LocationItemBinder(LocationItemHolder holder, BookingDetails bookingDetails,
                              DateFormatter dateFormatter, RoomDetailsDecorator roomDetailsDecorator) {
        this.holder = holder;
        this.bookingDetails = bookingDetails;
        this.dateFormatter = dateFormatter;
        this.roomDetailsDecorator = roomDetailsDecorator;
    }

    public void bind() {
        // The image view's context is used for the Picasso load. The booking must already have a
        // conference room, or the room calls below fail on null.
        Context context = holder.getImage().getContext();

        holder.getName().setText(bookingDetails.getConferenceRoom().getName());

        roomDetailsDecorator.decorate(holder.getDetails(), bookingDetails.getConferenceRoom());

        String formattedDate = dateFormatter.formatDate(bookingDetails.getStartsAt());
        holder.getDate().setText(formattedDate);

        // Shows a single range built from start and end, so the time text follows the booking's
        // duration.
        String formattedTimeRange = dateFormatter.formatTime(bookingDetails.getStartsAt(), bookingDetails.getEndsAt());
        holder.getTime().setText(formattedTimeRange);

        Picasso.with(context).load(bookingDetails.getConferenceRoom().getPhoto()).into(holder.getImage());
    }
}
