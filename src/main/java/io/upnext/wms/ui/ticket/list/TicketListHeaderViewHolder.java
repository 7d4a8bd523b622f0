/*
 * Holder for the ticket list's header row; it keeps no view references because the header shows
 * fixed content and its click is wired by the adapter.
 */
package io.upnext.wms.ui.ticket.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TicketListHeaderViewHolder extends RecyclerView.ViewHolder {

    public TicketListHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
