/*
 * Holds one user row. populateWithData stores the profile, shows its name and loads a photo sized
 * to the avatar view. The click listener is set once in the constructor and reports whichever
 * profile was bound last.
 */
package io.upnext.wms.ui.machine.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.community.common.ProfilePhotoSizeSolver;
import io.upnext.wms.ui.community.list.OnUserClickListener;
import io.upnext.wms.util.ImageSizeWatcher;

public class UserProfileViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameTv;
    private final ImageSizeWatcher photoSizeWatcher;
    private final ImageView photoIv;
    /**
     * Reassigned on every bind; the click lambda reads this field at click time rather than
     * capturing a profile.
     */
    private UserProfile userProfile;

    public UserProfileViewHolder(final View rootView, final OnUserClickListener onUserClickListener) {
        super(rootView);
        nameTv = rootView.findViewById(R.id.nameTv);
        photoIv = rootView.findViewById(R.id.avatar_image);

        photoSizeWatcher = new ImageSizeWatcher(photoIv);
        rootView.setOnClickListener(v -> onUserClickListener.onItemClick(userProfile, photoIv));
    }

    public void populateWithData(final UserProfile userProfile) {
        this.userProfile = userProfile;
        final String userName = userProfile.getName();
        // A null name is shown as an empty string.
        nameTv.setText(userName == null ? "" : userName);

        // Loading waits until layout so ProfilePhotoSizeSolver can pick a URL for the avatar's
        // measured size; the placeholder shows meanwhile.
        photoSizeWatcher.loadProperImageSizeAfterLayout(R.drawable.placeholder_user, new ProfilePhotoSizeSolver(userProfile.getPhoto()));
    }
}
