/*
 * Tag listener that accepts an appended tag only when it fully matches Android's email address
 * pattern. Deletions need no handling.
 */
package io.upnext.wms.ui.booking.invite.mess;

import android.util.Patterns;

import me.gujun.android.taggroup.TagGroup;

public class OnEmailAppendListener implements TagGroup.OnTagChangeListener {

    @Override
    public boolean onAppend(TagGroup tagGroup, String tag) {
        return Patterns.EMAIL_ADDRESS.matcher(tag).matches();
    }

    @Override
    public void onDelete(TagGroup tagGroup, String tag) {
    }
}
