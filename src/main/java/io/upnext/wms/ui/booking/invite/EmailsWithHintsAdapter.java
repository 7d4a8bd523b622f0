/*
 * Wraps a ContactsHintsAdapter and forwards view creation, binding, view types, ids and counts to
 * it. It also connects the header's tag-input text to a HintsProvider. Every text change starts a
 * lookup, and the returned contacts are pushed into the inner adapter. This adapter then redraws
 * its whole list. The emails entered as tags are read back through getEmails.
 */
package io.upnext.wms.ui.booking.invite;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.data.model.event.InviteContact;
import io.upnext.wms.ui.booking.invite.mess.ContactsHintsAdapter;
import io.upnext.wms.ui.booking.invite.mess.HintsProvider;
import io.upnext.wms.ui.booking.invite.mess.OnEmailAppendListener;
import io.upnext.wms.util.text_watcher.OnTextChangeWatcher;

import java.util.List;

public class EmailsWithHintsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final HintsProvider hintsProvider;
    private final ContactsHintsAdapter contactsHintsAdapter;

    public EmailsWithHintsAdapter(HintsProvider hintsProvider, List<String> initEmails, boolean isEditableMode){
        this.hintsProvider = hintsProvider;
        //define text watcher to lookup for contact's hints
        OnTextChangeWatcher watcher = new OnTextChangeWatcher(this::getHintsFor);
        // OnEmailAppendListener checks each appended tag against an email pattern. The watcher
        // sends typed text to getHintsFor.
        contactsHintsAdapter = new ContactsHintsAdapter(watcher, new OnEmailAppendListener(), initEmails, isEditableMode);
        // Copies the inner adapter's setting, which its constructor sets to true. It must run
        // here, before the adapter is attached, because RecyclerView refuses the change once
        // observers are registered.
        setHasStableIds(contactsHintsAdapter.hasStableIds());
    }

    /**
     * Each text change opens a new subscription. The resulting list reaches onContactsData on
     * whatever thread the provider emits on.
     */
    private void getHintsFor(String lookupPhrase) {
        hintsProvider.getHintsFor(lookupPhrase)
                .subscribe(this::onContactsData);
    }

    private void onContactsData(List<InviteContact> data) {
        contactsHintsAdapter.setHintsData(data);
        // The inner adapter is attached to no RecyclerView, so its change is announced here.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return contactsHintsAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        contactsHintsAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return contactsHintsAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return contactsHintsAdapter.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return contactsHintsAdapter.getItemCount();
    }

    /**
     * Returns the header's current tags. If the header row has not been created yet, this is an
     * empty list.
     */
    public List<String> getEmails(){
        return contactsHintsAdapter.getTags();
    }
}
