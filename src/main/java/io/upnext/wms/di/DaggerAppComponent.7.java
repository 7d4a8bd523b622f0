package io.upnext.wms.di;

import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.BookingDurationFormatter;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.netservice.event.ConferenceRoomsService;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity;
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity_MembersInjector;
import io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector;
import io.upnext.wms.ui.booking.edit.EditBookingActivity;
import io.upnext.wms.ui.booking.edit.EditBookingActivity_MembersInjector;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity_MembersInjector;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity;
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity_MembersInjector;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity;
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity_MembersInjector;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.ui.ticket.create.BaseCreateTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the activities shown here. Each activity gets a Builder/Impl pair: the builder
 * takes the activity as seed and the Impl fills its fields once.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. It is read with get() at injection time, not copied per
   * activity.
   */
  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * Used only to build each EventErrorParser. Every parser receives whatever this provider returns
   * on that call.
   */
  private Provider<Gson> provideGson$app_v3_0_1_153_demo2ReleaseProvider;

  /**
   * The seed must be set before build(). The builder keeps only the last seeded activity.
   */
  private final class PreviewBookingActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release
          .PreviewBookingActivitySubcomponent.Builder {
    private PreviewBookingActivity seedInstance;

    @Override
    public void seedInstance(PreviewBookingActivity instance) {
      // A null activity fails here with a NullPointerException, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release
            .PreviewBookingActivitySubcomponent
        build() {
      // Throws IllegalStateException if seedInstance was never called. A subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, PreviewBookingActivity.class);
      return new PreviewBookingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Has no fields. Every getter below builds new objects on each call, so two injected activities
   * never share a parser, formatter, config or decorator.
   */
  private final class PreviewBookingActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release
          .PreviewBookingActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored. Nothing here can leak the activity after
     * inject returns.
     */
    private PreviewBookingActivitySubcomponentImpl(PreviewBookingActivity activity) {}

    private EventErrorParser getEventErrorParser() {
      // The parser is new, but its Gson comes from the component-wide provider.
      return new EventErrorParser(provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private DateFormatter getDateFormatter() {
      // Builds its own DateTimeConfig, separate from any other DateFormatter's.
      return new DateFormatter(getDateTimeConfig());
    }

    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    private BookingConfig getBookingConfig() {
      // Each BookingConfig receives its own BookingDurationFormatter, not one shared with other
      // configs.
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Fragments are resolved only through the class-keyed factory map. The string-keyed map is
      // always empty, so a fragment bound only by class name is not found.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PreviewBookingActivity activity) {
      injectPreviewBookingActivity(activity);
    }

    /**
     * Fields are set supertype first: JavaBaseActivity, then BookingDetailsActivity, then the
     * concrete activity. Each call passes a freshly built dependency. Returns the same instance it
     * was given.
     */
    private PreviewBookingActivity injectPreviewBookingActivity(PreviewBookingActivity instance) {
      JavaBaseActivity_MembersInjector.
          <PreviewBookingActivity>injectAnalytics(instance, getAnalytics());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectEventErrorParser(instance, getEventErrorParser());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectDateFormatter(instance, getDateFormatter());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectBookingConfig(instance, getBookingConfig());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      // PreviewBookingActivity gets the shared booking-detail fields plus only this fragment
      // injector. Unlike EditBookingActivity, it receives no events API.
      PreviewBookingActivity_MembersInjector.
          <PreviewBookingActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the preview builder: a null seed is rejected and build() needs a seed.
   */
  private final class EditBookingActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release
          .EditBookingActivitySubcomponent.Builder {
    private EditBookingActivity seedInstance;

    @Override
    public void seedInstance(EditBookingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release
            .EditBookingActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditBookingActivity.class);
      return new EditBookingActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Mirrors the preview subcomponent's getters. The edit screen also receives an events API.
   */
  private final class EditBookingActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release
          .EditBookingActivitySubcomponent {
    private EditBookingActivitySubcomponentImpl(EditBookingActivity activity) {}

    private EventErrorParser getEventErrorParser() {
      return new EventErrorParser(provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditBookingActivity activity) {
      injectEditBookingActivity(activity);
    }

    /**
     * Same supertype-first order as the preview injection. The two edit-only fields come last.
     */
    private EditBookingActivity injectEditBookingActivity(EditBookingActivity instance) {
      JavaBaseActivity_MembersInjector.
          <EditBookingActivity>injectAnalytics(instance, getAnalytics());
      BookingDetailsActivity_MembersInjector.
          <EditBookingActivity>injectEventErrorParser(instance, getEventErrorParser());
      BookingDetailsActivity_MembersInjector.
          <EditBookingActivity>injectDateFormatter(instance, getDateFormatter());
      BookingDetailsActivity_MembersInjector.
          <EditBookingActivity>injectBookingConfig(instance, getBookingConfig());
      BookingDetailsActivity_MembersInjector.
          <EditBookingActivity>injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      EditBookingActivity_MembersInjector.
          <EditBookingActivity>injectEventsApi(instance, getEventsApi());
      EditBookingActivity_MembersInjector.
          <EditBookingActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ConferenceRoomListActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release
          .ConferenceRoomListActivitySubcomponent.Builder {
    private ConferenceRoomListActivity seedInstance;

    @Override
    public void seedInstance(ConferenceRoomListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release
            .ConferenceRoomListActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConferenceRoomListActivity.class);
      return new ConferenceRoomListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds its ConferenceRoomsService per injection rather than taking a component-wide instance.
   */
  private final class ConferenceRoomListActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release
          .ConferenceRoomListActivitySubcomponent {
    private ConferenceRoomListActivitySubcomponentImpl(ConferenceRoomListActivity activity) {}

    private ConferenceRoomsService getConferenceRoomsService() {
      // The service is new for each activity, but its API and locations config come from the outer
      // component getters.
      return new ConferenceRoomsService(getConferenceRoomsApi(), getLocationsConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ConferenceRoomListActivity activity) {
      injectConferenceRoomListActivity(activity);
    }

    private ConferenceRoomListActivity injectConferenceRoomListActivity(
        ConferenceRoomListActivity instance) {
      JavaBaseActivity_MembersInjector.
          <ConferenceRoomListActivity>injectAnalytics(instance, getAnalytics());
      ConferenceRoomListActivity_MembersInjector.
          <ConferenceRoomListActivity>injectConferenceRoomsService(
              instance, getConferenceRoomsService());
      ConferenceRoomListActivity_MembersInjector.
          <ConferenceRoomListActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class CompanyProfileDetailsActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release
          .CompanyProfileDetailsActivitySubcomponent.Builder {
    private CompanyProfileDetailsActivity seedInstance;

    @Override
    public void seedInstance(CompanyProfileDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release
            .CompanyProfileDetailsActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompanyProfileDetailsActivity.class);
      return new CompanyProfileDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Needs no local factories other than the fragment injector. Its other dependencies come from
   * outer component getters.
   */
  private final class CompanyProfileDetailsActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release
          .CompanyProfileDetailsActivitySubcomponent {
    private CompanyProfileDetailsActivitySubcomponentImpl(CompanyProfileDetailsActivity activity) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CompanyProfileDetailsActivity activity) {
      injectCompanyProfileDetailsActivity(activity);
    }

    private CompanyProfileDetailsActivity injectCompanyProfileDetailsActivity(
        CompanyProfileDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectAnalytics(instance, getAnalytics());
      CompanyProfileDetailsActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectCompanyService(instance, getCompanyService());
      // The navigator is constructed directly with no arguments. A new one is made for every
      // injected activity.
      CompanyProfileDetailsActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectProfileDetailsNavigator(
              instance, new ProfileDetailsNavigator());
      CompanyProfileDetailsActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class UserProfileDetailsActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release
          .UserProfileDetailsActivitySubcomponent.Builder {
    private UserProfileDetailsActivity seedInstance;

    @Override
    public void seedInstance(UserProfileDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release
            .UserProfileDetailsActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileDetailsActivity.class);
      return new UserProfileDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Adds a CommunityConfig, built per injection from the component's context.
   */
  private final class UserProfileDetailsActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release
          .UserProfileDetailsActivitySubcomponent {
    private UserProfileDetailsActivitySubcomponentImpl(UserProfileDetailsActivity activity) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CommunityConfig getCommunityConfig() {
      return new CommunityConfig(getContext());
    }

    @Override
    public void inject(UserProfileDetailsActivity activity) {
      injectUserProfileDetailsActivity(activity);
    }

    /**
     * The fragment injector is set before the community and ticket fields. Each assignment is
     * independent, so this order carries no dependency.
     */
    private UserProfileDetailsActivity injectUserProfileDetailsActivity(
        UserProfileDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.
          <UserProfileDetailsActivity>injectAnalytics(instance, getAnalytics());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectUsersService(instance, getUsersService());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectCommunityConfig(instance, getCommunityConfig());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectCreateTicketApi(instance, getCreateTicketApi());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectLocationsConfig(instance, getLocationsConfig());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders. The class-check message names
   * CreateChefsClubBulkOrderTicketActivity.
   */
  private final class CreateChefsClubBulkOrderTicketActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release
          .CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder {
    private CreateChefsClubBulkOrderTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateChefsClubBulkOrderTicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release
            .CreateChefsClubBulkOrderTicketActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, CreateChefsClubBulkOrderTicketActivity.class);
      return new CreateChefsClubBulkOrderTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds only the date formatting chain and fragment injector. Everything else comes from the
   * outer component.
   */
  private final class CreateChefsClubBulkOrderTicketActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release
          .CreateChefsClubBulkOrderTicketActivitySubcomponent {
    private CreateChefsClubBulkOrderTicketActivitySubcomponentImpl(
        CreateChefsClubBulkOrderTicketActivity activity) {}

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateChefsClubBulkOrderTicketActivity activity) {
      injectCreateChefsClubBulkOrderTicketActivity(activity);
    }

    /**
     * The base-ticket field (create-ticket API) is set before the activity's own fields, following
     * the supertype-first order.
     */
    private CreateChefsClubBulkOrderTicketActivity injectCreateChefsClubBulkOrderTicketActivity(
        CreateChefsClubBulkOrderTicketActivity instance) {
      JavaBaseActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectCreateTicketApi(
              instance, getCreateTicketApi());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectCurrentUserCache(
              instance, getCurrentUserCache());
      // Unlike the other dependencies here, ApplicationConfig is read from the component-level
      // provider, not constructed per injection.
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectApplicationConfig(
              instance, provideApplicationConfigProvider.get());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectDateFormatter(
              instance, getDateFormatter());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectLocationsConfig(
              instance, getLocationsConfig());
      return instance;
    }
  }
}
