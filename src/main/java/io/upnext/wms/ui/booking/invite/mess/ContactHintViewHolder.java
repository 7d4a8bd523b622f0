/*
 * Row view for one contact hint that shows its name and email. A click passes the contact last
 * bound through populateData to the selection listener.
 */
package io.upnext.wms.ui.booking.invite.mess;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.InviteContact;

public class ContactHintViewHolder extends RecyclerView.ViewHolder {

    private final TextView contactName;
    private final TextView contactEmail;

    private InviteContact dataItem;

    public ContactHintViewHolder(View itemView, OnItemSelectionListener onItemSelectionListener) {
        super(itemView);

        // The lambda reads dataItem at click time, so a recycled row reports the contact it
        // currently shows.
        itemView.setOnClickListener(view -> onItemSelectionListener.onItemSelect(dataItem));

        contactName = itemView.findViewById(R.id.invite_item_contact_name);
        contactEmail = itemView.findViewById(R.id.invite_item_contact_email);
    }

    /**
     * Called from the adapter's onBindViewHolder for each hint row.
     */
    public void populateData(InviteContact dataItem) {
        this.dataItem = dataItem;
        contactName.setText(dataItem.getDisplayName());
        contactEmail.setText(dataItem.getEmail());
    }

    public interface OnItemSelectionListener{
        void onItemSelect(InviteContact selectedData);
    }
}
