/*
 * Shows a company's full profile. The header is filled at once from the CompanyProfile passed in
 * the intent; then the complete profile is loaded by id from CompanyService and spread over the
 * header, interests, description, contact, networking, featured work and team sections. Views and
 * decorators are created by setupViews during super.onCreate, so they exist before the intent data
 * is read. The load is tracked in the base class's subscriptionList and loading view, which lets
 * the base pause and resume logic rerun it.
 */
package io.upnext.wms.ui.community.details;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.upnext.wms.R;
import io.upnext.wms.data.model.company.FeaturedWork;
import io.upnext.wms.data.model.profile.company.CompanyProfile;
import io.upnext.wms.data.model.profile.user.UserProfile;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.community.details.decorator.CompanyProfileHeaderDecorator;
import io.upnext.wms.ui.community.details.decorator.CompanyTeamDecorator;
import io.upnext.wms.ui.community.details.decorator.DescriptionSectionDecorator;
import io.upnext.wms.ui.community.details.decorator.FeaturedWorkSectionDecorator;
import io.upnext.wms.ui.machine.details.UserProfileListAdapter;

import javax.inject.Inject;

public class CompanyProfileDetailsActivity extends BaseProfileDetailsActivity implements HasSupportFragmentInjector {

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject CompanyService companyService;
    @Inject ProfileDetailsNavigator profileDetailsNavigator;

    private CompanyProfile companyProfile;

    private UserProfileListAdapter teamMembersListAdapter;
    private CompanyProfileHeaderDecorator companyProfileHeaderDecorator;
    private DescriptionSectionDecorator descriptionSectionDecorator;
    private FeaturedWorkSectionDecorator featuredWorkSectionDecorator;
    private CompanyTeamDecorator companyTeamDecorator;

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.company_profile_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate because the base onCreate logs analytics, which needs
        // the injected analytics field.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Read after super.onCreate, which has already created the header decorator used next.
        companyProfile = getIntent().getParcelableExtra(ProfileDetailsNavigator.Extra.COMPANY_PROFILE);
        showCompanyInfo();
    }

    private void showCompanyInfo() {
        // The passed profile fills the header before the network load, so the header has data
        // without waiting for the network.
        companyProfileHeaderDecorator.populate(companyProfile);

        loadCompanyData();
    }

    @Override
    protected void loadProfileData() {
        loadCompanyData();
    }

    protected void loadCompanyData() {
        // The request runs on the io scheduler, results come back on the main thread, and the
        // loading view goes up on subscribe; that visibility is what onPause checks to decide on a
        // reload.
        subscriptionList.add(
                companyService.getCompanyById(companyProfile.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(__ -> showLoadingDetails())
                        .subscribe(this::onProfileLoaded, this::onLoadError));

    }

    private void onLoadError(Throwable error) {
        // Hiding the loading view first means a pause while the error is shown does not trigger an
        // automatic reload; the retry action reloads instead.
        hideLoadingDetails();
        handleGenericFailure(error, view -> loadCompanyData());
    }

    private void onProfileLoaded(CompanyProfile profile) {
        // Sections are filled before the content becomes visible.
        populateUIWithProfileData(profile);
        hideLoadingDetails();
    }

    private void populateUIWithProfileData(CompanyProfile profile) {
        companyProfileHeaderDecorator.populate(profile);

        fieldsOfWorkDecorator.populate(profile.getInterests());
        // shown records whether any section above the next one has content and is passed to each
        // decorator in turn. Example: a profile with no interests but a description gives false to
        // the description decorator and true to contact and every later section.
        boolean shown = profile.hasAnyInterests();

        descriptionSectionDecorator.populate(profile.getDescription(), shown);
        shown |= profile.hasDescription();

        contactSectionDecorator.populate(profile.getEmail(), profile.getWebsite(), this::onEmailLinkClick, this::onUrlLinkClick, shown);
        shown |= profile.hasContactData();

        networkingChannelsSectionDecorator.populate(profile.getInstagram(), profile.getFacebook(), profile.getLinkedin(), profile.getTwitter(), this::onUrlLinkClick, shown);
        shown |= profile.hasNetworkingChannels();

        featuredWorkSectionDecorator.populate(profile.getFeaturedWorks(), shown);
        shown |= profile.hasFeaturedWorks();

        // The team list data goes to the adapter; the decorator only gets whether there are
        // employees and whether anything above it is shown.
        teamMembersListAdapter.setData(profile.getEmployees());
        companyTeamDecorator.populate(profile.hasEmployees(), shown);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The header gets a callback that starts the postponed enter transition, so it can start
        // before the base class's 300 ms fallback.
        companyProfileHeaderDecorator = new CompanyProfileHeaderDecorator(findViewById(R.id.company_header), this::startPostponedTransition);

        descriptionSectionDecorator = new DescriptionSectionDecorator(findViewById(R.id.description_section), R.string.description_section_title);
        featuredWorkSectionDecorator = new FeaturedWorkSectionDecorator(findViewById(R.id.featured_work_section), this::showFeaturedImage);

        setupTeamSection();
    }

    private void startPostponedTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startPostponedEnterTransition();
        }
    }

    private void showFeaturedImage(FeaturedWork featuredWork) {
        // Opens the featured work's original photo under a fixed title.
        startActivity(ImageDisplayActivity.intent(this, getString(R.string.community_company_profile_featured_work), featuredWork.getPhoto().getOriginal()));
    }

    private void onTeamMemberClick(UserProfile userProfile, ImageView userProfileImage) {
        profileDetailsNavigator.startWithUserTransition(this, userProfile, userProfileImage);
    }

    private void setupTeamSection() {
        teamMembersListAdapter = new UserProfileListAdapter(this, this::onTeamMemberClick);
        // The decorator is given the adapter that shows the employees set in
        // populateUIWithProfileData.
        companyTeamDecorator = new CompanyTeamDecorator(findViewById(R.id.team_section), teamMembersListAdapter, this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected String getAnalyticsEventName() {
        return "community_company_details";
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.company_profile_details_title;
    }
}
