/*
 * Callback for a tap on the optional header row of the ticket list, set as the header view's click
 * listener in TicketsListAdapterWithOptionalHeader.
 */
package io.upnext.wms.ui.ticket.list;

public interface OnHeaderClickListener {

    void onListHeaderClick();
}
