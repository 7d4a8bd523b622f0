/*
 * Lists one day's events in a RecyclerView, one row each with start and end time, title and
 * location. EventsController supplies the list through show, and a tap on a row hands that row's
 * Event to the OnEventClickListener. Times are formatted by the injected DateFormatter.
 */
package io.upnext.wms.ui.booking.events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.Event;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.Collections;
import java.util.List;

public final class EventsOfTheDayAdapter extends RecyclerView.Adapter {


    private final OnEventClickListener onEventClickListener;
    private final DateFormatter dateFormatter;

    /**
     * Starts empty, so the list shows no rows until show is called.
     */
    private List<Event> events = Collections.emptyList();

    public EventsOfTheDayAdapter(OnEventClickListener onEventClickListener,
                                 DateFormatter dateFormatter) {
        this.onEventClickListener = onEventClickListener;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so one holder type covers all positions.
        return new EventOfTheDayHolder(LayoutInflaterUtils.inflate(parent, R.layout.event_of_the_day));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds EventOfTheDayHolder.
        EventOfTheDayHolder eventOfTheDayHolder = (EventOfTheDayHolder) holder;
        eventOfTheDayHolder.startTime.setText(dateFormatter.formatTime(events.get(position).getStartsAt()));
        eventOfTheDayHolder.endTime.setText(dateFormatter.formatTime(events.get(position).getEndsAt()));
        eventOfTheDayHolder.title.setText(events.get(position).getTitle());
        eventOfTheDayHolder.location.setText(events.get(position).getLocation());
        // The position is captured at bind time, but the list is read from the field at tap time.
        // After show, notifyDataSetChanged rebinds all rows, so both match the new list.
        eventOfTheDayHolder.itemView.setOnClickListener(
                v -> EventsOfTheDayAdapter.this.onEventClickListener.onEventClick(events.get(position)));
    }

    @Override public int getItemCount() {
        return events.size();
    }

    public void show(List<Event> events) {
        // The list is kept by reference and must not be null, since getItemCount calls size on it.
        // The controller passes an empty list when a day has no events.
        this.events = events;
        notifyDataSetChanged();
    }

    /**
     * Finds the four text views once per inflated row, so binding only sets their text.
     */
    private class EventOfTheDayHolder extends RecyclerView.ViewHolder {

        final TextView startTime;
        final TextView endTime;
        final TextView title;
        final TextView location;

        public EventOfTheDayHolder(View itemView) {
            super(itemView);
            startTime = itemView.findViewById(R.id.event_of_the_day_start_time);
            endTime = itemView.findViewById(R.id.event_of_the_day_end_time);
            title = itemView.findViewById(R.id.event_of_the_day_title);
            location = itemView.findViewById(R.id.event_of_the_day_location);
        }
    }
}
