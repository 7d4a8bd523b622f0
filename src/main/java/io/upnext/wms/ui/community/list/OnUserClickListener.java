/*
 * Callback for a tap on a user row, receiving the profile and its image view; NULL ignores the
 * tap.
 */
package io.upnext.wms.ui.community.list;

import android.widget.ImageView;

import io.upnext.wms.data.model.profile.user.UserProfile;

public interface OnUserClickListener {

    OnUserClickListener NULL = (user, userImage) -> {};

    void onItemClick(UserProfile item, ImageView userImage);
}
