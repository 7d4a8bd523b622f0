/*
 * A single list row that shows a ticket's status and number, for example "Solved #42". The layout
 * id goes to the ItemAdapter base, the Holder looks up the label view once, and each bind rebuilds
 * the text from the stored ticket.
 */
package io.upnext.wms.ui.ticket.details;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.ticket.Ticket;
import io.upnext.wms.ui.core.adapter.ItemAdapter;

public class TicketSolvedLabelItemAdapter extends
        ItemAdapter<TicketSolvedLabelItemAdapter.Holder> {

    private final Ticket ticket;

    public TicketSolvedLabelItemAdapter(Ticket ticket) {
        super(R.layout.ticket_solved_comment_item_view);
        this.ticket = ticket;
    }

    @Override
    public Holder onCreateViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder) {
        // The adapter holds no Context, so resources for the localized status come from the bound
        // item view.
        Context context = holder.itemView.getContext();
        String status = ticket.getStatus().getDisplayName(context.getResources());
        String text = status + " #" + ticket.getId();
        holder.label.setText(text);
    }

    static class Holder extends RecyclerView.ViewHolder {

        private final TextView label;

        public Holder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.comment_item_label);
        }
    }
}
