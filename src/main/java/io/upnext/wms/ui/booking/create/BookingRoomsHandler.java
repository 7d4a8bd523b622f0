/*
 * Builds one row per conference room inside a container and tracks which room is chosen. init
 * stores the container, inflater, user id and outer listener. setSelectedDay must then come before
 * setRooms, because each row reads the day when it is populated. Every row reports choices to an
 * internal listener that highlights only the matching row, remembers the room and passes it on.
 * The chosen room starts as the row marked currently booked, and its availability is later checked
 * against the preselected time block given to every timeline.
 */
package io.upnext.wms.ui.booking.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.model.event.ConferenceRoomWithEvents;
import io.upnext.wms.ui.booking.location.widget.HorizontalScrollingTimelineView;
import io.upnext.wms.ui.booking.model.BookingDetails;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.util.HorizontalScrollSynchronizer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookingRoomsHandler {

    private final RoomDetailsDecorator roomDetailsDecorator;
    private List<ConferenceRoomViewHolder> conferenceRoomViewHolders = new ArrayList<>();
    private ConferenceRoomViewHolder.ConferenceRoomChosenListener conferenceRoomChosenListener;
    private ConferenceRoom chosenConferenceRoom; // selected by user or initially selected (currentlyBooked)
    private HorizontalScrollSynchronizer horizontalScrollSynchronizer = new HorizontalScrollSynchronizer();
    private LayoutInflater layoutInflater;
    private ViewGroup roomsContainer;
    private Date selectedDay;
    private Long userId;
    /**
     * Every holder is told about the choice, so the row highlighted before is cleared in the same
     * pass. The outer listener is called without a null check, so init must have run.
     */
    private ConferenceRoomViewHolder.ConferenceRoomChosenListener internalConferenceRoomChosenListener = conferenceRoom -> {
        for (ConferenceRoomViewHolder conferenceRoomViewHolder : conferenceRoomViewHolders) {
            conferenceRoomViewHolder.selectTimelineIfSameRoom(conferenceRoom);
        }
        this.chosenConferenceRoom = conferenceRoom;
        conferenceRoomChosenListener.onConferenceRoomChosen(conferenceRoom);
    };


    public BookingRoomsHandler(RoomDetailsDecorator roomDetailsDecorator) {
        this.roomDetailsDecorator = roomDetailsDecorator;
    }

    public void init(Context context, ViewGroup roomsContainer, Long userId, ConferenceRoomViewHolder.ConferenceRoomChosenListener conferenceRoomChosenListener) {
        this.userId = userId;
        this.roomsContainer = roomsContainer;
        layoutInflater = LayoutInflater.from(context);
        this.conferenceRoomChosenListener = conferenceRoomChosenListener;
    }

    /**
     * Clears the views, the synchronizer registrations, the holders and the chosen room before
     * rebuilding, so rows from an earlier list never stay behind. An empty list leaves an empty
     * container with no room chosen.
     */
    public void setRooms(List<ConferenceRoomWithEvents> rooms, Context context) {
        roomsContainer.removeAllViews();
        horizontalScrollSynchronizer.reset();
        conferenceRoomViewHolders.clear();
        chosenConferenceRoom = null;

        for (ConferenceRoomWithEvents conferenceRoomWithEvents : rooms) {
            addRoom(conferenceRoomWithEvents, context);
        }
    }

    public void setSelectedDay(Date selectedDay) {
        this.selectedDay = selectedDay;
    }


    public void setPreselectedTimeBlock(HourWithMinutes startHour, HourWithMinutes endHour) {
        for (ConferenceRoomViewHolder viewHolder : conferenceRoomViewHolders) {
            HorizontalScrollingTimelineView timelineView = viewHolder.getTimelineView();
            timelineView.setPreselectedTimeBlock(startHour, endHour);
        }
    }

    /**
     * Returns false when no room is chosen or the chosen room has no row in the current list.
     * Otherwise the answer comes from that row's timeline check of the preselected range.
     */
    public boolean isSelectedRoomStillAvailableForChosenDate() {
        if (chosenConferenceRoom == null) return false;

        for (ConferenceRoomViewHolder viewHolder : conferenceRoomViewHolders) {
            if (viewHolder.isSameConferenceRoom(chosenConferenceRoom)) {
                HorizontalScrollingTimelineView timelineView = viewHolder.getTimelineView();
                return timelineView.isPreselectedTimeRangeAvailable();
            }
        }

        return false;
    }

    private void addRoom(ConferenceRoomWithEvents conferenceRoomWithEvents, Context context) {
        // Inflated without attaching so the container's layout params apply; the row is added only
        // after it is bound and populated.
        View room = layoutInflater.inflate(R.layout.create_booking_room_container, roomsContainer, false);

        ConferenceRoomViewHolder viewHolder = new ConferenceRoomViewHolder(roomDetailsDecorator);
        viewHolder.bind(room, internalConferenceRoomChosenListener);
        viewHolder.populate(conferenceRoomWithEvents, context, selectedDay, userId);

        roomsContainer.addView(room);

        horizontalScrollSynchronizer.addView(viewHolder.getTimelineView());

        conferenceRoomViewHolders.add(viewHolder);

        // If several rooms are flagged as currently booked, the last one in the list becomes the
        // chosen room.
        if (conferenceRoomWithEvents.isCurrentlyBooked) {
            chosenConferenceRoom = conferenceRoomWithEvents.conferenceRoom;
        }
    }

    /**
     * Changes only the highlighting; chosenConferenceRoom and the outer listener are left
     * untouched.
     */
    public void selectCurrentlyEditedEvent(BookingDetails bookingDetails) {
        for (ConferenceRoomViewHolder conferenceRoomViewHolder : conferenceRoomViewHolders) {
            conferenceRoomViewHolder.selectTimelineIfSameRoom(bookingDetails.getConferenceRoom());
        }
    }
}
