/*
 * Shows one ticket in the list and reports taps on it. The constructor looks up the views once and
 * installs a click listener that reads the ticket field when clicked, not when created.
 * populateWithData therefore stores the bound ticket first, so a tap after binding passes the
 * currently shown ticket. The row background depends on both the ticket's solved state and the API
 * level.
 */
package io.upnext.wms.ui.ticket.list;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.util.DateFormatter;

public class TicketListViewHolder extends RecyclerView.ViewHolder {

    private final TextView ticketTitleTv;
    private final TextView ticketCreationDateTv;
    private final TextView ticketTypeTv;
    private final TextView ticketIdTv;
    private final TextView ticketStatusTv;
    private final LinearLayout root;
    private final DateFormatter dateFormatter;

    /**
     * Kept as a field because the holder is reused for different tickets; until the first bind it
     * is null, and a tap then passes null.
     */
    private Ticket ticket;

    public TicketListViewHolder(View itemView, OnTicketClickListener onTicketClickListener,
            DateFormatter dateFormatter) {
        super(itemView);

        ticketTitleTv = itemView.findViewById(R.id.ticket_title);
        ticketCreationDateTv = itemView.findViewById(R.id.ticket_creation_date);
        ticketTypeTv = itemView.findViewById(R.id.ticket_type);
        ticketIdTv = itemView.findViewById(R.id.ticket_id);
        ticketStatusTv = itemView.findViewById(R.id.ticket_status);
        root = itemView.findViewById(R.id.root);
        this.dateFormatter = dateFormatter;

        // The lambda reads the field at click time, so rebinding a recycled holder changes the
        // ticket reported without a new listener.
        itemView.setOnClickListener(v -> onTicketClickListener.onItemClick(ticket));
    }

    public void populateWithData(Ticket ticket) {
        this.ticket = ticket;
        ticketTitleTv.setText(ticket.getSubject());
        ticketTypeTv.setText(ticket.getCategoryName());
        // The ticket_number string is used as a format pattern with the id as its only argument,
        // so the resource must hold a matching placeholder.
        ticketIdTv.setText(String
                .format(itemView.getResources().getString(R.string.ticket_number), ticket.getId()));
        ticketStatusTv.setText(ticket.getStatus().getDisplayName(itemView.getResources()));
        ticketCreationDateTv.setText(dateFormatter.formatFullDate(ticket.getCreationDate()));

        // API level M and above get drawable backgrounds; older versions get plain color
        // resources, with solved or closed tickets using the solved variant in both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int backgroundRes = ticket.isSolvedOrClosed() ?
                    R.drawable.ticket_bg_solved :
                    R.drawable.ticket_bg_open;

            root.setBackgroundResource(backgroundRes);
        } else {
            int backgroundRes = ticket.isSolvedOrClosed() ?
                    R.color.ticket_solved_background :
                    R.color.ticket_open_background;

            root.setBackgroundResource(backgroundRes);
        }
    }
}
