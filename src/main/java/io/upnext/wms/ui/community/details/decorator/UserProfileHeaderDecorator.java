/*
 * Fills a profile header with the user's name, position and company, and starts loading the
 * avatar. Views are looked up once in the constructor, so populate can be called again for another
 * profile. Each text value goes through StringUtil.emptyIfNull before being set. The avatar goes
 * through an ImageSizeWatcher that is built once with the image-load callback. Each populate
 * creates a ProfilePhotoSizeSolver from the profile photo and passes it, with the user placeholder
 * drawable, to that watcher.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.ui.community.common.ProfilePhotoSizeSolver;
import io.upnext.wms.util.ImageSizeWatcher;
import io.upnext.wms.util.StringUtil;

public class UserProfileHeaderDecorator {

    private final TextView userHeaderUserNameTv;
    private final TextView userHeaderUserPositionTv;
    private final TextView userHeaderCompanyNameTv;
    private final ImageSizeWatcher userPhotoSizeWatcher;

    public UserProfileHeaderDecorator(View ancestor, ImageSizeWatcher.ImageLoadFinishedCallback imageLoadFinishedCallback) {
        userHeaderUserNameTv = ancestor.findViewById(R.id.user_name);
        userHeaderUserPositionTv = ancestor.findViewById(R.id.user_position);
        userHeaderCompanyNameTv = ancestor.findViewById(R.id.company_name);
        // The avatar view must be an ImageView, since it is cast before being handed to the
        // watcher.
        userPhotoSizeWatcher = new ImageSizeWatcher((ImageView) ancestor.findViewById(R.id.avatar_image), true);
        userPhotoSizeWatcher.setImageLoadFinishedCallback(imageLoadFinishedCallback);
    }

    public void populate(UserProfile userProfile) {
        userHeaderUserNameTv.setText(StringUtil.emptyIfNull(userProfile.getFullName()));
        userHeaderUserPositionTv.setText(StringUtil.emptyIfNull(userProfile.getPosition()));
        userHeaderCompanyNameTv.setText(StringUtil.emptyIfNull(userProfile.getCompanyName()));

        ProfilePhotoSizeSolver imageSize = new ProfilePhotoSizeSolver(userProfile.getPhoto());
        // The placeholder_user drawable goes to the watcher along with the solver, and the
        // callback set in the constructor is the one attached to this load.
        userPhotoSizeWatcher.loadProperImageSizeAfterLayout(R.drawable.placeholder_user, imageSize);
    }
}
