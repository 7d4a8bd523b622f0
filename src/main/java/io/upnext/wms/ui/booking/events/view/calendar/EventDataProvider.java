/*
 * Tells the month calendar library which days carry events, answering for each day from a map
 * keyed by EventDate.
 */
package io.upnext.wms.ui.booking.events.view.calendar;

import com.p_v.flexiblecalendar.FlexibleCalendarView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.data.model.event.EventDate;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventDataProvider implements FlexibleCalendarView.EventDataProvider {

    private Map<EventDate, List<Event>> events;

    public EventDataProvider(Map<EventDate, List<Event>> events) {
        this.events = events;
    }

    @Override
    public List<? extends com.p_v.flexiblecalendar.entity.Event>
    getEventsForTheDay(int year, int month, int day) {
        // A day whose key is in the map gets exactly one marker in the primary color, even when
        // its event list is empty, so the number of events never changes what is shown.
        if (events.containsKey(new EventDate(year, month, day))) {
            return Collections.singletonList(
                    (com.p_v.flexiblecalendar.entity.Event) () -> R.color.color_primary);
        }
        return Collections.emptyList();
    }

}
