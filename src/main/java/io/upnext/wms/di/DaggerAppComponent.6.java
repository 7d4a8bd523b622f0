package io.upnext.wms.di;

import dagger.internal.Preconditions;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.faq.FaqRepository;
import io.upnext.wms.presenter.spaces.ConferenceRoomConfig;
import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity;
import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity_MembersInjector;
import io.upnext.wms.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.faq.FaqActivity;
import io.upnext.wms.ui.faq.FaqActivity_MembersInjector;
import io.upnext.wms.ui.faq.FaqPresenter;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity;
import io.upnext.wms.ui.profile.BaseProfileSettingsActivity;
import io.upnext.wms.ui.profile.BaseProfileSettingsActivity_MembersInjector;
import io.upnext.wms.ui.profile.BaseProfileSettingsPresenter;
import io.upnext.wms.ui.profile.ChooseSkillsActivity;
import io.upnext.wms.ui.profile.ChooseSkillsActivity_MembersInjector;
import io.upnext.wms.ui.profile.ChooseSkillsPresenter;
import io.upnext.wms.ui.profile.CurrentProfileActivity;
import io.upnext.wms.ui.profile.CurrentProfileActivity_MembersInjector;
import io.upnext.wms.ui.profile.CurrentProfilePresenter;
import io.upnext.wms.ui.profile.EditSummaryActivity;
import io.upnext.wms.ui.profile.EditSummaryActivity_MembersInjector;
import io.upnext.wms.ui.profile.EditSummaryPresenter;
import io.upnext.wms.ui.profile.SocialChannelsActivity;
import io.upnext.wms.ui.profile.SocialChannelsActivity_MembersInjector;
import io.upnext.wms.ui.profile.SocialChannelsCoordinator;
import io.upnext.wms.ui.profile.SocialChannelsPresenter;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LogoutHandler;

/**
 * Implements AppComponent and holds one builder and one subcomponent per activity. Each
 * subcomponent builds its own object graph every time inject is called, so no presenter or
 * repository is shared between two activity instances.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Collects the activity for a NewsFeedListActivity subcomponent. build() can run only after
   * seedInstance.
   */
  private final class NewsFeedListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.Builder {
    private NewsFeedListActivity seedInstance;

    @Override
    public void seedInstance(NewsFeedListActivity activity) {
      // A null activity fails here, when it is seeded, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so no subcomponent is built
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, NewsFeedListActivity.class);
      // Every build() call returns a new subcomponent. The builder keeps only the last seeded
      // activity.
      return new NewsFeedListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects FaqActivity with analytics and a FaqPresenter.
   */
  private final class FaqActivitySubcomponentImpl implements BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent {
    /**
     * The activity is accepted but not stored. Nothing in this subcomponent depends on it.
     */
    private FaqActivitySubcomponentImpl(FaqActivity activity) {
    }

    /**
     * Builds a new repository on each call, so each injected presenter gets its own repository.
     */
    private FaqRepository getFaqRepository() {
      return new FaqRepository(getFaqApi());
    }

    private FaqPresenter getFaqPresenter() {
      return new FaqPresenter(getFaqRepository(), getLocationsConfig());
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    /**
     * Dagger injects supertype members before subtype members. The BaseActivity analytics field is
     * therefore set before the FaqActivity presenter, and this order should be kept.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      FaqActivity_MembersInjector.injectPresenter(instance, getFaqPresenter());
      return instance;
    }
  }

  /**
   * Builder for the FAQ subcomponent. A null activity is rejected when seeded, and a missing one
   * is rejected at build().
   */
  private final class FaqActivitySubcomponentBuilder extends BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.Builder {
    private FaqActivity seedInstance;

    @Override
    public void seedInstance(FaqActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FaqActivity.class);
      return new FaqActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects BaseProfileSettingsActivity with analytics and a presenter backed by a new
   * UserRepository.
   */
  private final class BaseProfileSettingsActivitySubcomponentImpl implements BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent {
    private BaseProfileSettingsActivitySubcomponentImpl(BaseProfileSettingsActivity activity) {
    }

    /**
     * A new DateTimeConfig is made on every call. Each profile subcomponent declares its own copy
     * of this method instead of sharing one instance.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private UserRepository getUserRepository() {
      // The constructor takes its arguments in this order. Only the DateTimeConfig is created per
      // subcomponent. The other five arguments are obtained through their getters on each call.
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    private BaseProfileSettingsPresenter getBaseProfileSettingsPresenter() {
      return new BaseProfileSettingsPresenter(getUserRepository());
    }

    @Override
    public void inject(BaseProfileSettingsActivity activity) {
      injectBaseProfileSettingsActivity(activity);
    }

    private BaseProfileSettingsActivity injectBaseProfileSettingsActivity(
        BaseProfileSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseProfileSettingsActivity_MembersInjector.injectPresenter(instance, getBaseProfileSettingsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the base profile settings subcomponent. It follows the same seed-then-build rules
   * as the other builders.
   */
  private final class BaseProfileSettingsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder {
    private BaseProfileSettingsActivity seedInstance;

    @Override
    public void seedInstance(BaseProfileSettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseProfileSettingsActivity.class);
      return new BaseProfileSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects SocialChannelsActivity with a presenter, the current-user cache and a coordinator, on
   * top of analytics.
   */
  private final class SocialChannelsActivitySubcomponentImpl implements BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent {
    private SocialChannelsActivitySubcomponentImpl(SocialChannelsActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    private SocialChannelsPresenter getSocialChannelsPresenter() {
      return new SocialChannelsPresenter(getUserRepository());
    }

    /**
     * The coordinator needs only a Context and is created anew for each injection.
     */
    private SocialChannelsCoordinator getSocialChannelsCoordinator() {
      return new SocialChannelsCoordinator(getContext());
    }

    @Override
    public void inject(SocialChannelsActivity activity) {
      injectSocialChannelsActivity(activity);
    }

    /**
     * The base-class analytics field comes first. The remaining three fields belong to
     * SocialChannelsActivity itself.
     */
    private SocialChannelsActivity injectSocialChannelsActivity(SocialChannelsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      SocialChannelsActivity_MembersInjector.injectPresenter(instance, getSocialChannelsPresenter());
      // The activity gets the cache directly as well as through the presenter's repository. The
      // cache is fetched once for each of these two uses.
      SocialChannelsActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      SocialChannelsActivity_MembersInjector.injectSocialChannelsCoordinator(instance, getSocialChannelsCoordinator());
      return instance;
    }
  }

  /**
   * Builder for the social channels subcomponent.
   */
  private final class SocialChannelsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.Builder {
    private SocialChannelsActivity seedInstance;

    @Override
    public void seedInstance(SocialChannelsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SocialChannelsActivity.class);
      return new SocialChannelsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects EditSummaryActivity with analytics and an EditSummaryPresenter.
   */
  private final class EditSummaryActivitySubcomponentImpl implements BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent {
    private EditSummaryActivitySubcomponentImpl(EditSummaryActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    private EditSummaryPresenter getEditSummaryPresenter() {
      // The presenter receives the cache both directly and inside the repository, through two
      // separate getter calls.
      return new EditSummaryPresenter(getUserRepository(), getCurrentUserCache());
    }

    @Override
    public void inject(EditSummaryActivity activity) {
      injectEditSummaryActivity(activity);
    }

    private EditSummaryActivity injectEditSummaryActivity(EditSummaryActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      EditSummaryActivity_MembersInjector.injectPresenter(instance, getEditSummaryPresenter());
      return instance;
    }
  }

  /**
   * Builder for the edit summary subcomponent.
   */
  private final class EditSummaryActivitySubcomponentBuilder extends BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.Builder {
    private EditSummaryActivity seedInstance;

    @Override
    public void seedInstance(EditSummaryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditSummaryActivity.class);
      return new EditSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CurrentProfileActivity with analytics and a presenter that also uses Context and
   * ThemeConfig.
   */
  private final class CurrentProfileActivitySubcomponentImpl implements BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent {
    private CurrentProfileActivitySubcomponentImpl(CurrentProfileActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    private ThemeConfig getThemeConfig() {
      return new ThemeConfig(getContext());
    }

    private CurrentProfilePresenter getCurrentProfilePresenter() {
      // Context is fetched here and again inside getThemeConfig and getDateTimeConfig, so one
      // presenter build makes three getContext calls.
      return new CurrentProfilePresenter(getContext(), getUserRepository(), getThemeConfig());
    }

    @Override
    public void inject(CurrentProfileActivity activity) {
      injectCurrentProfileActivity(activity);
    }

    private CurrentProfileActivity injectCurrentProfileActivity(CurrentProfileActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CurrentProfileActivity_MembersInjector.injectPresenter(instance, getCurrentProfilePresenter());
      return instance;
    }
  }

  /**
   * Builder for the current profile subcomponent.
   */
  private final class CurrentProfileActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder {
    private CurrentProfileActivity seedInstance;

    @Override
    public void seedInstance(CurrentProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CurrentProfileActivity.class);
      return new CurrentProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects ChooseSkillsActivity with analytics and a presenter over a new UserRepository.
   */
  private final class ChooseSkillsActivitySubcomponentImpl implements BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent {
    private ChooseSkillsActivitySubcomponentImpl(ChooseSkillsActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    private ChooseSkillsPresenter getChooseSkillsPresenter() {
      return new ChooseSkillsPresenter(getUserRepository());
    }

    @Override
    public void inject(ChooseSkillsActivity activity) {
      injectChooseSkillsActivity(activity);
    }

    private ChooseSkillsActivity injectChooseSkillsActivity(ChooseSkillsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ChooseSkillsActivity_MembersInjector.injectPresenter(instance, getChooseSkillsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the choose skills subcomponent.
   */
  private final class ChooseSkillsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder {
    private ChooseSkillsActivity seedInstance;

    @Override
    public void seedInstance(ChooseSkillsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseSkillsActivity.class);
      return new ChooseSkillsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects OnUnauthorizedErrorActivity with analytics and a LogoutHandler.
   */
  private final class OnUnauthorizedErrorActivitySubcomponentImpl implements BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent {
    private OnUnauthorizedErrorActivitySubcomponentImpl(OnUnauthorizedErrorActivity activity) {
    }

    /**
     * A new LogoutHandler is created for each injection, wrapping the data service.
     */
    private LogoutHandler getLogoutHandler() {
      return new LogoutHandler(getDataService());
    }

    @Override
    public void inject(OnUnauthorizedErrorActivity activity) {
      injectOnUnauthorizedErrorActivity(activity);
    }

    private OnUnauthorizedErrorActivity injectOnUnauthorizedErrorActivity(
        OnUnauthorizedErrorActivity instance) {
      // Analytics are set through JavaBaseActivity, not BaseActivity, because this activity
      // injects its analytics field through a different base class. The base logout handler is set
      // next.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, getLogoutHandler());
      return instance;
    }
  }

  /**
   * Builder for the unauthorized-error subcomponent.
   */
  private final class OnUnauthorizedErrorActivitySubcomponentBuilder extends BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.Builder {
    private OnUnauthorizedErrorActivity seedInstance;

    @Override
    public void seedInstance(OnUnauthorizedErrorActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnUnauthorizedErrorActivity.class);
      return new OnUnauthorizedErrorActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects ConferenceRoomDisplayActivity with an events service, a date formatter and room
   * config. It is the only activity here with no analytics injection.
   */
  private final class ConferenceRoomDisplayActivitySubcomponentImpl implements BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent {
    private ConferenceRoomDisplayActivitySubcomponentImpl(ConferenceRoomDisplayActivity activity) {
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * The formatter wraps a DateTimeConfig created just for it, so it does not share config with
     * any other object.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private ConferenceRoomConfig getConferenceRoomConfig() {
      return new ConferenceRoomConfig(getContext());
    }

    @Override
    public void inject(ConferenceRoomDisplayActivity activity) {
      injectConferenceRoomDisplayActivity(activity);
    }

    /**
     * All three fields belong to ConferenceRoomDisplayActivity itself, so there is no supertype
     * step ahead of them.
     */
    private ConferenceRoomDisplayActivity injectConferenceRoomDisplayActivity(
        ConferenceRoomDisplayActivity instance) {
      ConferenceRoomDisplayActivity_MembersInjector.injectEventsService(instance, getEventsService());
      ConferenceRoomDisplayActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      ConferenceRoomDisplayActivity_MembersInjector.injectConferenceRoomConfig(instance, getConferenceRoomConfig());
      return instance;
    }
  }

  /**
   * Builder for the conference room display subcomponent.
   */
  private final class ConferenceRoomDisplayActivitySubcomponentBuilder extends BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder {
    private ConferenceRoomDisplayActivity seedInstance;

    @Override
    public void seedInstance(ConferenceRoomDisplayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConferenceRoomDisplayActivity.class);
      return new ConferenceRoomDisplayActivitySubcomponentImpl(seedInstance);
    }
  }
}
