/*
 * Presents one list in which position 0 is the tag-input header and each later position is a
 * contact hint. The header holder is kept in a field so that hint clicks can append tags to it and
 * getTags can read them. setHintsData replaces the hints and clearHints empties them. Both notify
 * observers. The editable flag chooses the header layout.
 */
package io.upnext.wms.ui.booking.invite.mess;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.event.InviteContact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

public class ContactsHintsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = ContactsHintsAdapter.class.getSimpleName();

    /**
     * Because the header takes position 0, the hint at adapter position p is hintsData index p -
     * 1.
     */
    private static final int HEADER_POSITION = 0;
    private static final int ITEM_TYPE_HEADER = 1;
    private static final int ITEM_TYPE_CONTACT_HINT = 2;

    /**
     * Changed only in place through clear and addAll, never reassigned.
     */
    private List<InviteContact> hintsData = new ArrayList<>();

    /**
     * Appends the tapped contact's email to the header. This relies on headerViewHolder having
     * been created when position 0 was laid out.
     */
    private ContactHintViewHolder.OnItemSelectionListener onHintItemSelectionListener =
        new ContactHintViewHolder.OnItemSelectionListener() {
            @Override
            public void onItemSelect(InviteContact selectedData) {
                headerViewHolder.addTag(selectedData.getEmail());
            }
        };

    private final TextWatcher onTagInputWatcher;
    private final TagGroup.OnTagChangeListener onTagChangeListener;

    private final boolean isEditableMode;
    private final String[] initTags;
    private ContactHintsHeaderViewHolder headerViewHolder;

    public ContactsHintsAdapter(TextWatcher onTagInputWatcher,
                                TagGroup.OnTagChangeListener onTagChangeListener,
                                List<String> initEmails,
                                boolean isEditableMode) {
        this.onTagInputWatcher = onTagInputWatcher;
        this.onTagChangeListener = onTagChangeListener;
        // Copied into an array once. Later changes to initEmails have no effect.
        this.initTags = initEmails.toArray(new String[initEmails.size()]);
        this.isEditableMode = isEditableMode;

        // Ids are simply positions, see getItemId.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types come from getItemViewType. Any value other than the two known types throws.
        switch (viewType){
            case ITEM_TYPE_HEADER:
                View headerView = inflater.inflate(
                        isEditableMode
                                ? R.layout.invite_contact_list_header_item_editable
                                : R.layout.invite_contact_list_header_item,
                        parent, false);
                // A new header holder starts again from initTags and replaces the field, so
                // getTags reads from the newest one.
                headerViewHolder = new ContactHintsHeaderViewHolder(
                        headerView,
                        initTags,
                        onTagInputWatcher,
                        onTagChangeListener);
                return headerViewHolder;
            case ITEM_TYPE_CONTACT_HINT:
                View contactView = inflater.inflate(R.layout.invite_contact_hint_item, parent, false);
                return new ContactHintViewHolder(contactView, onHintItemSelectionListener);

            default:
                throw new RuntimeException("Unknown item type!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header's content is set in its constructor, so only hint rows are bound. For
        // example, position 3 shows hintsData.get(2).
        switch (getItemViewType(position)){
            case ITEM_TYPE_CONTACT_HINT:
                ContactHintViewHolder contactHintViewHolder = (ContactHintViewHolder) holder;
                contactHintViewHolder.populateData(hintsData.get(position - 1));
                break;
            default:
                break;
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list are not reflected.
     */
    public void setHintsData(List<InviteContact> data){
        hintsData.clear();
        hintsData.addAll(data);
        notifyDataSetChanged();
    }

    // the header occupies the first position, hints follow it
    @Override
    public int getItemCount() {
        // Example: with 2 hints the count is 3. With no hints the header still shows.
        return hintsData.size() + 1;
    }

    /**
     * Notifies only when there was something to remove.
     */
    public void clearHints(){
        if(!hintsData.isEmpty()){
            hintsData.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    public List<String> getTags(){
        // Before the header exists this is an empty list. Otherwise it is a fixed-size list of the
        // current tags.
        return headerViewHolder != null
                ? Arrays.asList(headerViewHolder.getTags())
                : Collections.<String>emptyList();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position: the header is 0 and the first hint is 1.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position == HEADER_POSITION
                ? ITEM_TYPE_HEADER
                : ITEM_TYPE_CONTACT_HINT;
    }

}
