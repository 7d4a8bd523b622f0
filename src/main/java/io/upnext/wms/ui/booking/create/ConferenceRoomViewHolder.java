/*
 * Binds one conference room row: name, details, a currently-booked badge and a timeline of open
 * hours and busy blocks. bind must come first, to look up the child views and store the listener.
 * populate then fills them for a given day and user and caches the room data that
 * isSameConferenceRoom and selectTimelineIfSameRoom read. Picking time on the timeline reports
 * this row's room through the listener. Selection switches both the timeline state and the row
 * background.
 */
package io.upnext.wms.ui.booking.create;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.ConferenceRoom;
import io.upnext.wms.data.model.event.ConferenceRoomWithEvents;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.ui.booking.location.widget.HorizontalScrollingTimelineView;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.model.TimeRange;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.util.DateUtil;

import java.util.Date;
import java.util.List;

public class ConferenceRoomViewHolder {

    /**
     * Number of times the container padding dimension is subtracted when sizing the room name.
     */
    private final static int PADDINGS_COUNT = 4;

    private HorizontalScrollingTimelineView timelineView;
    private View rootView;
    private View roomDetailsContainer;
    private TextView roomName;
    private TextView roomCurrentlyBooked;
    private TextView roomDetails;
    private ConferenceRoomChosenListener conferenceRoomChosenListener;
    private ConferenceRoomWithEvents conferenceRoomWithEvents; // caching
    private Long userId;
    private final RoomDetailsDecorator roomDetailsDecorator;

    public ConferenceRoomViewHolder(RoomDetailsDecorator roomDetailsDecorator) {
        this.roomDetailsDecorator = roomDetailsDecorator;
    }

    public void bind(View view, ConferenceRoomChosenListener conferenceRoomChosenListener) {
        this.rootView = view;
        this.roomDetailsContainer = view.findViewById(R.id.create_booking_room_details_container);
        this.roomName = view.findViewById(R.id.create_booking_room_name);
        this.roomCurrentlyBooked = view.findViewById(R.id.create_booking_room_currently_booked);
        this.roomDetails = view.findViewById(R.id.create_booking_room_details);
        this.timelineView = view.findViewById(R.id.create_booking_room_timeline);

        this.conferenceRoomChosenListener = conferenceRoomChosenListener;
    }

    public void populate(ConferenceRoomWithEvents conferenceRoomWithEvents, Context context, Date selectedDay, Long userId) {
        this.userId = userId;
        roomDetailsDecorator.decorate(roomDetails, conferenceRoomWithEvents.conferenceRoom);
        roomName.setText(conferenceRoomWithEvents.conferenceRoom.getName());

        // update room name width after populating room details is finished; only a changed width
        // is set, since setMaxWidth requests another layout, which would run this again
        roomName.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int maxWidth = getMaxRoomNameWidth(context, conferenceRoomWithEvents.isCurrentlyBooked);
            if (roomName.getMaxWidth() != maxWidth) roomName.setMaxWidth(maxWidth);
        });

        roomCurrentlyBooked.setVisibility(conferenceRoomWithEvents.isCurrentlyBooked ? View.VISIBLE : View.GONE);

        populateTimeline(conferenceRoomWithEvents, selectedDay);
    }

    /**
     * The name gets what is left of the container after padding, the badge and the details text. A
     * 600 px container, 8 px padding, a 100 px badge and 150 px details give 600 - 32 - 100 - 150
     * = 318. The badge counts only when the room is currently booked.
     */
    private int getMaxRoomNameWidth(Context context, boolean isCurrentlyBooked) {
        int totalPadding = context.getResources().getDimensionPixelSize(R.dimen.create_booking_room_container_padding) * PADDINGS_COUNT;
        int currentlyBookedWidth = isCurrentlyBooked ? roomCurrentlyBooked.getWidth() : 0;
        int detailsWidth = roomDetails.getWidth();
        int containerWidth = roomDetailsContainer.getWidth();
        return containerWidth - totalPadding - currentlyBookedWidth - detailsWidth;
    }

    public HorizontalScrollingTimelineView getTimelineView() {
        return timelineView;
    }

    public boolean isSameConferenceRoom(ConferenceRoom conferenceRoom) {
        // Compares by id against the room cached in populateTimeline, so populate must have run.
        return conferenceRoomWithEvents.conferenceRoom.getId() == conferenceRoom.getId();
    }

    /**
     * A null room or a different id resets this row to the unselected look, so one call per row is
     * enough to move the highlight.
     */
    public void selectTimelineIfSameRoom(ConferenceRoom conferenceRoom) {
        if (conferenceRoom != null && conferenceRoom.getId() == this.conferenceRoomWithEvents.conferenceRoom.getId()) {
            timelineView.setSelected(true);
            rootView.setBackgroundColor(rootView.getResources().getColor(R.color.create_booking_room_container_selected_background));
        } else {
            timelineView.setSelected(false);
            rootView.setBackgroundColor(rootView.getResources().getColor(R.color.create_booking_room_container_background));
        }
    }

    private void populateTimeline(ConferenceRoomWithEvents conferenceRoomWithEvents, Date selectedDay) {
        this.conferenceRoomWithEvents = conferenceRoomWithEvents; // caching

        timelineView.setOpenHours(getOpenHoursForCurrentDay(conferenceRoomWithEvents.conferenceRoom.getWorkingHours(), selectedDay));
        for (Event event : conferenceRoomWithEvents.events) {
            // Each event becomes an unavailable block from its start to its end, flagged when this
            // user created it. userId must be non-null because equals is called on it.
            timelineView.addUnavailableTimeBlock(new HourWithMinutes(event.getStartsAt()), new HourWithMinutes(event.getEndsAt()), isOwnerOfEvent(event));
        }

        // The lambda reads the cached field when it fires, so it reports the room from the latest
        // populate.
        timelineView.setOnTimeChosenListener(() -> conferenceRoomChosenListener.onConferenceRoomChosen(ConferenceRoomViewHolder.this.conferenceRoomWithEvents.conferenceRoom));
    }

    private boolean isOwnerOfEvent(Event event) {
        return userId.equals(event.getCreatorId());
    }

    /**
     * The day's three-letter lowercase name is matched case-insensitively against each entry. The
     * first matching entry that is open supplies the range; closed matches are skipped, so a later
     * open entry for the same day still counts. If none is found, the range runs from
     * HourWithMinutes.MAX to HourWithMinutes.MIN.
     */
    private TimeRange getOpenHoursForCurrentDay(List<WorkingHours> workingHours, Date selectedDay) {
        String currentDay = DateUtil.getLowercase3LetterNameOfDayForDate(selectedDay);

        for (io.upnext.wms.data.model.machine.WorkingHours hours : workingHours) {
            if (currentDay.equalsIgnoreCase(hours.getDay())) {
                if (hours.isOpen()) {
                    HourWithMinutes openHour = new HourWithMinutes(hours.getOpening());
                    HourWithMinutes closeHour = new HourWithMinutes(hours.getClosing());
                    return new TimeRange(openHour, closeHour);
                }
            }
        }

        return new TimeRange(HourWithMinutes.MAX, HourWithMinutes.MIN);
    }

    public interface ConferenceRoomChosenListener {
        void onConferenceRoomChosen(ConferenceRoom conferenceRoom);
    }
}
