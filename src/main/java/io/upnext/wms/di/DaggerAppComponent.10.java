package io.upnext.wms.di;
import android.app.Application;
import android.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.NewsFeedCategoriesConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsService;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentsService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.ui.community.CommunityActivity;
import io.upnext.wms.ui.community.CommunityActivity_MembersInjector;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.dashboard.DashboardActivity;
import io.upnext.wms.ui.dashboard.DashboardActivity_MembersInjector;
import io.upnext.wms.ui.machine.list.MachineListActivity;
import io.upnext.wms.ui.machine.list.MachineListActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.BaseCreateTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity;
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity_MembersInjector;
import io.upnext.wms.ui.ticket.list.TicketsListActivity;
import io.upnext.wms.ui.ticket.list.TicketsListActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import java.util.Collections;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. It owns the shared providers, and each activity gets a short-lived subcomponent
 * that fills that activity's members once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all activity subcomponents; only the dashboard reads it in this file.
   */
  private Provider<EventBus> provideEventBus$app_v3_0_1_153_demo2ReleaseProvider;

  /**
   * Builder for the root component. create() must be called with a non-null Application before
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application create;

    @Override
    public DaggerAppComponent.Builder create(Application application) {
      // A null application fails here with NullPointerException rather than later, during
      // injection.
      this.create = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter in this builder assigns appModule or networkModule, so build() always falls back
      // to default module instances.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException if create() was never called; the Application is the one
      // input without a default.
      Preconditions.checkBuilderRequirement(create, Application.class);
      return new DaggerAppComponent(appModule, networkModule, create);
    }
  }

  private final class TicketDetailsActivitySubcomponentImpl implements BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent {
    /**
     * The seeded activity is not stored; inject() receives the instance to fill.
     */
    private TicketDetailsActivitySubcomponentImpl(TicketDetailsActivity instance) {


    }

    private TicketCommentsService getTicketCommentsService() {
      return new TicketCommentsService(getTicketCommentsApi());
    }

    private CreateTicketCommentsService getCreateTicketCommentsService() {
      return new CreateTicketCommentsService(getCreateTicketCommentApi());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Each formatter gets its own DateTimeConfig built from the context.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new fragment injector is built on every call, from the component-wide map of class-keyed
      // factories and an empty string-keyed map, so fragments here resolve only through class
      // keys.
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TicketDetailsActivity activity) {
      injectTicketDetailsActivity(activity);
    }

    /**
     * The base-class analytics field is filled first, then this activity's own members; the same
     * order holds in every subcomponent below.
     */
    private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      TicketDetailsActivity_MembersInjector.injectTicketCommentsService(instance, getTicketCommentsService());
      TicketDetailsActivity_MembersInjector.injectCreateTicketCommentsService(instance, getCreateTicketCommentsService());
      TicketDetailsActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      TicketDetailsActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      TicketDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the ticket details subcomponent. seedInstance() rejects null with
   * NullPointerException, and build() throws IllegalStateException if no instance was seeded.
   */
  private final class TicketDetailsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.Builder {
    private TicketDetailsActivity seedInstance;

    @Override
    public void seedInstance(TicketDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, TicketDetailsActivity.class);
      return new TicketDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateSimpleTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent {
    private CreateSimpleTicketActivitySubcomponentImpl(CreateSimpleTicketActivity instance) {


    }

    private LocationsConfig getLocationsConfig() {
      return new LocationsConfig(getContext());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CreateSimpleTicketActivity activity) {
      injectCreateSimpleTicketActivity(activity);
    }

    /**
     * Fills analytics, the create-ticket API declared on the base create-ticket activity, then
     * this activity's own location config and fragment injector.
     */
    private CreateSimpleTicketActivity injectCreateSimpleTicketActivity(
        CreateSimpleTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      CreateSimpleTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      CreateSimpleTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a non-null seed is required before build().
   */
  private final class CreateSimpleTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder {
    private CreateSimpleTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateSimpleTicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CreateSimpleTicketActivity.class);
      return new CreateSimpleTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TicketsListActivitySubcomponentImpl implements BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent {
    private TicketsListActivitySubcomponentImpl(TicketsListActivity instance) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TicketsListActivity activity) {
      injectTicketsListActivity(activity);
    }

    /**
     * Only analytics and the fragment injector are filled; this activity takes no services here.
     */
    private TicketsListActivity injectTicketsListActivity(TicketsListActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      TicketsListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a non-null seed is required before build().
   */
  private final class TicketsListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.Builder {
    private TicketsListActivity seedInstance;

    @Override
    public void seedInstance(TicketsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, TicketsListActivity.class);
      return new TicketsListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MachineListActivitySubcomponentImpl implements BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent {
    private MachineListActivitySubcomponentImpl(MachineListActivity instance) {


    }

    /**
     * Builds a new photo-set builder on every call, so profile builders never share one.
     */
    private UserProfileBuilder getUserProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private MachineBuilder getMachineBuilder() {
      return new MachineBuilder(getUserProfileBuilder());
    }

    /**
     * The whole chain (photo-set builder, profile builder, machine builder, service) is rebuilt
     * each time this is called.
     */
    private MachinesService getMachinesService() {
      return new MachinesService(getMachinesApi(), getUsersApi(), getMachineBuilder());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MachineListActivity activity) {
      injectMachineListActivity(activity);
    }

    private MachineListActivity injectMachineListActivity(MachineListActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      MachineListActivity_MembersInjector.injectMachinesService(instance, getMachinesService());
      MachineListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a non-null seed is required before build().
   */
  private final class MachineListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.Builder {
    private MachineListActivity seedInstance;

    @Override
    public void seedInstance(MachineListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MachineListActivity.class);
      return new MachineListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CommunityActivitySubcomponentImpl implements BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent {
    private CommunityActivitySubcomponentImpl(CommunityActivity instance) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * The fragment injector is set before the data service; neither depends on the other here.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CommunityActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CommunityActivity_MembersInjector.injectDataService(instance, getDataService());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a non-null seed is required before build().
   */
  private final class CommunityActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder {
    private CommunityActivity seedInstance;

    @Override
    public void seedInstance(CommunityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CommunityActivity.class);
      return new CommunityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardActivitySubcomponentImpl implements BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity instance) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    private DashboardConfig getDashboardConfig() {
      return new DashboardConfig(getContext());
    }

    private LocationsConfig getLocationsConfig() {
      return new LocationsConfig(getContext());
    }

    private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
      return new NewsFeedCategoriesConfig(getContext());
    }

    private NewsFeedRepository getNewsFeedRepository() {
      return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
    }

    private SupportTicketTypesConfig getSupportTicketTypesConfig() {
      return new SupportTicketTypesConfig(getContext());
    }

    private SupportTicketRepository getSupportTicketRepository() {
      return new SupportTicketRepository(getSupportTicketApi(), getSupportTicketTypesConfig(), getLocationsConfig());
    }

    private UserProfileBuilder getUserProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private UserRepository getUserRepository() {
      // This repository gets its own LocationsConfig and DateTimeConfig, separate from the ones
      // injected directly into the activity.
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      DashboardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DashboardActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      DashboardActivity_MembersInjector.injectDashboardConfig(instance, getDashboardConfig());
      DashboardActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      DashboardActivity_MembersInjector.injectNewsFeedRepository(instance, getNewsFeedRepository());
      DashboardActivity_MembersInjector.injectSupportTicketRepository(instance, getSupportTicketRepository());
      DashboardActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      // Unlike the other members, the bus comes from a provider held by the outer component and
      // shared by every subcomponent, rather than being built fresh inside this method.
      DashboardActivity_MembersInjector.injectBus(instance, provideEventBus$app_v3_0_1_153_demo2ReleaseProvider.get());
      DashboardActivity_MembersInjector.injectDateTimeConfig(instance, getDateTimeConfig());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a non-null seed is required before build().
   */
  private final class DashboardActivitySubcomponentBuilder extends BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }
}
