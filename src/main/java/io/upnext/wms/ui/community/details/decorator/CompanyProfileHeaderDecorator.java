/*
 * Fills a company header. The constructor finds the name and photo views and gives the caller's
 * finish callback to an ImageSizeWatcher. populate sets the name and asks the watcher to load the
 * logo once layout is done.
 */
package io.upnext.wms.ui.community.details.decorator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.ui.community.common.ProfilePhotoSizeSolver;
import io.upnext.wms.util.ImageSizeWatcher;
import io.upnext.wms.util.StringUtil;

public class CompanyProfileHeaderDecorator {
    private final TextView companyName;
    private final ImageSizeWatcher photoSizeWatcher;

    public CompanyProfileHeaderDecorator(View headerView, ImageSizeWatcher.ImageLoadFinishedCallback imageLoadFinishedCallback) {
        companyName = headerView.findViewById(R.id.company_name);
        ImageView userPhoto = headerView.findViewById(R.id.company_photo_image);

        photoSizeWatcher = new ImageSizeWatcher(userPhoto, true);
        photoSizeWatcher.setImageLoadFinishedCallback(imageLoadFinishedCallback);
    }

    public void populate(CompanyProfile profile) {
        // emptyIfNull turns a missing name into empty text.
        companyName.setText(StringUtil.emptyIfNull(profile.getName()));
        ProfilePhotoSizeSolver sizeSolver = new ProfilePhotoSizeSolver(profile.getLogo());

        // The size solver wraps the logo and goes to the watcher together with the placeholder
        // drawable, and the watcher loads the image only after layout.
        photoSizeWatcher.loadProperImageSizeAfterLayout(R.drawable.placeholder_user, sizeSolver);
    }
}
