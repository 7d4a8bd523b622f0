/*
 * Turns a room's events for the day into labelled timeline blocks, one per event and in input
 * order; an empty list gives an empty result.
 */
package io.upnext.wms.presenter.spaces;

import androidx.annotation.NonNull;

import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.presenter.spaces.model.TimeRangeWithStatus;
import io.upnext.wms.ui.booking.model.HourWithMinutes;
import io.upnext.wms.ui.booking.model.TimeRange;

import java.util.ArrayList;
import java.util.List;

public final class TimeRangeWithStatusMapper {

    private TimeRangeWithStatusMapper() {
        // prevent instantiation
    }

    @NonNull
    public static List<TimeRangeWithStatus> map(@NonNull List<Event> todayConferenceRoomEvents) {
        List<TimeRangeWithStatus> result = new ArrayList<>();
        for (Event event : todayConferenceRoomEvents) {
            // Each event's start and end become HourWithMinutes values. The status is the fixed
            // text "Occupied", and the second label is "by " plus the owner name, so owner name X
            // yields "by X".
            result.add(new TimeRangeWithStatus(
                    new TimeRange(
                            new HourWithMinutes(event.getStartsAt()),
                            new HourWithMinutes(event.getEndsAt())
                    ),
                    "Occupied",
                    "by " + event.getOwnerUserName()
            ));
        }
        return result;
    }
}
