/*
 * Shows another member's profile. onCreate takes the UserProfile passed in the intent, draws the
 * header from it at once, then fetches the full profile through UsersService and fills every
 * section from the result. When introduce-me is enabled and the profile isn't the current user's,
 * an introduce button that files a request through CreateTicketApi takes the contact section's
 * place. Each Rx subscription goes into the inherited subscriptionList.
 */
package io.upnext.wms.ui.community.details;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.ui.community.details.decorator.DescriptionSectionDecorator;
import io.upnext.wms.ui.community.details.decorator.UserProfileHeaderDecorator;

import javax.inject.Inject;

public class UserProfileDetailsActivity extends BaseProfileDetailsActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    CommunityConfig communityConfig;
    @Inject
    CreateTicketApi createTicketApi;
    @Inject
    LocationsConfig locationsConfig;
    @Inject
    UsersService usersService;

    private UserProfileHeaderDecorator userProfileHeaderDecorator;

    private DescriptionSectionDecorator bioSectionDecorator;
    private Button introduceButton;

    private UserProfile userProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // superclass does its own setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Nothing checks for a missing extra, and every later step reads userProfile, so the extra
        // is required.
        userProfile = (UserProfile) getIntent().getParcelableExtra("io.upnext.wms.ui.community.details.USER_PROFILE");
        showUserInfo();
        showIntroduceContainerIfNeeded();
    }

    private void showUserInfo() {
        // The header is drawn from the intent's profile before the network load finishes.
        // userProfileHeaderDecorator, which setupViews creates, must already exist at this point.
        userProfileHeaderDecorator.populate(userProfile);

        loadProfileData();
    }

    private void showIntroduceContainerIfNeeded() {
        // Introduce-me is offered only when the feature is on and the shown profile isn't the
        // current user's. In every other case the else branch hides the introduce container and
        // leaves the contact section in place.
        if (communityConfig.isIntroduceMeEnabled() && userProfile.getId() != usersService.getCurrentProfile().getId()) {
            introduceButton = findViewById(R.id.introduce_button);
            introduceButton.setOnClickListener((view) -> callIntroduceUs());

            findViewById(R.id.contact_section).setVisibility(View.GONE);
        } else {
            findViewById(R.id.introduceUsContainer).setVisibility(View.GONE);
        }
    }

    private void callIntroduceUs() {
        // The button is disabled while the request is in flight so repeated taps can't send
        // duplicates. Only the error path enables it again, so after success it stays disabled and
        // shows the sent text.
        introduceButton.setEnabled(false);
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where the button and the info text are touched.
        Disposable disposable = createTicketApi.callIntroduceUs("introduce_me",
                "",
                "",
                locationsConfig.getCurrentLocationId(),
                userProfile.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIntroduceMeSuccess,
                        this::onIntroduceMeError);

        subscriptionList.add(disposable);
    }

    private void onIntroduceMeError(Throwable throwable) {
        introduceButton.setEnabled(true);
        // The retry action re-runs the whole introduce call, which disables the button again.
        handleGenericFailure(throwable, (view) -> callIntroduceUs());
    }

    private void onIntroduceMeSuccess() {
        introduceButton.setText(R.string.profile_introduce_me_button_send);
        TextView infoTextView = findViewById(R.id.introduce_request_send_info);
        infoTextView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void loadProfileData() {
        // The loading state shows when the subscription starts. Both the success handler and the
        // error handler hide it again.
        Disposable disposable = usersService.getUserById(userProfile.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showLoadingDetails())
                .subscribe(this::onProfileLoaded, this::onProfileLoadError);
        subscriptionList.add(disposable);
    }

    private void onProfileLoadError(Throwable throwable) {
        hideLoadingDetails();
        handleGenericFailure(throwable, v -> loadProfileData());
    }

    private void onProfileLoaded(UserProfile user) {
        populateUIWithProfileData(user);

        hideLoadingDetails();
    }


    protected void populateUIWithProfileData(UserProfile profile) {
        // The header is populated a second time, now from the fetched profile. The userProfile
        // field still holds the intent's object.
        userProfileHeaderDecorator.populate(profile);

        fieldsOfWorkDecorator.populate(profile.getInterests());
        // hasAnyInfo records whether any section so far has content, and each later section
        // receives it as its items-above flag. For example, with no interests but a bio, the bio
        // section gets false and every section after it gets true.
        boolean hasAnyInfo = profile.hasAnyInterests();

        bioSectionDecorator.populate(profile.getBio(), hasAnyInfo);
        hasAnyInfo = hasAnyInfo | profile.hasBio();

        // Mirrors the check in showIntroduceContainerIfNeeded, where the contact section is hidden
        // when introduce-me is enabled for someone else's profile.
        if (!communityConfig.isIntroduceMeEnabled() || userProfile.getId() == usersService.getCurrentProfile().getId()) {
            contactSectionDecorator.populate(profile.getEmail(), this::onEmailLinkClick, hasAnyInfo);
            hasAnyInfo = hasAnyInfo | profile.hasEmail();
        }

        // Networking channels always come last and receive the flag built up from interests, the
        // bio and, when it is shown, the email.
        networkingChannelsSectionDecorator.populate(profile.getSocialLinks(), this::onUrlLinkClick, hasAnyInfo);
    }

    @Override
    protected String getAnalyticsEventName() {
        return "community_user_details";
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.user_profile_details_common;
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        userProfileHeaderDecorator = new UserProfileHeaderDecorator(
                findViewById(R.id.user_header),
                this::startPostponedTransition
        );

        bioSectionDecorator = new DescriptionSectionDecorator(findViewById(R.id.bio_section), R.string.bio_section_title);
    }

    private void startPostponedTransition() {
        // startPostponedEnterTransition exists only from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 21) {
            startPostponedEnterTransition();
        }
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.profile_details_title;
    }

    protected UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Hands out the injected fragment injector so that fragments hosted here can be injected
        // through HasSupportFragmentInjector.
        return fragmentInjector;
    }

}
