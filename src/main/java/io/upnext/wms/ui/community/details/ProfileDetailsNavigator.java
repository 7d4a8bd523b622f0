/*
 * Starts the company and user detail screens with a scene transition on the tapped image. Each
 * start puts the profile into the intent under a key from Extra and names the shared view with a
 * transition name read from string resources. The detail screen reads the profile back with the
 * same key, and its image needs the same transition name for the animation to match.
 */
package io.upnext.wms.ui.community.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import io.upnext.wms.R;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.model.profile.user.UserProfile;

import javax.inject.Inject;

/**
 * This class contains logic for navigation into profile details screens, using a shared element transition
 * of the profile image.
 */
public class ProfileDetailsNavigator {

    /**
     * Holds no state; the empty injectable constructor lets Dagger supply it, as it does for
     * CompanyProfileDetailsActivity.
     */
    @Inject
    public ProfileDetailsNavigator() {
    }

    public void startWithUserTransition(Activity fromActivity, UserProfile userProfile, ImageView sharedImageView) {
        startWithUserTransition(fromActivity, getIntent(fromActivity, userProfile), sharedImageView);
    }

    /**
     * Overload for callers that built the user intent themselves; only the given image takes part
     * in the transition.
     */
    public void startWithUserTransition(Activity fromActivity, Intent intent, ImageView sharedImageView) {
        final ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(fromActivity, Pair.create(sharedImageView, fromActivity.getString(R.string.transition_profile_image)));
        fromActivity.startActivity(intent, options.toBundle());
    }

    public void startWithCompanyTransition(Activity fromActivity, CompanyProfile companyProfile, ImageView sharedImageView) {
        final ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(fromActivity, new Pair<View, String>(sharedImageView, fromActivity.getString(R.string.transition_company_image)));
        fromActivity.startActivity(getIntent(fromActivity, companyProfile), options.toBundle());
    }

    private Intent getIntent(Context context, CompanyProfile companyProfile) {
        final Intent intent = new Intent(context, CompanyProfileDetailsActivity.class);
        // Parcelable extra, read back with getParcelableExtra in CompanyProfileDetailsActivity.
        intent.putExtra(Extra.COMPANY_PROFILE, companyProfile);
        return intent;
    }

    private Intent getIntent(Context context, UserProfile userProfile) {
        final Intent intent = new Intent(context, UserProfileDetailsActivity.class);
        intent.putExtra(Extra.USER_PROFILE, userProfile);
        return intent;
    }

    /**
     * Keys carry the package name as a prefix so they do not clash with other extras.
     */
    public interface Extra {
        String USER_PROFILE = "io.upnext.wms.ui.community.details.USER_PROFILE";
        String COMPANY_PROFILE = "io.upnext.wms.ui.community.details.COMPANY_PROFILE";
    }
}
