/*
 * Wraps a TicketsListAdapter and can put a clickable header row at position 0, shifting every
 * ticket row down by one. The showHeader flag drives the row type, the item count and the offset
 * used when binding. Ticket rows are created and bound by the inner adapter, which also holds the
 * ticket data; this class only adds the header and sends change notifications.
 */
package io.upnext.wms.ui.ticket.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.util.DateFormatter;

import java.util.List;

public class TicketsListAdapterWithOptionalHeader extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_POSITION = 0;
    private static final int HEADERS_COUNT = 1;

    private final TicketsListAdapter ticketsListAdapter;
    private final OnHeaderClickListener onHeaderClickListener;

    private boolean showHeader;

    public TicketsListAdapterWithOptionalHeader(OnTicketClickListener onTicketClickListener,
            OnHeaderClickListener onHeaderClickListener, DateFormatter dateFormatter) {
        this.ticketsListAdapter = new TicketsListAdapter(onTicketClickListener, dateFormatter);
        this.onHeaderClickListener = onHeaderClickListener;

    }

    /**
     * Only stores the flag and sends no notification; the list reflects it after the next refresh,
     * for example through setData.
     */
    public void showHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header, position 0 is an ordinary ticket row.
        if (showHeader && position == HEADER_POSITION) {
            return ItemType.HEADER;
        }

        return ItemType.TICKET;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        switch (viewType) {
            case ItemType.HEADER:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_tickets_list_header, parent,
                                false);
                itemView.setOnClickListener(v -> onHeaderClickListener.onListHeaderClick());
                return new TicketListHeaderViewHolder(itemView);
            case ItemType.TICKET:
                // The view type is passed to the inner adapter as is, so its holder creation must
                // accept ItemType.TICKET.
                return ticketsListAdapter.onCreateViewHolder(parent, viewType);
            default:
                throw new IllegalStateException("Unknown adapter item type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!showHeader) {
            // The cast holds because every non-header position is created as a ticket row by the
            // inner adapter.
            ticketsListAdapter.onBindViewHolder((TicketListViewHolder) holder, position);
        } else if (position != HEADER_POSITION) {
            // Positions shift by one when the header is shown; for example, position 3 binds
            // ticket index 2. The header at position 0 needs no binding.
            ticketsListAdapter.onBindViewHolder((TicketListViewHolder) holder, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        if (showHeader) {
            // For example, 5 tickets with the header shown give 6 rows.
            return ticketsListAdapter.getItemCount() + HEADERS_COUNT;
        }

        return ticketsListAdapter.getItemCount();
    }

    public void setData(List<Ticket> items) {
        // The inner adapter is not attached to the RecyclerView, so this wrapper must send the
        // change notification itself.
        ticketsListAdapter.setData(items);
        notifyDataSetChanged();

    }

    public void clear() {
        // Unlike setData, this sends no change notification from the wrapper.
        ticketsListAdapter.clear();
    }

    /**
     * Row type values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private interface ItemType {

        int HEADER = 0;
        int TICKET = 1;
    }
}
