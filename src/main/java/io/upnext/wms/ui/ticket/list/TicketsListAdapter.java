/*
 * Binds tickets into item_tickets_list rows. Each new holder gets the click listener and date
 * formatter passed to the constructor, and onBindViewHolder hands it the ticket at that row's
 * position. setData replaces the whole list and clear empties it; both are followed by a full
 * notifyDataSetChanged, so every visible row is rebound rather than animated.
 */
package io.upnext.wms.ui.ticket.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticket rows. Keeps its own copy of the tickets; every row click goes to the listener given here.
 */
public class TicketsListAdapter extends RecyclerView.Adapter<TicketListViewHolder> {

    /**
     * Owned by the adapter: setData copies the given tickets in, so later changes to the caller's
     * list are not seen until setData runs again.
     */
    private final List<Ticket> data = new ArrayList<>();

    private final OnTicketClickListener onTicketClickListener;
    private final DateFormatter dateFormatter;

    public TicketsListAdapter(OnTicketClickListener onTicketClickListener, DateFormatter dateFormatter) {
        this.onTicketClickListener = onTicketClickListener;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public TicketListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tickets_list, parent, false);
        return new TicketListViewHolder(view, onTicketClickListener, dateFormatter);
    }

    @Override
    public void onBindViewHolder(TicketListViewHolder holder, int position) {
        holder.populateWithData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<Ticket> tickets) {
        data.clear();
        data.addAll(tickets);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
