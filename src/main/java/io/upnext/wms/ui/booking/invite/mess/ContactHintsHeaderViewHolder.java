/*
 * Holds the header row's TagGroup. The constructor attaches the input watcher, the initial tags
 * and the change listener. addTag and getTags pass through to the group.
 */
package io.upnext.wms.ui.booking.invite.mess;

import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;

import me.gujun.android.taggroup.TagGroup;

public class ContactHintsHeaderViewHolder extends RecyclerView.ViewHolder {
    private final TagGroup tagGroup;

    public ContactHintsHeaderViewHolder(View itemView,
                                        String[] tags,
                                        TextWatcher onTagInputWatcher,
                                        TagGroup.OnTagChangeListener onTagChangeListener) {
        super(itemView);

        tagGroup = itemView.findViewById(R.id.invite_item_tag_group);
        tagGroup.setTextChangedListener(onTagInputWatcher);
        tagGroup.setTags(tags);
        tagGroup.setOnTagChangeListener(onTagChangeListener);
    }

    /**
     * Used when a hint row is tapped, to add that contact's email as a tag.
     */
    public void addTag(String string) {
        tagGroup.addTag(string);
    }

    public String[] getTags(){
        return tagGroup.getTags();
    }
}
