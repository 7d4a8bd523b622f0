/*
 * Binds one user profile to a list row showing the user's name, company name and photo. The
 * position view is hidden at construction, and nothing here shows it again. The click wiring,
 * null-listener fallback and rebinding work the same way as in the company row holder.
 */
package io.upnext.wms.ui.community.list.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.community.common.ProfilePhotoSizeSolver;
import io.upnext.wms.ui.community.list.OnUserClickListener;
import io.upnext.wms.util.ImageSizeWatcher;

public class UserViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameTv;
    private final TextView companyNameTv;
    private final ImageSizeWatcher photoSizeWatcher;
    private final ImageView photoIv;

    /**
     * Defaults to OnUserClickListener.NULL, so a click before a listener is set still calls a real
     * object.
     */
    private OnUserClickListener onClickListener = OnUserClickListener.NULL;
    private UserProfile userProfile;

    public UserViewHolder(View v) {
        super(v);
        nameTv = v.findViewById(R.id.nameTv);
        // The position view is looked up only to set it GONE once; populateWithData never touches
        // it.
        View positionTv = v.findViewById(R.id.positionTv);
        positionTv.setVisibility(View.GONE);
        companyNameTv = v.findViewById(R.id.companyNameTv);
        photoIv = v.findViewById(R.id.avatar_image);

        // The click passes the profile bound at click time, or null before the first
        // populateWithData, along with the photo view.
        v.setOnClickListener(view ->
                onClickListener.onItemClick(userProfile, photoIv)
        );
        photoSizeWatcher = new ImageSizeWatcher(photoIv, true);
    }

    public void setOnClickListener(OnUserClickListener onClickListener) {
        if (onClickListener == null) {
            this.onClickListener = OnUserClickListener.NULL;
        } else {
            this.onClickListener = onClickListener;
        }
    }

    public void populateWithData(UserProfile user) {
        this.userProfile = user;

        String name = user.getName();
        String companyName = user.getCompanyName();

        nameTv.setText(name == null ? "" : name);
        // Null values are written as empty strings, so a reused row never keeps text from its
        // previous user.
        companyNameTv.setText(companyName == null ? "" : companyName);

        // The user's placeholder drawable and a solver built from the user's photo replace any
        // image request from an earlier binding of this holder.
        photoSizeWatcher.loadProperImageSizeAfterLayout(
                R.drawable.placeholder_user,
                new ProfilePhotoSizeSolver(user.getPhoto())
        );
    }

}
