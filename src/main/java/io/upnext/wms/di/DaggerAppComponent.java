/*
 * Builds the app's object graph by hand. The root component keeps four DoubleCheck-cached objects:
 * DataServiceConfig, Gson, EventBus and ApplicationConfig. For each injectable activity, fragment
 * and service it also keeps a provider of a fresh subcomponent builder. Injecting App gives it
 * five dispatching injectors, and each one reads a map from class to those providers. When a
 * screen is injected, its builder is seeded with the instance and built into an inner Impl, whose
 * inject sets the fields from private getters that call a module method or constructor again on
 * every call. Builder.create must run before build.
 */
package io.upnext.wms.di;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.upnext.wms.App;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.BookingDurationFormatter;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.NewsFeedCategoriesConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.model.company.FeaturedWorkBuilder;
import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.model.profile.ProfilePhotoSetBuilder;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.DataServiceConfig;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.WmsRetrofitService;
import io.upnext.wms.data.netservice.community.CommunityApi;
import io.upnext.wms.data.netservice.community.CommunityService;
import io.upnext.wms.data.netservice.company.CompanyApi;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.config.ConfigApi;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi;
import io.upnext.wms.data.netservice.event.ConferenceRoomsService;
import io.upnext.wms.data.netservice.event.CreateBookingService;
import io.upnext.wms.data.netservice.event.CreateEventApi;
import io.upnext.wms.data.netservice.event.EventErrorParser;
import io.upnext.wms.data.netservice.event.EventsApi;
import io.upnext.wms.data.netservice.event.EventsGroupingService;
import io.upnext.wms.data.netservice.event.EventsService;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;
import io.upnext.wms.data.netservice.lunch.cards.CardsApi;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;
import io.upnext.wms.data.netservice.machine.MachinesApi;
import io.upnext.wms.data.netservice.machine.MachinesService;
import io.upnext.wms.data.netservice.message.MessagesApi;
import io.upnext.wms.data.netservice.ticket.TicketsApi;
import io.upnext.wms.data.netservice.ticket.TicketsService;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsApi;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsService;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentApi;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentsService;
import io.upnext.wms.data.netservice.user.UsersApi;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.data.netservice.user.profile.ProfileApi;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService;
import io.upnext.wms.data.repository.common.UserApi;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.faq.FaqApi;
import io.upnext.wms.data.repository.faq.FaqRepository;
import io.upnext.wms.data.repository.feed.NewsFeedApi;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.shop.ShopDetailsApi;
import io.upnext.wms.data.repository.shop.ShopDetailsRepository;
import io.upnext.wms.data.repository.support.SupportTicketApi;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceDeletionApi;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceRegistrationApi;
import io.upnext.wms.fcm.DeviceRegistrationService;
import io.upnext.wms.fcm.WmsFcmListenerService;
import io.upnext.wms.fcm.WmsFcmListenerService_MembersInjector;
import io.upnext.wms.fcm.WmsInstanceIDListenerService;
import io.upnext.wms.fcm.WmsInstanceIDListenerService_MembersInjector;
import io.upnext.wms.presenter.spaces.ConferenceRoomConfig;
import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity;
import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity_MembersInjector;
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity;
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity_MembersInjector;
import io.upnext.wms.ui.authorization.BaseLogoutActivity_MembersInjector;
import io.upnext.wms.ui.authorization.LogoutActivity;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.booking.BookingDetailsActivity_MembersInjector;
import io.upnext.wms.ui.booking.create.CreateBookingActivity;
import io.upnext.wms.ui.booking.create.CreateBookingActivity_MembersInjector;
import io.upnext.wms.ui.booking.edit.EditBookingActivity;
import io.upnext.wms.ui.booking.edit.EditBookingActivity_MembersInjector;
import io.upnext.wms.ui.booking.events.EventsActivity;
import io.upnext.wms.ui.booking.events.EventsActivity_MembersInjector;
import io.upnext.wms.ui.booking.invite.InviteActivity;
import io.upnext.wms.ui.booking.invite.InviteActivity_MembersInjector;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity_MembersInjector;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity_MembersInjector;
import io.upnext.wms.ui.booking.util.RoomDetailsDecorator;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity_MembersInjector;
import io.upnext.wms.ui.community.CommunityActivity;
import io.upnext.wms.ui.community.CommunityActivity_MembersInjector;
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity;
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity_MembersInjector;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity;
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity_MembersInjector;
import io.upnext.wms.ui.community.filter.CompanyFilterActivity;
import io.upnext.wms.ui.community.filter.CompanyFilterActivity_MembersInjector;
import io.upnext.wms.ui.community.filter.UserFilterActivity;
import io.upnext.wms.ui.community.filter.UserFilterActivity_MembersInjector;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment_MembersInjector;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.ui.dashboard.DashboardActivity;
import io.upnext.wms.ui.dashboard.DashboardActivity_MembersInjector;
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment_MembersInjector;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment_MembersInjector;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardPresenter;
import io.upnext.wms.ui.faq.FaqActivity;
import io.upnext.wms.ui.faq.FaqActivity_MembersInjector;
import io.upnext.wms.ui.faq.FaqPresenter;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity_MembersInjector;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsPresenter;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity_MembersInjector;
import io.upnext.wms.ui.feed.list.NewsFeedListPresenter;
import io.upnext.wms.ui.lunch.LunchActivity;
import io.upnext.wms.ui.lunch.LunchActivity_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity_MembersInjector;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListPresenter;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment_MembersInjector;
import io.upnext.wms.ui.machine.details.MachineDetailsActivity;
import io.upnext.wms.ui.machine.details.MachineDetailsActivity_MembersInjector;
import io.upnext.wms.ui.machine.list.MachineListActivity;
import io.upnext.wms.ui.machine.list.MachineListActivity_MembersInjector;
import io.upnext.wms.ui.notification.NotificationsFragment;
import io.upnext.wms.ui.notification.NotificationsFragment_MembersInjector;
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
import io.upnext.wms.ui.terms.TermsOfServicesActivity;
import io.upnext.wms.ui.terms.TermsOfServicesActivity_MembersInjector;
import io.upnext.wms.ui.terms.TermsOfServicesPresenter;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.ui.ticket.TicketsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.create.BaseCreateTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity_MembersInjector;
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity;
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity_MembersInjector;
import io.upnext.wms.ui.ticket.list.TicketsListActivity;
import io.upnext.wms.ui.ticket.list.TicketsListActivity_MembersInjector;
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity;
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity_MembersInjector;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.ui.web.WebViewActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity_MembersInjector;
import io.upnext.wms.ui.welcome.WelcomeScreenPresenter;
import io.upnext.wms.ui.workshop.list.WorkshopListActivity;
import io.upnext.wms.ui.workshop.list.WorkshopListActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LogoutHandler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The application-wide object graph behind AppComponent. It holds one Provider per app-wide type
 * (Context, ApplicationConfig, EventBus, Gson, DataServiceConfig), plus one Provider of a
 * subcomponent Builder for each contributed activity, fragment and service.
 *
 * Application-level component. It builds per-screen injectors from the builder-provider map and
 * wires storage and network objects from AppModule and NetworkModule. None of the private getters
 * caches its result, so each call may produce a new object.
 *
 * Dagger component behind AppComponent. Every binding is held as a Provider field, and initialize
 * is the only place shown that assigns them. Any provider read before initialize has run is still
 * null, so initialize must finish before the component hands out anything.
 *
 * Component for the application. Each Android class it serves gets a private subcomponent and
 * builder pair below. Every inject method builds that class's dependencies from scratch on each
 * call, so nothing built here is shared between two injected instances.
 *
 * Wires each screen's dependencies through one subcomponent per screen type. Each nested Impl is
 * an inner, non-static class, so its getters can call the outer component's providers such as
 * getContext(), getAnalytics() and getLocationsConfig().
 *
 * Implements AppComponent and holds one builder and one subcomponent per activity. Each
 * subcomponent builds its own object graph every time inject is called, so no presenter or
 * repository is shared between two activity instances.
 *
 * Root injector for the activities shown here. Each activity gets a Builder/Impl pair: the builder
 * takes the activity as seed and the Impl fills its fields once.
 *
 * Each activity has a builder that takes the activity and an implementation that fills the
 * activity's fields. The implementations read the provider fields of this outer class.
 *
 * Raw and unchecked warnings are silenced for the whole class because the injector maps below are
 * passed without full generic types.
 *
 * Root component. It owns the shared providers, and each activity gets a short-lived subcomponent
 * that fills that activity's members once.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final, so each starts out null when the object is created.
   * Nothing in the constructor body assigns them before initialize is called.
   *
   * Not wrapped in DoubleCheck, so each get() calls the AppModule method again rather than reusing
   * an earlier result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wrapped in DoubleCheck when assigned, so one ApplicationConfig is made per component and
   * reused by every consumer.
   *
   * Shared by every subcomponent. It is read with get() at injection time, not copied per
   * activity.
   *
   * Read with get() by the activity subcomponents each time an activity is injected, not when a
   * subcomponent is created.
   */
  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * Source of the EventBus given to the news feed and notifications fragments. It is the one
   * dependency below that comes from a component-level provider instead of being constructed
   * inside the subcomponent.
   *
   * Shared by all activity subcomponents; only the dashboard reads it in this file.
   */
  private Provider<EventBus> provideEventBus$app_v3_0_1_153_demo2ReleaseProvider;

  /**
   * Read by CurrentUserCache and both Retrofit providers. Whether they share one Gson depends on
   * how this provider was created.
   *
   * Used only to build each EventErrorParser. Every parser receives whatever this provider returns
   * on that call.
   *
   * Read by CreateBookingActivitySubcomponentImpl each time it builds an EventErrorParser.
   */
  private Provider<Gson> provideGson$app_v3_0_1_153_demo2ReleaseProvider;

  // Wrapped in DoubleCheck, so AppModule is asked for a DataServiceConfig once, from a Context,
  // and every later get() returns that object. Both Retrofit provider getters read it on each
  // call, and the Gson factory was created with this provider as its input.
  private Provider<DataServiceConfig> providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider;

  // Leads to LunchActivitySubcomponentBuilder. The Impl it builds sets Analytics, a MessagesApi
  // and an androidx fragment injector on a LunchActivity.
  private Provider<BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.Builder>
      lunchActivitySubcomponentBuilderProvider;

  // Looked up for LunchOrdersFragment. Each get() yields a new builder, and its Impl sets the
  // orders service, a DateFormatter, a separate DateTimeConfig and a CafeConfig.
  private Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.Builder>
      lunchOrdersFragmentSubcomponentBuilderProvider;

  // Provider for the ChooseBookingLocationActivity builder. Its Impl is one of three that read the
  // cached ApplicationConfig, and it also pulls a full EventsService chain.
  private Provider<BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder>
      chooseBookingLocationActivitySubcomponentBuilderProvider;

  // Provider for the CreateBookingActivity builder. Its Impl injects the booking-detail members
  // plus a CreateBookingService and an EventsApi, each built over its own authenticated Retrofit
  // provider.
  private Provider<BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder>
      createBookingActivitySubcomponentBuilderProvider;

  // Provider for the DashboardActivity builder. Its Impl sets ten members, one of them the cached
  // EventBus.
  private Provider<BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  // Provider for the EditBookingActivity builder. That Impl matches the preview one and adds an
  // EventsApi.
  private Provider<BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release.EditBookingActivitySubcomponent.Builder>
      editBookingActivitySubcomponentBuilderProvider;

  // Provider for the PreviewBookingActivity builder. Its Impl sets Analytics, four booking-detail
  // members and a fragment injector.
  private Provider<BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release.PreviewBookingActivitySubcomponent.Builder>
      previewBookingActivitySubcomponentBuilderProvider;

  // Provider for the ImageDisplayActivity builder. Its Impl sets only Analytics and a fragment
  // injector.
  private Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.Builder>
      imageDisplayActivitySubcomponentBuilderProvider;

  // Provider for the WebViewActivity builder. It sets the same two members as the image display
  // screen.
  private Provider<BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  // Provider for the ShopItemsListFragment builder. Its Impl sets one member, a presenter made
  // from a ShopDetailsRepository, a DateTimeConfig and a Context.
  private Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.Builder>
      shopItemsListFragmentSubcomponentBuilderProvider;

  // Provider for the NotificationsFragment builder. Its Impl sets a MessagesApi, the cached
  // EventBus and a LocationsConfig.
  private Provider<BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  // Provider for the CommunityActivity builder. Its Impl hands the activity a DataService directly
  // rather than through another service.
  private Provider<BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  // Provider for the UserFilterActivity builder, whose Impl sets Analytics and a fragment injector
  // only.
  private Provider<BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.Builder>
      userFilterActivitySubcomponentBuilderProvider;

  // Provider for the EditSummaryActivity builder. The Impl's presenter receives a UserRepository
  // and a CurrentUserCache of its own.
  private Provider<BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.Builder>
      editSummaryActivitySubcomponentBuilderProvider;

  // Provider for the UsersCommunityFragment builder. The Impl sets a CommunityService and a new
  // ProfileDetailsNavigator.
  private Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.Builder>
      usersCommunityFragmentSubcomponentBuilderProvider;

  // Provider for the CompaniesCommunityFragment builder. Its Impl builds the same two members as
  // the users community one.
  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder>
      companiesCommunityFragmentSubcomponentBuilderProvider;

  // Provider for the TicketsFragment builder. Among the fragment Impls in this class, it is the
  // one that sets Analytics.
  private Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  // Provider for the CurrentProfileActivity builder. Its presenter gets a Context, a
  // UserRepository and a ThemeConfig.
  private Provider<BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder>
      currentProfileActivitySubcomponentBuilderProvider;

  // Provider for the ChooseSkillsActivity builder, whose presenter sits over a UserRepository.
  private Provider<BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder>
      chooseSkillsActivitySubcomponentBuilderProvider;

  // Provider for the CreateRegisterVisitorTicketActivity builder. Its Impl sets the
  // CreateTicketApi through the base ticket injector, plus a DateFormatter, a LocationsConfig and
  // a fragment injector.
  private Provider<BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder>
      createRegisterVisitorTicketActivitySubcomponentBuilderProvider;

  // Provider for the CreateExtendedRoomBookingTicketActivity builder. Like the visitor ticket
  // Impl, it also sets a ConferenceRoomsApi.
  private Provider<BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder>
      createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider;

  // Provider for the CreateSimpleTicketActivity builder. Its Impl adds only a LocationsConfig and
  // a fragment injector to the common ticket members.
  private Provider<BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder>
      createSimpleTicketActivitySubcomponentBuilderProvider;

  // Provider for the UserProfileDetailsActivity builder. Its Impl sets six members, among them a
  // UsersService that carries a whole DataService.
  private Provider<BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release.UserProfileDetailsActivitySubcomponent.Builder>
      userProfileDetailsActivitySubcomponentBuilderProvider;

  // Holds the Application through InstanceFactory, so every get() returns that same object. Its
  // reader in initialize is the Context factory.
  private Provider<Application> createProvider;

  // Provider for the ConferenceRoomListActivity builder. Its Impl sets a ConferenceRoomsService
  // besides Analytics and a fragment injector.
  private Provider<BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.Builder>
      conferenceRoomListActivitySubcomponentBuilderProvider;

  // Provider for the ConferenceRoomDisplayActivity builder. Its Impl sets an EventsService, a
  // DateFormatter and a ConferenceRoomConfig, and no Analytics or fragment injector.
  private Provider<BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder>
      conferenceRoomDisplayActivitySubcomponentBuilderProvider;

  // Provider for the ChoosePaymentCardActivity builder, whose Impl sets Analytics and a fragment
  // injector.
  private Provider<BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder>
      choosePaymentCardActivitySubcomponentBuilderProvider;

  // Provider for the BaseProfileSettingsActivity builder, whose presenter wraps a UserRepository.
  private Provider<BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder>
      baseProfileSettingsActivitySubcomponentBuilderProvider;

  // Provider for the NewsFeedListActivity builder. Its presenter receives two distinct
  // NewsFeedCategoriesConfig objects, one directly and one inside the repository.
  private Provider<BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.Builder>
      newsFeedListActivitySubcomponentBuilderProvider;

  // Provider for the InviteActivity builder, whose Impl sets Analytics and a fragment injector.
  private Provider<BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  // Provider for the FaqActivity builder. Its presenter gets a FaqRepository and a
  // LocationsConfig.
  private Provider<BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.Builder>
      faqActivitySubcomponentBuilderProvider;

  // Provider for the SocialChannelsActivity builder. Its Impl sets four members, including a
  // coordinator built from the Context.
  private Provider<BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.Builder>
      socialChannelsActivitySubcomponentBuilderProvider;

  // Provider for the TicketsTypesActivity builder. Its Impl sets a SupportTicketTypesConfig under
  // the name TicketTypesConfig.
  private Provider<BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.Builder>
      ticketsTypesActivitySubcomponentBuilderProvider;

  // Provider for the EventsActivity builder. Its Impl sets an EventsGroupingService, which pulls
  // the whole EventsService chain on every injection.
  private Provider<BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.Builder>
      eventsActivitySubcomponentBuilderProvider;

  // Provider for the TicketsListActivity builder, whose Impl sets Analytics and a fragment
  // injector.
  private Provider<BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.Builder>
      ticketsListActivitySubcomponentBuilderProvider;

  // Provider for the CompanyFilterActivity builder, whose Impl sets Analytics and a fragment
  // injector.
  private Provider<BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder>
      companyFilterActivitySubcomponentBuilderProvider;

  // Provider for the WelcomeScreenActivity builder. Its Impl assembles the largest presenter in
  // the class: config, data, user, news feed and ticket objects.
  private Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.Builder>
      welcomeScreenActivitySubcomponentBuilderProvider;

  // Provider for the OnUnauthorizedErrorActivity builder. Its Impl sets a LogoutHandler the same
  // way the logout screen's does.
  private Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.Builder>
      onUnauthorizedErrorActivitySubcomponentBuilderProvider;

  // Provider for the NewsFeedDetailsActivity builder, whose presenter wraps a NewsFeedRepository.
  private Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release.NewsFeedDetailsActivitySubcomponent.Builder>
      newsFeedDetailsActivitySubcomponentBuilderProvider;

  // Provider for the MultiLocationPickerFragment builder, whose Impl sets a LocationsConfig.
  private Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.Builder>
      multiLocationPickerFragmentSubcomponentBuilderProvider;

  // Provider for the CreatePrototypingShopTicketActivity builder. Its Impl sets the ticket API, a
  // LocationsConfig and a fragment injector.
  private Provider<BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder>
      createPrototypingShopTicketActivitySubcomponentBuilderProvider;

  // Provider for the CreateChefsClubBulkOrderTicketActivity builder. Its Impl reads the cached
  // ApplicationConfig and sets seven members in all.
  private Provider<BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder>
      createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider;

  // Provider for the ConfirmLunchOrderActivity builder. Its Impl sets the card and order services,
  // a CafeConfig and a DateTimeConfig.
  private Provider<BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder>
      confirmLunchOrderActivitySubcomponentBuilderProvider;

  // Provider for the WmsFcmListenerService builder. Its Impl sets a DeviceRegistrationService and
  // a MessagesApi.
  private Provider<BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder>
      wmsFcmListenerServiceSubcomponentBuilderProvider;

  // Provider for the WmsInstanceIDListenerService builder, whose Impl sets only a
  // DeviceRegistrationService.
  private Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder>
      wmsInstanceIDListenerServiceSubcomponentBuilderProvider;

  // Provider for the TicketDetailsActivity builder. Its Impl sets two comment services, a
  // CurrentUserCache and a DateFormatter.
  private Provider<BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.Builder>
      ticketDetailsActivitySubcomponentBuilderProvider;

  // Provider for the MachineListActivity builder. Its Impl sets a MachinesService that reads both
  // the machines and the users APIs.
  private Provider<BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.Builder>
      machineListActivitySubcomponentBuilderProvider;

  // Provider for the MachineDetailsActivity builder. Its Impl sets a new ProfileDetailsNavigator
  // and a fragment injector.
  private Provider<BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.Builder>
      machineDetailsActivitySubcomponentBuilderProvider;

  // Provider for the WorkshopListActivity builder. Its Impl sets the workshops service and the
  // cached ApplicationConfig.
  private Provider<BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.Builder>
      workshopListActivitySubcomponentBuilderProvider;

  // Provider for the LogoutActivity builder, whose Impl sets Analytics and a LogoutHandler over a
  // DataService.
  private Provider<BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.Builder>
      logoutActivitySubcomponentBuilderProvider;

  // Provider for the CompanyProfileDetailsActivity builder. Its Impl sets a CompanyService and a
  // new ProfileDetailsNavigator.
  private Provider<BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.Builder>
      companyProfileDetailsActivitySubcomponentBuilderProvider;

  // Provider for the NewsFeedDashboardFragment builder. Its Impl sets a presenter and the cached
  // EventBus.
  private Provider<BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.Builder>
      newsFeedDashboardFragmentSubcomponentBuilderProvider;

  // Provider for the TermsOfServicesActivity builder, whose presenter wraps a UserRepository.
  private Provider<BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release.TermsOfServicesActivitySubcomponent.Builder>
      termsOfServicesActivitySubcomponentBuilderProvider;

  /**
   * The Application handed to Builder.create. It is never null once construction finishes, because
   * build() refuses to go on without it.
   *
   * Application instance handed to AppModule on every getContext() call.
   */
  private final Application create;

  // Comes from Builder.build, which makes a new AppModule when it holds none. Every AppModule
  // proxy call in the getters below runs on this one module object.
  private final AppModule appModule;

  // Comes from Builder.build in the same way. Every *Api getter passes it, together with a freshly
  // built Retrofit provider, to a NetworkModule proxy.
  private final NetworkModule networkModule;

  // Private, so the only route in is Builder.build, which has already checked that the Application
  // is non-null. The module arguments are never null here, because build fills them with defaults
  // first.
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      Application applicationParam) {
    this.create = applicationParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    // Runs last, so by the time build() returns, every provider field is assigned, including the
    // 52 builder providers the injector map reads. initialize works from its parameters, not from
    // the fields set just above.
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  // Returns a new Builder on each call, so two callers never share module or Application fields.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, keyed by concrete class, with each value a provider of a fresh
  // subcomponent builder. For example, injecting a DashboardActivity finds
  // dashboardActivitySubcomponentBuilderProvider, whose get() returns a new
  // DashboardActivitySubcomponentBuilder. That builder is seeded with the activity and built, and
  // then it injects.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 52 passed to newMapBuilder equals the number of put calls. The raw Provider casts let
    // fields typed with their own Builder subclasses go in as
    // Provider<AndroidInjector.Factory<?>>. Adding a screen means a new field, an assignment in
    // initialize, a put here and a matching count.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).put(MachineListActivity.class, (Provider) machineListActivitySubcomponentBuilderProvider).put(TicketsListActivity.class, (Provider) ticketsListActivitySubcomponentBuilderProvider).put(CreateSimpleTicketActivity.class, (Provider) createSimpleTicketActivitySubcomponentBuilderProvider).put(TicketDetailsActivity.class, (Provider) ticketDetailsActivitySubcomponentBuilderProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentBuilderProvider).put(ConfirmLunchOrderActivity.class, (Provider) confirmLunchOrderActivitySubcomponentBuilderProvider).put(WorkshopListActivity.class, (Provider) workshopListActivitySubcomponentBuilderProvider).put(CreateExtendedRoomBookingTicketActivity.class, (Provider) createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider).put(CreatePrototypingShopTicketActivity.class, (Provider) createPrototypingShopTicketActivitySubcomponentBuilderProvider).put(CreateRegisterVisitorTicketActivity.class, (Provider) createRegisterVisitorTicketActivitySubcomponentBuilderProvider).put(LunchActivity.class, (Provider) lunchActivitySubcomponentBuilderProvider).put(ChooseBookingLocationActivity.class, (Provider) chooseBookingLocationActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(ChoosePaymentCardActivity.class, (Provider) choosePaymentCardActivitySubcomponentBuilderProvider).put(TicketsTypesActivity.class, (Provider) ticketsTypesActivitySubcomponentBuilderProvider).put(MachineDetailsActivity.class, (Provider) machineDetailsActivitySubcomponentBuilderProvider).put(UserFilterActivity.class, (Provider) userFilterActivitySubcomponentBuilderProvider).put(CompanyFilterActivity.class, (Provider) companyFilterActivitySubcomponentBuilderProvider).put(CreateBookingActivity.class, (Provider) createBookingActivitySubcomponentBuilderProvider).put(EditBookingActivity.class, (Provider) editBookingActivitySubcomponentBuilderProvider).put(PreviewBookingActivity.class, (Provider) previewBookingActivitySubcomponentBuilderProvider).put(CreateChefsClubBulkOrderTicketActivity.class, (Provider) createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider).put(UserProfileDetailsActivity.class, (Provider) userProfileDetailsActivitySubcomponentBuilderProvider).put(CompanyProfileDetailsActivity.class, (Provider) companyProfileDetailsActivitySubcomponentBuilderProvider).put(ConferenceRoomListActivity.class, (Provider) conferenceRoomListActivitySubcomponentBuilderProvider).put(ConferenceRoomDisplayActivity.class, (Provider) conferenceRoomDisplayActivitySubcomponentBuilderProvider).put(OnUnauthorizedErrorActivity.class, (Provider) onUnauthorizedErrorActivitySubcomponentBuilderProvider).put(ChooseSkillsActivity.class, (Provider) chooseSkillsActivitySubcomponentBuilderProvider).put(CurrentProfileActivity.class, (Provider) currentProfileActivitySubcomponentBuilderProvider).put(EditSummaryActivity.class, (Provider) editSummaryActivitySubcomponentBuilderProvider).put(SocialChannelsActivity.class, (Provider) socialChannelsActivitySubcomponentBuilderProvider).put(BaseProfileSettingsActivity.class, (Provider) baseProfileSettingsActivitySubcomponentBuilderProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentBuilderProvider).put(NewsFeedListActivity.class, (Provider) newsFeedListActivitySubcomponentBuilderProvider).put(TermsOfServicesActivity.class, (Provider) termsOfServicesActivitySubcomponentBuilderProvider).put(NewsFeedDetailsActivity.class, (Provider) newsFeedDetailsActivitySubcomponentBuilderProvider).put(ImageDisplayActivity.class, (Provider) imageDisplayActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(LogoutActivity.class, (Provider) logoutActivitySubcomponentBuilderProvider).put(WelcomeScreenActivity.class, (Provider) welcomeScreenActivitySubcomponentBuilderProvider).put(LunchOrdersFragment.class, (Provider) lunchOrdersFragmentSubcomponentBuilderProvider).put(UsersCommunityFragment.class, (Provider) usersCommunityFragmentSubcomponentBuilderProvider).put(CompaniesCommunityFragment.class, (Provider) companiesCommunityFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentBuilderProvider).put(NewsFeedDashboardFragment.class, (Provider) newsFeedDashboardFragmentSubcomponentBuilderProvider).put(ShopItemsListFragment.class, (Provider) shopItemsListFragmentSubcomponentBuilderProvider).put(MultiLocationPickerFragment.class, (Provider) multiLocationPickerFragmentSubcomponentBuilderProvider).put(WmsInstanceIDListenerService.class, (Provider) wmsInstanceIDListenerServiceSubcomponentBuilderProvider).put(WmsFcmListenerService.class, (Provider) wmsFcmListenerServiceSubcomponentBuilderProvider).build();
  }

  // All five dispatching getters pass this same full map, so the Activity injector also holds
  // fragment and service entries, and the class of the instance picks the factory. The
  // string-keyed map is empty, so only class keys can match.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Gets the same map as the other four. A receiver is only injected if its class is one of the
  // keys listed in getMapOfClassOfAndProviderOfFactoryOf.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Typed for android.app.Fragment. The subcomponents below build their own injectors typed for
  // androidx fragments from this same map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Of the map's entries, WmsInstanceIDListenerService and WmsFcmListenerService are the two whose
  // providers lead to service subcomponents.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Gets the same map as the other four. A content provider is only injected if its class is one
  // of the keys listed in getMapOfClassOfAndProviderOfFactoryOf.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Not cached: each call asks AppModule for the Context of the stored Application. Nested getters
  // multiply these calls; getBookingConfig, for example, triggers two, one directly and one
  // through BookingDurationFormatter.
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, create);
  }

  // Each activity Impl, and the tickets fragment Impl, calls this once per injection with a
  // Context obtained just before.
  private Analytics getAnalytics() {
    return AppModule_ProvideAnalytics$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideAnalytics$app_v3_0_1_153_demo2Release(appModule, getContext());
  }

  // The Gson argument comes from the DoubleCheck provider, so every CurrentUserCache built here is
  // handed the same Gson. The cache itself is whatever AppModule returns on that call.
  private CurrentUserCache getCurrentUserCache() {
    return AppModule_ProvideCurrentUserCache$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCurrentUserCache$app_v3_0_1_153_demo2Release(appModule, getContext(), provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
  }

  // Called directly by UserRepository builders and DataService, and also inside every
  // authenticated Retrofit provider. So one DataService build makes three calls.
  private TokenStorage getTokenStorage() {
    return AppModule_ProvideTokenStorage$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideTokenStorage$app_v3_0_1_153_demo2Release(appModule, getContext());
  }

  // A new provider object on each call. It takes the cached DataServiceConfig and Gson but a fresh
  // TokenStorage, and two authenticated APIs obtained in one injection each get a provider of
  // their own.
  private AuthenticatedRetrofitProvider getAuthenticatedRetrofitProvider() {
    return new AuthenticatedRetrofitProvider(getContext(), providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider.get(), getTokenStorage(), provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
  }

  // Feeds each NewsFeedRepository built here: dashboard activity, welcome screen, news feed list,
  // news feed details and the dashboard fragment.
  private NewsFeedApi getNewsFeedApi() {
    return NetworkModule_ProvideFeedApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideFeedApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Feeds the SupportTicketRepository built by the welcome screen and the dashboard.
  private SupportTicketApi getSupportTicketApi() {
    return NetworkModule_ProvideSupportTicketApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideSupportTicketApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Feeds every UserRepository in the class, across eight activity Impls.
  private UserApi getUserApi() {
    return NetworkModule_ProvideUserApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideUserApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Takes the same inputs as the authenticated provider except TokenStorage. It backs the
  // WmsRetrofitService, the ProfileApi and the ConfigApi.
  private UnauthenticatedRetrofitProvider getUnauthenticatedRetrofitProvider() {
    return new UnauthenticatedRetrofitProvider(getContext(), providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider.get(), provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
  }

  // Built on the unauthenticated provider and consumed only as an argument of getDataService.
  private WmsRetrofitService getWmsRetrofitService() {
    return NetworkModule_ProvideWmsService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideWmsService$app_v3_0_1_153_demo2Release(networkModule, getUnauthenticatedRetrofitProvider());
  }

  // Made on the unauthenticated provider rather than the authenticated one. Its consumer is
  // ProfileService, inside DataService.
  private ProfileApi getProfileApi() {
    return NetworkModule_ProvideProfileApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideProfileApi$app_v3_0_1_153_demo2Release(networkModule, getUnauthenticatedRetrofitProvider());
  }

  // Wraps one ProfileApi. Like the other service getters here, it builds its API anew on each
  // call.
  private ProfileService getProfileService() {
    return new ProfileService(getProfileApi());
  }

  // Made on an authenticated provider. It is reached both inside every DataService and directly
  // from the two FCM service Impls.
  private DeviceRegistrationApi getDeviceRegistrationApi() {
    return NetworkModule_ProvideDeviceRegistrationApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideDeviceRegistrationApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Each call yields a new service over a new API. The FCM listener and the instance-ID service
  // therefore never share one.
  private DeviceRegistrationService getDeviceRegistrationService() {
    return new DeviceRegistrationService(getDeviceRegistrationApi());
  }

  // Made on an authenticated provider, and only used by the deletion service inside DataService.
  private DeviceDeletionApi getDeviceDeletionApi() {
    return NetworkModule_ProvideDeviceDeletionApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideDeviceDeletionApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Wraps one DeviceDeletionApi, used only as an argument of getDataService.
  private DeviceDeletionService getDeviceDeletionService() {
    return new DeviceDeletionService(getDeviceDeletionApi());
  }

  // Assembles six freshly built parts per call. The count of Retrofit providers is two
  // unauthenticated ones (WmsRetrofitService and ProfileApi) and two authenticated ones
  // (registration and deletion), plus one direct TokenStorage and one CurrentUserCache.
  // UsersService and CompanyService each run this whole chain.
  private DataService getDataService() {
    return AppModule_ProvideRxDataService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideRxDataService$app_v3_0_1_153_demo2Release(appModule, getTokenStorage(), getWmsRetrofitService(), getProfileService(), getDeviceRegistrationService(), getDeviceDeletionService(), getCurrentUserCache());
  }

  // A new LocationsConfig per call, built from the Context. The CreateSimpleTicket and Dashboard
  // Impls declare a method with the same body and name, which hides this one inside them.
  private LocationsConfig getLocationsConfig() {
    return new LocationsConfig(getContext());
  }

  // Each call makes both a new UserProfileBuilder and a new ProfilePhotoSetBuilder. The
  // MachineList and Dashboard Impls hide this getter with an identical one.
  private UserProfileBuilder getUserProfileBuilder() {
    return new UserProfileBuilder(new ProfilePhotoSetBuilder());
  }

  // Pairs a new CompanyProfileBuilder with its own ProfilePhotoSetBuilder, so company and user
  // builders never share a photo-set builder.
  private CompanyProfileBuilder getCompanyProfileBuilder() {
    return new CompanyProfileBuilder(new ProfilePhotoSetBuilder());
  }

  // Used by UsersService and by MachinesService, each time through a new authenticated provider.
  private UsersApi getUsersApi() {
    return NetworkModule_ProvideUsersApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideUsersApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Besides its API and builder, it gets a CurrentUserCache and a full DataService. One call
  // therefore makes three authenticated Retrofit providers (UsersApi plus two in DataService) and
  // two unauthenticated ones.
  private UsersService getUsersService() {
    return new UsersService(getUsersApi(), getUserProfileBuilder(), getCurrentUserCache(), getDataService());
  }

  // Used only by CompanyService.
  private CompanyApi getCompanyApi() {
    return NetworkModule_ProvideCompaniesApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCompaniesApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // A new FeaturedWorkBuilder is made inline on each call. The UserProfileBuilder passed here is
  // separate from the CompanyProfileBuilder and its photo-set builder.
  private CompanyService getCompanyService() {
    return new CompanyService(getCompanyApi(), getCompanyProfileBuilder(), getUserProfileBuilder(), new FeaturedWorkBuilder(), getDataService());
  }

  // Used inside EventsService, and also injected directly into the create and edit booking
  // activities.
  private EventsApi getEventsApi() {
    return NetworkModule_ProvideEventsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideEventsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Reached three ways: through EventsService, through ConferenceRoomsService in the list screen,
  // and directly in the extended room booking ticket screen.
  private ConferenceRoomsApi getConferenceRoomsApi() {
    return NetworkModule_ProvideConferenceRoomsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideConferenceRoomsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Worked count for one call: EventsApi and ConferenceRoomsApi (2 authenticated), CompanyService
  // with CompanyApi and a DataService (3 authenticated, 2 unauthenticated), and UsersService with
  // the same shape (3 authenticated, 2 unauthenticated). That makes 8 authenticated and 4
  // unauthenticated Retrofit providers, plus two DataService objects.
  private EventsService getEventsService() {
    return AppModule_ProvideEventsService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideEventsService$app_v3_0_1_153_demo2Release(appModule, getEventsApi(), getConferenceRoomsApi(), getCompanyService(), getUsersService(), getLocationsConfig());
  }

  // Wraps one EventsService, so each EventsActivity injection pays for the full chain counted in
  // getEventsService.
  private EventsGroupingService getEventsGroupingService() {
    return AppModule_ProvideEventsGroupingService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideEventsGroupingService$app_v3_0_1_153_demo2Release(appModule, getEventsService());
  }

  // Used only by CardsService, for the lunch order confirmation screen.
  private CardsApi getCardsApi() {
    return NetworkModule_ProvideCardsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCardsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // AppModule wraps a new CardsApi on every call.
  private CardsService getCardsService() {
    return AppModule_ProvideCardsService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCardsService$app_v3_0_1_153_demo2Release(appModule, getCardsApi());
  }

  // Used only by the order-creation service.
  private CreateLunchOrderApi getCreateLunchOrderApi() {
    return NetworkModule_ProvideLunchOrderApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideLunchOrderApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Injected into ConfirmLunchOrderActivity next to the cards service. Each of the two rests on
  // its own Retrofit provider.
  private CreateLunchOrderService getCreateLunchOrderService() {
    return AppModule_ProvideLunchOrderService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideLunchOrderService$app_v3_0_1_153_demo2Release(appModule, getCreateLunchOrderApi());
  }

  // Used only by LunchOrdersService.
  private LunchOrdersApi getLunchOrdersApi() {
    return NetworkModule_ProvideLunchOrdersApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideLunchOrdersApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Injected into LunchOrdersFragment. It is built anew per fragment injection.
  private LunchOrdersService getLunchOrdersService() {
    return AppModule_ProvideLunchOrdersService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideLunchOrdersService$app_v3_0_1_153_demo2Release(appModule, getLunchOrdersApi());
  }

  // Used only by the workshops service.
  private MachineWorkshopsApi getMachineWorkshopsApi() {
    return NetworkModule_ProvideMachineWorkshopsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideMachineWorkshopsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Injected into WorkshopListActivity as its workshop service.
  private MachineWorkshopsService getMachineWorkshopsService() {
    return AppModule_ProvideMachineWorkshopsService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideMachineWorkshopsService$app_v3_0_1_153_demo2Release(appModule, getMachineWorkshopsApi());
  }

  // Made on the unauthenticated provider. Its consumer is ConfigService on the welcome screen.
  private ConfigApi getConfigApi() {
    return NetworkModule_ProvideConfigApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideConfigApi$app_v3_0_1_153_demo2Release(networkModule, getUnauthenticatedRetrofitProvider());
  }

  // Made on an authenticated provider. It backs the CommunityService of both community fragments.
  private CommunityApi getCommunityApi() {
    return NetworkModule_ProvideCommunityApiFactory.proxyProvideCommunityApi(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Used only by CreateBookingService.
  private CreateEventApi getCreateEventApi() {
    return NetworkModule_ProvideCreateEventApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCreateEventApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Injected through BaseCreateTicketActivity_MembersInjector into the four ticket-creation
  // activities, and directly into UserProfileDetailsActivity.
  private CreateTicketApi getCreateTicketApi() {
    return NetworkModule_ProvideCreateTicketApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCreateTicketApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Used only by CreateTicketCommentsService on the ticket details screen.
  private CreateTicketCommentApi getCreateTicketCommentApi() {
    return NetworkModule_ProvideCreateTicketCommentApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCreateTicketCommentApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Used only by FaqRepository.
  private FaqApi getFaqApi() {
    return NetworkModule_ProvideFaqApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideFaqApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Paired with a UsersApi inside MachinesService.
  private MachinesApi getMachinesApi() {
    return NetworkModule_ProvideMachinesApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideMachinesApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Injected into the FCM listener service, the notifications fragment and the lunch activity.
  // Each gets its own instance.
  private MessagesApi getMessagesApi() {
    return NetworkModule_ProvideMessagesApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideMessagesApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Backs the ShopDetailsRepository of the shop items fragment.
  private ShopDetailsApi getShopDetailsApi() {
    return NetworkModule_ProvideShopListItemsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideShopListItemsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Used only by TicketCommentsService.
  private TicketCommentsApi getTicketCommentsApi() {
    return NetworkModule_ProvideTicketCommentsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideTicketCommentsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Backs TicketsService in the tickets fragment.
  private TicketsApi getTicketsApi() {
    return NetworkModule_ProvideTicketsApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideTicketsApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  // Works in two phases. First it assigns 52 anonymous providers, each of whose get() makes a new
  // builder of an inner class; inner classes can reach the outer getters. Then it wires the
  // app-wide chain in dependency order, since each factory captures the provider value passed at
  // that moment.
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam, final Application applicationParam) {
    // None of these anonymous providers caches: two get() calls give two builders. That is needed
    // because a builder holds a seed and is built once per injected instance.
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.communityActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder get() {
        return new CommunityActivitySubcomponentBuilder();
      }
    };
    this.machineListActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.Builder get() {
        return new MachineListActivitySubcomponentBuilder();
      }
    };
    this.ticketsListActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.Builder get() {
        return new TicketsListActivitySubcomponentBuilder();
      }
    };
    this.createSimpleTicketActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder get() {
        return new CreateSimpleTicketActivitySubcomponentBuilder();
      }
    };
    this.ticketDetailsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.Builder get() {
        return new TicketDetailsActivitySubcomponentBuilder();
      }
    };
    this.eventsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.Builder get() {
        return new EventsActivitySubcomponentBuilder();
      }
    };
    this.confirmLunchOrderActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder get() {
        return new ConfirmLunchOrderActivitySubcomponentBuilder();
      }
    };
    this.workshopListActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.Builder get() {
        return new WorkshopListActivitySubcomponentBuilder();
      }
    };
    this.createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder get() {
        return new CreateExtendedRoomBookingTicketActivitySubcomponentBuilder();
      }
    };
    this.createPrototypingShopTicketActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder get() {
        return new CreatePrototypingShopTicketActivitySubcomponentBuilder();
      }
    };
    this.createRegisterVisitorTicketActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder get() {
        return new CreateRegisterVisitorTicketActivitySubcomponentBuilder();
      }
    };
    this.lunchActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.Builder get() {
        return new LunchActivitySubcomponentBuilder();
      }
    };
    this.chooseBookingLocationActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder get() {
        return new ChooseBookingLocationActivitySubcomponentBuilder();
      }
    };
    this.inviteActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.Builder get() {
        return new InviteActivitySubcomponentBuilder();
      }
    };
    this.choosePaymentCardActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder get() {
        return new ChoosePaymentCardActivitySubcomponentBuilder();
      }
    };
    this.ticketsTypesActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.Builder get() {
        return new TicketsTypesActivitySubcomponentBuilder();
      }
    };
    this.machineDetailsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.Builder get() {
        return new MachineDetailsActivitySubcomponentBuilder();
      }
    };
    this.userFilterActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.Builder get() {
        return new UserFilterActivitySubcomponentBuilder();
      }
    };
    this.companyFilterActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder get() {
        return new CompanyFilterActivitySubcomponentBuilder();
      }
    };
    this.createBookingActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder get() {
        return new CreateBookingActivitySubcomponentBuilder();
      }
    };
    this.editBookingActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release.EditBookingActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release.EditBookingActivitySubcomponent.Builder get() {
        return new EditBookingActivitySubcomponentBuilder();
      }
    };
    this.previewBookingActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release.PreviewBookingActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release.PreviewBookingActivitySubcomponent.Builder get() {
        return new PreviewBookingActivitySubcomponentBuilder();
      }
    };
    this.createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder get() {
        return new CreateChefsClubBulkOrderTicketActivitySubcomponentBuilder();
      }
    };
    this.userProfileDetailsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release.UserProfileDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release.UserProfileDetailsActivitySubcomponent.Builder get() {
        return new UserProfileDetailsActivitySubcomponentBuilder();
      }
    };
    this.companyProfileDetailsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.Builder get() {
        return new CompanyProfileDetailsActivitySubcomponentBuilder();
      }
    };
    this.conferenceRoomListActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.Builder get() {
        return new ConferenceRoomListActivitySubcomponentBuilder();
      }
    };
    this.conferenceRoomDisplayActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder get() {
        return new ConferenceRoomDisplayActivitySubcomponentBuilder();
      }
    };
    this.onUnauthorizedErrorActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.Builder get() {
        return new OnUnauthorizedErrorActivitySubcomponentBuilder();
      }
    };
    this.chooseSkillsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder get() {
        return new ChooseSkillsActivitySubcomponentBuilder();
      }
    };
    this.currentProfileActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder get() {
        return new CurrentProfileActivitySubcomponentBuilder();
      }
    };
    this.editSummaryActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.Builder get() {
        return new EditSummaryActivitySubcomponentBuilder();
      }
    };
    this.socialChannelsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.Builder get() {
        return new SocialChannelsActivitySubcomponentBuilder();
      }
    };
    this.baseProfileSettingsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder get() {
        return new BaseProfileSettingsActivitySubcomponentBuilder();
      }
    };
    this.faqActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.Builder get() {
        return new FaqActivitySubcomponentBuilder();
      }
    };
    this.newsFeedListActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.Builder get() {
        return new NewsFeedListActivitySubcomponentBuilder();
      }
    };
    this.termsOfServicesActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release.TermsOfServicesActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release.TermsOfServicesActivitySubcomponent.Builder get() {
        return new TermsOfServicesActivitySubcomponentBuilder();
      }
    };
    this.newsFeedDetailsActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release.NewsFeedDetailsActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release.NewsFeedDetailsActivitySubcomponent.Builder get() {
        return new NewsFeedDetailsActivitySubcomponentBuilder();
      }
    };
    this.imageDisplayActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.Builder get() {
        return new ImageDisplayActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.logoutActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.Builder get() {
        return new LogoutActivitySubcomponentBuilder();
      }
    };
    this.welcomeScreenActivitySubcomponentBuilderProvider = new Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.Builder>() {
      @Override
      public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.Builder get() {
        return new WelcomeScreenActivitySubcomponentBuilder();
      }
    };
    // Fragment builder providers start here; they follow the same pattern as the activity ones
    // above.
    this.lunchOrdersFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.Builder get() {
        return new LunchOrdersFragmentSubcomponentBuilder();
      }
    };
    this.usersCommunityFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.Builder get() {
        return new UsersCommunityFragmentSubcomponentBuilder();
      }
    };
    this.companiesCommunityFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder get() {
        return new CompaniesCommunityFragmentSubcomponentBuilder();
      }
    };
    this.notificationsFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.Builder get() {
        return new NotificationsFragmentSubcomponentBuilder();
      }
    };
    this.ticketsFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.Builder get() {
        return new TicketsFragmentSubcomponentBuilder();
      }
    };
    this.newsFeedDashboardFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.Builder get() {
        return new NewsFeedDashboardFragmentSubcomponentBuilder();
      }
    };
    this.shopItemsListFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.Builder get() {
        return new ShopItemsListFragmentSubcomponentBuilder();
      }
    };
    this.multiLocationPickerFragmentSubcomponentBuilderProvider = new Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.Builder>() {
      @Override
      public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.Builder get() {
        return new MultiLocationPickerFragmentSubcomponentBuilder();
      }
    };
    // The two service builder providers. Their builders seed a service instance instead of an
    // activity or fragment.
    this.wmsInstanceIDListenerServiceSubcomponentBuilderProvider = new Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder>() {
      @Override
      public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder get() {
        return new WmsInstanceIDListenerServiceSubcomponentBuilder();
      }
    };
    this.wmsFcmListenerServiceSubcomponentBuilderProvider = new Provider<BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder>() {
      @Override
      public BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder get() {
        return new WmsFcmListenerServiceSubcomponentBuilder();
      }
    };
    // Comes first because the Context factory on the next line is created with this provider.
    this.createProvider = InstanceFactory.create(applicationParam);
    // Must follow createProvider, or the factory would capture a null provider. Any get() on it
    // goes back to AppModule.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, createProvider);
    // Must follow provideContextProvider for the same capture reason. DoubleCheck then calls
    // AppModule once, on the first get(), and keeps the result.
    this.providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider = DoubleCheck.provider(AppModule_ProvidesDataServiceConfig$app_v3_0_1_153_demo2ReleaseFactory.create(appModuleParam, provideContextProvider));
    // Must follow the DataServiceConfig provider, since the Gson factory is created with it.
    // Swapping the two lines would hand the factory null. Cached, so every EventErrorParser,
    // CurrentUserCache and Retrofit provider receives one Gson.
    this.provideGson$app_v3_0_1_153_demo2ReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_v3_0_1_153_demo2ReleaseFactory.create(appModuleParam, providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider));
    // Needs only the module. The single cached EventBus goes to DashboardActivity,
    // NewsFeedDashboardFragment and NotificationsFragment, so all three get the same bus object.
    this.provideEventBus$app_v3_0_1_153_demo2ReleaseProvider = DoubleCheck.provider(AppModule_ProvideEventBus$app_v3_0_1_153_demo2ReleaseFactory.create(appModuleParam));
    // Cached from the Context once. The chefs club ticket, booking location and workshop list
    // screens all receive that one ApplicationConfig.
    this.provideApplicationConfigProvider = DoubleCheck.provider(AppModule_ProvideApplicationConfigFactory.create(appModuleParam, provideContextProvider));
  }

  // AppComponent's single inject method. It delegates so the private method can also return the
  // instance.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Each of the five getters builds its own map, so the App ends up holding five separate 52-entry
  // maps with identical contents.
  private App injectApp(App app) {
    // Sets the activity injector the App hands out when an activity asks to be injected.
    DaggerApplication_MembersInjector.injectActivityInjector(
        app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        app, getDispatchingAndroidInjectorOfContentProvider());
    // Called after all five injectors are set, so the App is marked injected only once every
    // dispatching injector is in place.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    return app;
  }

  /**
   * Its fields are plain and unsynchronized, so configure and build one Builder from a single
   * thread.
   *
   * Builder for the root component. create() must be called with a non-null Application before
   * build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * The Builder shown has no setter for it, so it stays null until build() creates a default
     * AppModule.
     */
    private AppModule appModule;

    /**
     * Filled by build() with a default NetworkModule in the same way.
     */
    private NetworkModule networkModule;

    /**
     * Null until create() runs. build() checks it before constructing anything.
     */
    private Application create;

    /**
     * checkNotNull throws NullPointerException at once on null. It returns this, so
     * create(app).build() chains.
     */
    @Override
    public Builder create(Application application) {
      this.create = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Calling build() twice on one Builder creates two components that share the same module
     * objects. The first call stores its defaults in the fields, and the second finds them
     * non-null.
     */
    @Override
    public AppComponent build() {
      // Any module already held is kept as is; only a null field is replaced.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException naming Application if create() was never called. This runs
      // after the module defaults, so a missing Application still fails before the constructor.
      Preconditions.checkBuilderRequirement(create, Application.class);
      // Everything the component needs is passed in here. initialize runs inside this constructor
      // call.
      return new DaggerAppComponent(appModule, networkModule, create);
    }
  }

  // Fills a WmsFcmListenerService on each inject call. It has no fields of its own, so every
  // member it sets comes fresh from the outer getters.
  private final class WmsFcmListenerServiceSubcomponentImpl
      implements BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent {
    private WmsFcmListenerServiceSubcomponentImpl(WmsFcmListenerService wmsFcmListenerService) {}

    /**
     * Reached through the service injector once the builder has been seeded and built.
     */
    @Override
    public void inject(WmsFcmListenerService service) {
      injectWmsFcmListenerService(service);
    }

    /**
     * Sets the inherited registration service and the messages API on the service. The returned
     * instance is the argument, and inject() ignores it.
     */
    private WmsFcmListenerService injectWmsFcmListenerService(WmsFcmListenerService instance) {
      // Uses the same injector call as the instance-ID Impl, so the two services get separate
      // DeviceRegistrationService objects built the same way.
      WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(
          instance, getDeviceRegistrationService());
      // Set after the registration service. It comes from the getter the notifications fragment
      // and lunch activity also use.
      WmsFcmListenerService_MembersInjector.injectMessagesApi(instance, getMessagesApi());
      return instance;
    }
  }

  // Made fresh by its provider for each injection, so no seed carries over from one service
  // instance to another.
  private final class WmsFcmListenerServiceSubcomponentBuilder
      extends BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder {
    private WmsFcmListenerService seedInstance;

    /**
     * Rejects null at once, so a null service fails here rather than later in build().
     */
    @Override
    public void seedInstance(WmsFcmListenerService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException if seedInstance was never called; otherwise it hands the seed
     * to a new Impl.
     */
    @Override
    public BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WmsFcmListenerService.class);
      return new WmsFcmListenerServiceSubcomponentImpl(seedInstance);
    }
  }

  // Sets only a DeviceRegistrationService. The FCM listener Impl repeats this step and adds a
  // MessagesApi.
  private final class WmsInstanceIDListenerServiceSubcomponentImpl
      implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent {
    private WmsInstanceIDListenerServiceSubcomponentImpl(
        WmsInstanceIDListenerService wmsInstanceIDListenerService) {}

    /**
     * The public entry point; the private method does the work and returns the same instance.
     */
    @Override
    public void inject(WmsInstanceIDListenerService service) {
      injectWmsInstanceIDListenerService(service);
    }

    private WmsInstanceIDListenerService injectWmsInstanceIDListenerService(
        WmsInstanceIDListenerService instance) {
      // Each call builds a DeviceRegistrationApi over a new authenticated Retrofit provider before
      // wrapping it in the service.
      WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(
          instance, getDeviceRegistrationService());
      return instance;
    }
  }

  // Same seed-then-build contract as the other builders, typed for WmsInstanceIDListenerService.
  private final class WmsInstanceIDListenerServiceSubcomponentBuilder
      extends BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder {
    private WmsInstanceIDListenerService seedInstance;

    @Override
    public void seedInstance(WmsInstanceIDListenerService instance) {
      // A null service throws here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent build() {
      // Fails if the seed is absent, so an Impl is never created without a service to match.
      Preconditions.checkBuilderRequirement(seedInstance, WmsInstanceIDListenerService.class);
      return new WmsInstanceIDListenerServiceSubcomponentImpl(seedInstance);
    }
  }

  // The smallest graph in the class: one LocationsConfig built from the Context.
  private final class MultiLocationPickerFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent {
    private MultiLocationPickerFragmentSubcomponentImpl(
        MultiLocationPickerFragment multiLocationPickerFragment) {}

    @Override
    public void inject(MultiLocationPickerFragment fragment) {
      injectMultiLocationPickerFragment(fragment);
    }

    private MultiLocationPickerFragment injectMultiLocationPickerFragment(
        MultiLocationPickerFragment instance) {
      // Each injection gets its own LocationsConfig; a second picker fragment receives a different
      // object.
      MultiLocationPickerFragment_MembersInjector.injectLocationsConfig(
          instance, getLocationsConfig());
      return instance;
    }
  }

  // Seeds and builds the picker subcomponent. Its provider makes a new one per fragment.
  private final class MultiLocationPickerFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.Builder {
    private MultiLocationPickerFragment seedInstance;

    @Override
    public void seedInstance(MultiLocationPickerFragment instance) {
      // A null fragment throws here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, MultiLocationPickerFragment.class);
      return new MultiLocationPickerFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Builds one presenter per injection from a repository, a DateTimeConfig and a Context.
  private final class ShopItemsListFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent {
    private ShopItemsListFragmentSubcomponentImpl(ShopItemsListFragment shopItemsListFragment) {}

    /**
     * Wraps a ShopDetailsApi that NetworkModule makes on a new authenticated Retrofit provider.
     */
    private ShopDetailsRepository getShopDetailsRepository() {
      return new ShopDetailsRepository(getShopDetailsApi());
    }

    /**
     * Local to this Impl, like the same-named methods in other Impls. Each returns a separate
     * DateTimeConfig built from the Context.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Needs the Context twice, once for DateTimeConfig and once as its own argument, so one
     * injection makes two getContext calls.
     */
    private ShopItemsListPresenter getShopItemsListPresenter() {
      return new ShopItemsListPresenter(
          getShopDetailsRepository(), getDateTimeConfig(), getContext());
    }

    @Override
    public void inject(ShopItemsListFragment fragment) {
      injectShopItemsListFragment(fragment);
    }

    private ShopItemsListFragment injectShopItemsListFragment(ShopItemsListFragment instance) {
      // The presenter is the only member set. A new one is built per fragment.
      ShopItemsListFragment_MembersInjector.injectPresenter(instance, getShopItemsListPresenter());
      return instance;
    }
  }

  // Seeds and builds the shop items subcomponent.
  private final class ShopItemsListFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.Builder {
    private ShopItemsListFragment seedInstance;

    @Override
    public void seedInstance(ShopItemsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent build() {
      // Throws if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ShopItemsListFragment.class);
      return new ShopItemsListFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Sets a presenter and the cached EventBus on the dashboard news feed fragment.
  private final class NewsFeedDashboardFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent {
    private NewsFeedDashboardFragmentSubcomponentImpl(
        NewsFeedDashboardFragment newsFeedDashboardFragment) {}

    /**
     * Built per call from the Context. The repository below gets this one.
     */
    private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
      return new NewsFeedCategoriesConfig(getContext());
    }

    /**
     * Combines the authenticated news feed API with a new categories config and the outer
     * LocationsConfig.
     */
    private NewsFeedRepository getNewsFeedRepository() {
      return new NewsFeedRepository(
          getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
    }

    /**
     * Gets a Context and the repository. Each injection builds the whole chain anew.
     */
    private NewsFeedDashboardPresenter getNewsFeedDashboardPresenter() {
      return new NewsFeedDashboardPresenter(getContext(), getNewsFeedRepository());
    }

    @Override
    public void inject(NewsFeedDashboardFragment fragment) {
      injectNewsFeedDashboardFragment(fragment);
    }

    private NewsFeedDashboardFragment injectNewsFeedDashboardFragment(
        NewsFeedDashboardFragment instance) {
      // Set first; the EventBus follows.
      NewsFeedDashboardFragment_MembersInjector.injectPresenter(
          instance, getNewsFeedDashboardPresenter());
      // The one DoubleCheck EventBus, the same object DashboardActivity and NotificationsFragment
      // receive.
      NewsFeedDashboardFragment_MembersInjector.injectBus(
          instance, provideEventBus$app_v3_0_1_153_demo2ReleaseProvider.get());
      return instance;
    }
  }

  // Seeds and builds the dashboard news feed subcomponent.
  private final class NewsFeedDashboardFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.Builder {
    private NewsFeedDashboardFragment seedInstance;

    @Override
    public void seedInstance(NewsFeedDashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, NewsFeedDashboardFragment.class);
      return new NewsFeedDashboardFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Sets a tickets service, Analytics and a DateFormatter on TicketsFragment.
  private final class TicketsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent {
    private TicketsFragmentSubcomponentImpl(TicketsFragment ticketsFragment) {}

    /**
     * Read only by TicketsService in this Impl.
     */
    private SupportTicketTypesConfig getSupportTicketTypesConfig() {
      return new SupportTicketTypesConfig(getContext());
    }

    /**
     * Wraps the Context for TicketsService.
     */
    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    /**
     * Four inputs. Its LocationsConfig comes from the outer getter, since this Impl does not
     * declare one.
     */
    private TicketsService getTicketsService() {
      return new TicketsService(getTicketsApi(), getSupportTicketTypesConfig(), getResourcesProvider(), getLocationsConfig());
    }

    /**
     * A separate DateTimeConfig, used only to build the DateFormatter below.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig, built just for it.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      // Set first. It carries its own authenticated Retrofit provider.
      TicketsFragment_MembersInjector.injectTicketsService(instance, getTicketsService());
      // Analytics is set through the fragment's own injector.
      TicketsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      // Each injection gets a new DateFormatter over a new DateTimeConfig.
      TicketsFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      return instance;
    }
  }

  // Seeds and builds the tickets fragment subcomponent.
  private final class TicketsFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.Builder {
    private TicketsFragment seedInstance;

    @Override
    public void seedInstance(TicketsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent build() {
      // Throws if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, TicketsFragment.class);
      return new TicketsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Sets a MessagesApi, the cached EventBus and a LocationsConfig on NotificationsFragment.
  private final class NotificationsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragment notificationsFragment) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // A new MessagesApi over a new authenticated provider.
      NotificationsFragment_MembersInjector.injectMessagesApi(instance, getMessagesApi());
      // The cached bus, the same object the dashboard and its news feed fragment receive.
      NotificationsFragment_MembersInjector.injectBus(
          instance, provideEventBus$app_v3_0_1_153_demo2ReleaseProvider.get());
      // A fresh LocationsConfig per injection.
      NotificationsFragment_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      return instance;
    }
  }

  // Seeds and builds the notifications subcomponent.
  private final class NotificationsFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public void seedInstance(NotificationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationsFragment.class);
      return new NotificationsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Gives the companies fragment a CommunityService and a new navigator.
  private final class CompaniesCommunityFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent {
    private CompaniesCommunityFragmentSubcomponentImpl(
        CompaniesCommunityFragment companiesCommunityFragment) {}

    /**
     * Has the same body as the users fragment's method. User and company profile builders are both
     * passed, each with its own photo-set builder.
     */
    private CommunityService getCommunityService() {
      return new CommunityService(getCommunityApi(), getUserProfileBuilder(), getCompanyProfileBuilder(), getLocationsConfig());
    }

    @Override
    public void inject(CompaniesCommunityFragment fragment) {
      injectCompaniesCommunityFragment(fragment);
    }

    private CompaniesCommunityFragment injectCompaniesCommunityFragment(
        CompaniesCommunityFragment instance) {
      // Set before the navigator.
      CompaniesCommunityFragment_MembersInjector.injectCommunityService(
          instance, getCommunityService());
      // Created inline with no arguments, so each fragment gets its own navigator.
      CompaniesCommunityFragment_MembersInjector.injectProfileDetailsNavigator(
          instance, new ProfileDetailsNavigator());
      return instance;
    }
  }

  // Seeds and builds the companies community subcomponent.
  private final class CompaniesCommunityFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder {
    private CompaniesCommunityFragment seedInstance;

    @Override
    public void seedInstance(CompaniesCommunityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent build() {
      // Throws if the fragment was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CompaniesCommunityFragment.class);
      return new CompaniesCommunityFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Gives the users fragment the same two members as the companies fragment.
  private final class UsersCommunityFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent {
    private UsersCommunityFragmentSubcomponentImpl(
        UsersCommunityFragment usersCommunityFragment) {}

    /**
     * Built anew per injection. The two community fragments never share a CommunityService.
     */
    private CommunityService getCommunityService() {
      return new CommunityService(getCommunityApi(), getUserProfileBuilder(), getCompanyProfileBuilder(), getLocationsConfig());
    }

    @Override
    public void inject(UsersCommunityFragment fragment) {
      injectUsersCommunityFragment(fragment);
    }

    private UsersCommunityFragment injectUsersCommunityFragment(UsersCommunityFragment instance) {
      // Set first.
      UsersCommunityFragment_MembersInjector.injectCommunityService(instance, getCommunityService());
      // A new ProfileDetailsNavigator with no arguments.
      UsersCommunityFragment_MembersInjector.injectProfileDetailsNavigator(
          instance, new ProfileDetailsNavigator());
      return instance;
    }
  }

  // Seeds and builds the users community subcomponent.
  private final class UsersCommunityFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.Builder {
    private UsersCommunityFragment seedInstance;

    @Override
    public void seedInstance(UsersCommunityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, UsersCommunityFragment.class);
      return new UsersCommunityFragmentSubcomponentImpl(seedInstance);
    }
  }

    // Sets four members on LunchOrdersFragment. Worked count for one injection: three getContext
    // calls, two DateTimeConfig objects (one inside the DateFormatter, one set directly) and one
    // CafeConfig.
    private final class LunchOrdersFragmentSubcomponentImpl
            implements BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent {
        private LunchOrdersFragmentSubcomponentImpl(LunchOrdersFragment lunchOrdersFragment) {

        }

        @Override
        public void inject(LunchOrdersFragment lunchOrdersFragment) {
            injectLunchOrdersFragment(lunchOrdersFragment);
        }

        /**
         * Called twice per injection, once through getDateFormatter and once directly, so the
         * fragment holds two distinct DateTimeConfig objects.
         */
        private DateTimeConfig getDateTimeConfig() {
            return new DateTimeConfig(getContext());
        }

        /**
         * Wraps the first of those two DateTimeConfig objects.
         */
        private DateFormatter getDateFormatter() {
            return new DateFormatter(getDateTimeConfig());
        }

        /**
         * Built from the Context.
         */
        private CafeConfig getCafeConfig(){
            return new CafeConfig(getContext());
        }

        /**
         * The orders service goes first; the three config members follow.
         */
        private LunchOrdersFragment injectLunchOrdersFragment(LunchOrdersFragment lunchOrdersFragment) {
            LunchOrdersFragment_MembersInjector.injectLunchOrdersService(
                    lunchOrdersFragment, getLunchOrdersService());
            LunchOrdersFragment_MembersInjector.injectDateFormatter(
                    lunchOrdersFragment, getDateFormatter());
            // A second DateTimeConfig, not the one inside the formatter set just before.
            LunchOrdersFragment_MembersInjector.injectDateTimeConfig(
                    lunchOrdersFragment, getDateTimeConfig());
            LunchOrdersFragment_MembersInjector.injectCafeConfig(
                    lunchOrdersFragment, getCafeConfig());
            return lunchOrdersFragment;
        }


    }

    // Seeds and builds the lunch orders subcomponent.
    private final class LunchOrdersFragmentSubcomponentBuilder
            extends BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.Builder {
        private LunchOrdersFragment seedInstance;

        @Override
        public void seedInstance(LunchOrdersFragment lunchOrdersFragment) {
            // A null fragment throws here.
            this.seedInstance = Preconditions.checkNotNull(lunchOrdersFragment);
        }

        @Override
        public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent build() {
            // Throws if seedInstance was skipped.
            Preconditions.checkBuilderRequirement(seedInstance, LunchOrdersFragment.class);
            return new LunchOrdersFragmentSubcomponentImpl(seedInstance);
        }
    }

        // Builds the welcome presenter, the largest graph an activity gets here. Worked count:
        // four separate LocationsConfig objects (config service, user repository, news feed
        // repository, ticket repository) and one DataService.
        private final class WelcomeScreenActivitySubcomponentImpl implements BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent {
    private WelcomeScreenActivitySubcomponentImpl(WelcomeScreenActivity welcomeScreenActivity) {
    }

        /**
         * One of six config objects handed to ConfigService.
         */
        private DashboardConfig getDashboardConfig() {
            return new DashboardConfig(getContext());
        }

        /**
         * Used only inside getBookingConfig.
         */
        private BookingDurationFormatter getBookingDurationFormatter() {
            return new BookingDurationFormatter(getContext());
        }

        /**
         * Uses the Context twice, once directly and once through the duration formatter.
         */
        private BookingConfig getBookingConfig() {
            return new BookingConfig(getContext(), getBookingDurationFormatter());
        }

        /**
         * Passed to ConfigService only.
         */
        private ThemeConfig getThemeConfig() {
            return new ThemeConfig(getContext());
        }

        /**
         * Passed to ConfigService only.
         */
        private CafeConfig getCafeConfig() {
            return new CafeConfig(getContext());
        }

        /**
         * Passed to ConfigService only.
         */
        private CommunityConfig getCommunityConfig(){
            return new CommunityConfig(getContext());
        }

        /**
         * Combines an unauthenticated ConfigApi with six separately built config objects;
         * LocationsConfig comes from the outer getter.
         */
        private ConfigService getConfigService() {
            return new ConfigService(getConfigApi(),
                    getDashboardConfig(),
                    getBookingConfig(),
                    getThemeConfig(),
                    getCafeConfig(),
                    getLocationsConfig(),
                    getCommunityConfig());
        }

        /**
         * Feeds UserRepository only.
         */
        private DateTimeConfig getDateTimeConfig() {
            return new DateTimeConfig(getContext());
        }

        /**
         * Takes six parts; the CurrentUserCache here differs from the one passed straight to the
         * presenter.
         */
        private UserRepository getUserRepository() {
            return new UserRepository(getUserApi(),
                    getUserProfileBuilder(),
                    getCurrentUserCache(),
                    getTokenStorage(),
                    getLocationsConfig(),
                    getDateTimeConfig());
        }

        /**
         * Read by the news feed repository below.
         */
        private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
            return new NewsFeedCategoriesConfig(getContext());
        }

        /**
         * Combines an authenticated API with new category and location configs.
         */
        private NewsFeedRepository getNewsFeedRepository() {
            return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
        }

        /**
         * Read by the ticket repository below.
         */
        private SupportTicketTypesConfig getSupportTicketTypesConfig() {
            return new SupportTicketTypesConfig(getContext());
        }

        /**
         * Combines an authenticated API with its own ticket types and location configs.
         */
        private SupportTicketRepository getSupportTicketRepository() {
            return new SupportTicketRepository(getSupportTicketApi(), getSupportTicketTypesConfig(), getLocationsConfig());
        }

        /**
         * Receives six collaborators. The DataService and the CurrentUserCache here are built
         * separately from those inside UserRepository.
         */
        private WelcomeScreenPresenter getWelcomeScreenPresenter() {
            return new WelcomeScreenPresenter(getConfigService(), getDataService(), getCurrentUserCache(), getUserRepository(),
                    getNewsFeedRepository(), getSupportTicketRepository());
        }

    /**
     * Dispatches to the private method; the returned activity is not used here.
     */
    @Override
    public void inject(WelcomeScreenActivity welcomeScreenActivity) {
        injectWelcomeScreenActivity(welcomeScreenActivity);
    }

        private WelcomeScreenActivity injectWelcomeScreenActivity(WelcomeScreenActivity welcomeScreenActivity) {
            // Analytics goes through BaseActivity_MembersInjector, the injector used by the
            // welcome, profile, news feed, terms and FAQ screens.
            BaseActivity_MembersInjector.injectAnalytics(welcomeScreenActivity, getAnalytics());
            // Set after Analytics.
            WelcomeScreenActivity_MembersInjector.injectPresenter(welcomeScreenActivity, getWelcomeScreenPresenter());
            return welcomeScreenActivity;
        }
    }

    // Seeds and builds the welcome screen subcomponent.
    private final class WelcomeScreenActivitySubcomponentBuilder
        extends BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.Builder {
        private WelcomeScreenActivity seedInstance;

        @Override
        public void seedInstance(WelcomeScreenActivity welcomeScreenActivity) {
            this.seedInstance = Preconditions.checkNotNull(welcomeScreenActivity);
        }

        @Override
        public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent build() {
            // Throws if the activity was never seeded.
            Preconditions.checkBuilderRequirement(seedInstance, WelcomeScreenActivity.class);
            return new WelcomeScreenActivitySubcomponentImpl(seedInstance);
        }
    }

    // Gives LogoutActivity Analytics and a LogoutHandler.
    private final class LogoutActivitySubcomponentImpl implements BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent {
        private LogoutActivitySubcomponentImpl(LogoutActivity logoutActivity) {
    }

    /**
     * Reached through the activity injector after build.
     */
    @Override
    public void inject(LogoutActivity logoutActivity) {
        injectLogoutActivity(logoutActivity);
    }

        /**
         * Wraps a full DataService, so each logout injection builds the DataService chain.
         */
        private LogoutHandler getLogoutHandler() {
            return new LogoutHandler(getDataService());
        }

        private LogoutActivity injectLogoutActivity(LogoutActivity logoutActivity) {
            // Analytics goes through JavaBaseActivity_MembersInjector, unlike the welcome screen.
            JavaBaseActivity_MembersInjector.injectAnalytics(logoutActivity, getAnalytics());
            // Set through BaseLogoutActivity_MembersInjector; the unauthorized error screen uses
            // the same call.
            BaseLogoutActivity_MembersInjector.injectLogoutHandler(logoutActivity, getLogoutHandler());
            return logoutActivity;
        }

    }

    // Seeds and builds the logout subcomponent.
    private final class LogoutActivitySubcomponentBuilder
        extends BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.Builder {
        private LogoutActivity seedInstance;

        @Override
        public void seedInstance(LogoutActivity logoutActivity) {
            this.seedInstance = Preconditions.checkNotNull(logoutActivity);
        }

        @Override
        public BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent build() {
            // Throws if seedInstance was skipped.
            Preconditions.checkBuilderRequirement(seedInstance, LogoutActivity.class);
            return new LogoutActivitySubcomponentImpl(seedInstance);
        }
    }

    // Gives WebViewActivity Analytics and an androidx fragment injector.
    private final class WebViewActivitySubcomponentImpl implements BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        /**
         * Reads the outer map anew on each call, with the same entries as the App's injectors but
         * typed for androidx fragments.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Analytics first, fragment injector second.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity webViewActivity) {
            JavaBaseActivity_MembersInjector.injectAnalytics(webViewActivity, getAnalytics());
            WebViewActivity_MembersInjector.injectFragmentInjector(
                    webViewActivity, getDispatchingAndroidInjectorOfFragment());
            return webViewActivity;
        }
    }

    // Seeds and builds the web view subcomponent.
    private final class WebViewActivitySubcomponentBuilder
            extends BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public void seedInstance(WebViewActivity webViewActivity) {
            this.seedInstance = Preconditions.checkNotNull(webViewActivity);
        }

        @Override
        public BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent build() {
            // Throws if the activity was never seeded.
            Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
            return new WebViewActivitySubcomponentImpl(seedInstance);
        }
    }

    // Sets the same two members as the web view Impl.
    private final class ImageDisplayActivitySubcomponentImpl implements BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent {
        private ImageDisplayActivitySubcomponentImpl(ImageDisplayActivity imageDisplayActivity) {
        }

        @Override
        public void inject(ImageDisplayActivity imageDisplayActivity) {
            injectImageDisplayActivity(imageDisplayActivity);
        }
        /**
         * Builds a new injector over a new map per call.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
        /**
         * Sets Analytics, then the fragment injector.
         */
        private ImageDisplayActivity injectImageDisplayActivity(
                ImageDisplayActivity imageDisplayActivity) {
            JavaBaseActivity_MembersInjector.injectAnalytics(imageDisplayActivity, getAnalytics());
            ImageDisplayActivity_MembersInjector.injectFragmentInjector(
                    imageDisplayActivity, getDispatchingAndroidInjectorOfFragment());
            return imageDisplayActivity;
        }

    }

    // Seeds and builds the image display subcomponent.
    private final class ImageDisplayActivitySubcomponentBuilder
            extends BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.Builder {
        private ImageDisplayActivity seedInstance;

        @Override
        public void seedInstance(ImageDisplayActivity imageDisplayActivity) {
            this.seedInstance = Preconditions.checkNotNull(imageDisplayActivity);
        }

        @Override
        public BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent build() {
            // Throws if seedInstance was skipped.
            Preconditions.checkBuilderRequirement(seedInstance, ImageDisplayActivity.class);
            return new ImageDisplayActivitySubcomponentImpl(seedInstance);
        }
    }

        // Gives NewsFeedDetailsActivity Analytics and a presenter.
        private final class NewsFeedDetailsActivitySubcomponentImpl
            implements BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release
                    .NewsFeedDetailsActivitySubcomponent {
        private NewsFeedDetailsActivitySubcomponentImpl(NewsFeedDetailsActivity newsFeedDetailsActivity) {
        }

        @Override
        public void inject(NewsFeedDetailsActivity newsFeedDetailsActivity) {
            injectNewsFeedDetailsActivity(newsFeedDetailsActivity);
        }

            /**
             * Read by the repository only.
             */
            private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
                return new NewsFeedCategoriesConfig(getContext());
            }

            /**
             * Built with the outer LocationsConfig getter.
             */
            private NewsFeedRepository getNewsFeedRepository() {
                return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
            }

            /**
             * Wraps a single repository.
             */
            private NewsFeedDetailsPresenter getNewsFeedDetailsPresenter() {
                return new NewsFeedDetailsPresenter(getNewsFeedRepository());
            }

        private NewsFeedDetailsActivity injectNewsFeedDetailsActivity(
                NewsFeedDetailsActivity newsFeedDetailsActivity) {
            // Uses the BaseActivity injector for Analytics.
            BaseActivity_MembersInjector.injectAnalytics(newsFeedDetailsActivity, getAnalytics());
            NewsFeedDetailsActivity_MembersInjector.injectPresenter(newsFeedDetailsActivity, getNewsFeedDetailsPresenter());
            return newsFeedDetailsActivity;
        }

    }

    // Seeds and builds the news feed details subcomponent.
    private final class NewsFeedDetailsActivitySubcomponentBuilder
            extends BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release
            .NewsFeedDetailsActivitySubcomponent.Builder {
        private NewsFeedDetailsActivity seedInstance;

        @Override
        public void seedInstance(NewsFeedDetailsActivity newsFeedDetailsActivity) {
            this.seedInstance = Preconditions.checkNotNull(newsFeedDetailsActivity);
        }

        @Override
        public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release
                .NewsFeedDetailsActivitySubcomponent build() {
            // Throws if the activity was never seeded.
            Preconditions.checkBuilderRequirement(seedInstance, NewsFeedDetailsActivity.class);
            return new NewsFeedDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

            // Gives TermsOfServicesActivity Analytics and a presenter over a UserRepository.
            private final class TermsOfServicesActivitySubcomponentImpl implements
                BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release
                        .TermsOfServicesActivitySubcomponent {
            private TermsOfServicesActivitySubcomponentImpl(
                    TermsOfServicesActivity termsOfServicesActivity) {
            }

            @Override
            public void inject(TermsOfServicesActivity termsOfServicesActivity) {
                injectTermsOfServicesActivity(termsOfServicesActivity);
            }

                /**
                 * Feeds UserRepository only.
                 */
                private DateTimeConfig getDateTimeConfig() {
                    return new DateTimeConfig(getContext());
                }

                /**
                 * Six parts, including a TokenStorage and a CurrentUserCache built for this
                 * injection.
                 */
                private UserRepository getUserRepository() {
                    return new UserRepository(getUserApi(),
                            getUserProfileBuilder(),
                            getCurrentUserCache(),
                            getTokenStorage(),
                            getLocationsConfig(),
                            getDateTimeConfig());
                }

                /**
                 * Wraps the repository.
                 */
                private TermsOfServicesPresenter getTermsOfServicesPresenter() {
                    return new TermsOfServicesPresenter(getUserRepository());
                }
            private TermsOfServicesActivity injectTermsOfServicesActivity(
                    TermsOfServicesActivity termsOfServicesActivity) {
                // Uses the BaseActivity injector for Analytics.
                BaseActivity_MembersInjector.injectAnalytics(termsOfServicesActivity, getAnalytics());
                TermsOfServicesActivity_MembersInjector.injectPresenter(termsOfServicesActivity, getTermsOfServicesPresenter());
                return termsOfServicesActivity;
            }
        }

        // Seeds and builds the terms subcomponent.
        private final class TermsOfServicesActivitySubcomponentBuilder
                extends BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release
                        .TermsOfServicesActivitySubcomponent.Builder {
            private TermsOfServicesActivity seedInstance;

            @Override
            public void seedInstance(TermsOfServicesActivity termsOfServicesActivity) {
                this.seedInstance = Preconditions.checkNotNull(termsOfServicesActivity);
            }

            @Override
            public BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release
                    .TermsOfServicesActivitySubcomponent build() {
                // Throws if seedInstance was skipped.
                Preconditions.checkBuilderRequirement(seedInstance, TermsOfServicesActivity.class);
                return new TermsOfServicesActivitySubcomponentImpl(seedInstance);
            }
        }

    // Gives NewsFeedListActivity Analytics and a presenter.
    private final class NewsFeedListActivitySubcomponentImpl implements BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent {
        private NewsFeedListActivitySubcomponentImpl(NewsFeedListActivity newsFeedListActivity) {
        }

        @Override
        public void inject(NewsFeedListActivity newsFeedListActivity) {
            injectNewsFeedListActivity(newsFeedListActivity);
        }

        /**
         * Called twice per injection, once for the repository and once for the presenter, so the
         * two hold different config objects.
         */
        private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
            return new NewsFeedCategoriesConfig(getContext());
        }

        /**
         * Built with the outer LocationsConfig.
         */
        private NewsFeedRepository getNewsFeedRepository() {
            return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
        }

        /**
         * Takes a Context, the repository and a second categories config.
         */
        private NewsFeedListPresenter getNewsFeedListPresenter() {
            return new NewsFeedListPresenter(getContext(), getNewsFeedRepository(), getNewsFeedCategoriesConfig());
        }

        private NewsFeedListActivity injectNewsFeedListActivity(NewsFeedListActivity newsFeedListActivity) {
            // Uses the BaseActivity injector.
            BaseActivity_MembersInjector.injectAnalytics(newsFeedListActivity, getAnalytics());
            NewsFeedListActivity_MembersInjector.injectPresenter(newsFeedListActivity, getNewsFeedListPresenter());
            return newsFeedListActivity;
        }
    }

  // Seeds and builds the news feed list subcomponent.
  private final class NewsFeedListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.Builder {
    private NewsFeedListActivity seedInstance;

    @Override
    public void seedInstance(NewsFeedListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, NewsFeedListActivity.class);
      return new NewsFeedListActivitySubcomponentImpl(seedInstance);
    }
  }

  // Gives FaqActivity Analytics and a presenter.
  private final class FaqActivitySubcomponentImpl implements BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent {
    private FaqActivitySubcomponentImpl(FaqActivity activity) {
    }

    /**
     * Wraps a FaqApi over its own authenticated provider.
     */
    private FaqRepository getFaqRepository() {
      return new FaqRepository(getFaqApi());
    }

    /**
     * Combines the repository with a LocationsConfig from the outer getter.
     */
    private FaqPresenter getFaqPresenter() {
      return new FaqPresenter(getFaqRepository(), getLocationsConfig());
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    private FaqActivity injectFaqActivity(FaqActivity instance) {
      // Uses the BaseActivity injector.
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      FaqActivity_MembersInjector.injectPresenter(instance, getFaqPresenter());
      return instance;
    }
  }

  // Seeds and builds the FAQ subcomponent.
  private final class FaqActivitySubcomponentBuilder extends BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.Builder {
    private FaqActivity seedInstance;

    @Override
    public void seedInstance(FaqActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, FaqActivity.class);
      return new FaqActivitySubcomponentImpl(seedInstance);
    }
  }

  // Gives BaseProfileSettingsActivity Analytics and a presenter over a UserRepository.
  private final class BaseProfileSettingsActivitySubcomponentImpl implements BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent {
    private BaseProfileSettingsActivitySubcomponentImpl(BaseProfileSettingsActivity activity) {
    }

    /**
     * Feeds UserRepository only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * The same six-part repository the other profile Impls build, made anew here.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    /**
     * Wraps the repository.
     */
    private BaseProfileSettingsPresenter getBaseProfileSettingsPresenter() {
      return new BaseProfileSettingsPresenter(getUserRepository());
    }

    @Override
    public void inject(BaseProfileSettingsActivity activity) {
      injectBaseProfileSettingsActivity(activity);
    }

    private BaseProfileSettingsActivity injectBaseProfileSettingsActivity(
        BaseProfileSettingsActivity instance) {
      // Uses the BaseActivity injector.
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseProfileSettingsActivity_MembersInjector.injectPresenter(instance, getBaseProfileSettingsPresenter());
      return instance;
    }
  }

  // Seeds and builds the base profile settings subcomponent.
  private final class BaseProfileSettingsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder {
    private BaseProfileSettingsActivity seedInstance;

    @Override
    public void seedInstance(BaseProfileSettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, BaseProfileSettingsActivity.class);
      return new BaseProfileSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets four members on SocialChannelsActivity. The CurrentUserCache set directly is a different
  // object from the one inside the presenter's repository.
  private final class SocialChannelsActivitySubcomponentImpl implements BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent {
    private SocialChannelsActivitySubcomponentImpl(SocialChannelsActivity activity) {
    }

    /**
     * Feeds UserRepository only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Built per injection with its own cache and token storage.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    /**
     * Wraps the repository.
     */
    private SocialChannelsPresenter getSocialChannelsPresenter() {
      return new SocialChannelsPresenter(getUserRepository());
    }

    /**
     * Built from the Context alone.
     */
    private SocialChannelsCoordinator getSocialChannelsCoordinator() {
      return new SocialChannelsCoordinator(getContext());
    }

    @Override
    public void inject(SocialChannelsActivity activity) {
      injectSocialChannelsActivity(activity);
    }

    private SocialChannelsActivity injectSocialChannelsActivity(SocialChannelsActivity instance) {
      // Uses the BaseActivity injector.
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      SocialChannelsActivity_MembersInjector.injectPresenter(instance, getSocialChannelsPresenter());
      // A second CurrentUserCache, obtained separately from the repository's.
      SocialChannelsActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      // Set last.
      SocialChannelsActivity_MembersInjector.injectSocialChannelsCoordinator(instance, getSocialChannelsCoordinator());
      return instance;
    }
  }

  // Seeds and builds the social channels subcomponent.
  private final class SocialChannelsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.Builder {
    private SocialChannelsActivity seedInstance;

    @Override
    public void seedInstance(SocialChannelsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, SocialChannelsActivity.class);
      return new SocialChannelsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Gives EditSummaryActivity Analytics and a presenter.
  private final class EditSummaryActivitySubcomponentImpl implements BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent {
    private EditSummaryActivitySubcomponentImpl(EditSummaryActivity activity) {
    }

    /**
     * Feeds UserRepository only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Built per injection.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    /**
     * Receives the repository and a separately built CurrentUserCache, so two cache objects are
     * made for one injection.
     */
    private EditSummaryPresenter getEditSummaryPresenter() {
      return new EditSummaryPresenter(getUserRepository(), getCurrentUserCache());
    }

    @Override
    public void inject(EditSummaryActivity activity) {
      injectEditSummaryActivity(activity);
    }

    private EditSummaryActivity injectEditSummaryActivity(EditSummaryActivity instance) {
      // Uses the BaseActivity injector.
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      EditSummaryActivity_MembersInjector.injectPresenter(instance, getEditSummaryPresenter());
      return instance;
    }
  }

  // Seeds and builds the edit summary subcomponent.
  private final class EditSummaryActivitySubcomponentBuilder extends BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.Builder {
    private EditSummaryActivity seedInstance;

    @Override
    public void seedInstance(EditSummaryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, EditSummaryActivity.class);
      return new EditSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  // Gives CurrentProfileActivity Analytics and a presenter.
  private final class CurrentProfileActivitySubcomponentImpl implements BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent {
    private CurrentProfileActivitySubcomponentImpl(CurrentProfileActivity activity) {
    }

    /**
     * Feeds UserRepository only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Built per injection.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    /**
     * Passed to the presenter.
     */
    private ThemeConfig getThemeConfig() {
      return new ThemeConfig(getContext());
    }

    /**
     * Combines a Context, the repository and a ThemeConfig.
     */
    private CurrentProfilePresenter getCurrentProfilePresenter() {
      return new CurrentProfilePresenter(getContext(), getUserRepository(), getThemeConfig());
    }

    @Override
    public void inject(CurrentProfileActivity activity) {
      injectCurrentProfileActivity(activity);
    }

    private CurrentProfileActivity injectCurrentProfileActivity(CurrentProfileActivity instance) {
      // Uses the BaseActivity injector.
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CurrentProfileActivity_MembersInjector.injectPresenter(instance, getCurrentProfilePresenter());
      return instance;
    }
  }

  // Seeds and builds the current profile subcomponent.
  private final class CurrentProfileActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder {
    private CurrentProfileActivity seedInstance;

    @Override
    public void seedInstance(CurrentProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, CurrentProfileActivity.class);
      return new CurrentProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  // Gives ChooseSkillsActivity Analytics and a presenter.
  private final class ChooseSkillsActivitySubcomponentImpl implements BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent {
    private ChooseSkillsActivitySubcomponentImpl(ChooseSkillsActivity activity) {
    }

    /**
     * Feeds UserRepository only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Built per injection.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    /**
     * Wraps the repository.
     */
    private ChooseSkillsPresenter getChooseSkillsPresenter() {
      return new ChooseSkillsPresenter(getUserRepository());
    }

    @Override
    public void inject(ChooseSkillsActivity activity) {
      injectChooseSkillsActivity(activity);
    }

    private ChooseSkillsActivity injectChooseSkillsActivity(ChooseSkillsActivity instance) {
      // Uses the BaseActivity injector.
      BaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ChooseSkillsActivity_MembersInjector.injectPresenter(instance, getChooseSkillsPresenter());
      return instance;
    }
  }

  // Seeds and builds the choose skills subcomponent.
  private final class ChooseSkillsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder {
    private ChooseSkillsActivity seedInstance;

    @Override
    public void seedInstance(ChooseSkillsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ChooseSkillsActivity.class);
      return new ChooseSkillsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets the same two members as the logout Impl, for the screen shown after an unauthorized
  // error.
  private final class OnUnauthorizedErrorActivitySubcomponentImpl implements BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent {
    private OnUnauthorizedErrorActivitySubcomponentImpl(OnUnauthorizedErrorActivity activity) {
    }

    /**
     * Wraps a full DataService built for this injection.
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
      // Uses the JavaBaseActivity injector.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The same BaseLogoutActivity injector call the logout Impl makes.
      BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, getLogoutHandler());
      return instance;
    }
  }

  // Seeds and builds the unauthorized error subcomponent.
  private final class OnUnauthorizedErrorActivitySubcomponentBuilder extends BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.Builder {
    private OnUnauthorizedErrorActivity seedInstance;

    @Override
    public void seedInstance(OnUnauthorizedErrorActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, OnUnauthorizedErrorActivity.class);
      return new OnUnauthorizedErrorActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets an EventsService, a DateFormatter and a ConferenceRoomConfig. This Impl sets no Analytics
  // and no fragment injector.
  private final class ConferenceRoomDisplayActivitySubcomponentImpl implements BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent {
    private ConferenceRoomDisplayActivitySubcomponentImpl(ConferenceRoomDisplayActivity activity) {
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps the DateTimeConfig built just before.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * Built from the Context.
     */
    private ConferenceRoomConfig getConferenceRoomConfig() {
      return new ConferenceRoomConfig(getContext());
    }

    @Override
    public void inject(ConferenceRoomDisplayActivity activity) {
      injectConferenceRoomDisplayActivity(activity);
    }

    private ConferenceRoomDisplayActivity injectConferenceRoomDisplayActivity(
        ConferenceRoomDisplayActivity instance) {
      // Carries the whole EventsService chain, eight authenticated providers per injection.
      ConferenceRoomDisplayActivity_MembersInjector.injectEventsService(instance, getEventsService());
      ConferenceRoomDisplayActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      ConferenceRoomDisplayActivity_MembersInjector.injectConferenceRoomConfig(instance, getConferenceRoomConfig());
      return instance;
    }
  }

  // Seeds and builds the room display subcomponent.
  private final class ConferenceRoomDisplayActivitySubcomponentBuilder extends BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder {
    private ConferenceRoomDisplayActivity seedInstance;

    @Override
    public void seedInstance(ConferenceRoomDisplayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ConferenceRoomDisplayActivity.class);
      return new ConferenceRoomDisplayActivitySubcomponentImpl(seedInstance);
    }
  }

  // Seeds and builds the preview booking subcomponent.
  private final class PreviewBookingActivitySubcomponentBuilder
      extends BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release
          .PreviewBookingActivitySubcomponent.Builder {
    private PreviewBookingActivity seedInstance;

    @Override
    public void seedInstance(PreviewBookingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release
            .PreviewBookingActivitySubcomponent
        build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, PreviewBookingActivity.class);
      return new PreviewBookingActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, four booking-detail members and a fragment injector on PreviewBookingActivity.
  private final class PreviewBookingActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release
          .PreviewBookingActivitySubcomponent {
    private PreviewBookingActivitySubcomponentImpl(PreviewBookingActivity activity) {}

    /**
     * The Gson comes from the DoubleCheck provider, so this parser shares one Gson with the edit
     * and create booking parsers.
     */
    private EventErrorParser getEventErrorParser() {
      return new EventErrorParser(provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * Used only by getBookingConfig.
     */
    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    /**
     * Two Context calls, one direct and one through the formatter.
     */
    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    /**
     * Wraps the Context for the decorator.
     */
    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    /**
     * Built over a new ResourcesProvider.
     */
    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PreviewBookingActivity activity) {
      injectPreviewBookingActivity(activity);
    }

    private PreviewBookingActivity injectPreviewBookingActivity(PreviewBookingActivity instance) {
      // The explicit type argument only picks the generic parameter of the injector method; it
      // does not change which field is set.
      JavaBaseActivity_MembersInjector.
          <PreviewBookingActivity>injectAnalytics(instance, getAnalytics());
      // The four BookingDetailsActivity calls set members that the edit and create booking Impls
      // set the same way.
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectEventErrorParser(instance, getEventErrorParser());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectDateFormatter(instance, getDateFormatter());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectBookingConfig(instance, getBookingConfig());
      BookingDetailsActivity_MembersInjector.
          <PreviewBookingActivity>injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      // Set last, after all booking members.
      PreviewBookingActivity_MembersInjector.
          <PreviewBookingActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the edit booking subcomponent.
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
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, EditBookingActivity.class);
      return new EditBookingActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets the preview members plus an EventsApi.
  private final class EditBookingActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release
          .EditBookingActivitySubcomponent {
    private EditBookingActivitySubcomponentImpl(EditBookingActivity activity) {}

    /**
     * Shares the cached Gson with the other booking parsers.
     */
    private EventErrorParser getEventErrorParser() {
      return new EventErrorParser(provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * Used only by getBookingConfig.
     */
    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    /**
     * Two Context calls per call.
     */
    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    /**
     * Wraps the Context for the decorator.
     */
    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    /**
     * Built over a new ResourcesProvider.
     */
    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditBookingActivity activity) {
      injectEditBookingActivity(activity);
    }

    private EditBookingActivity injectEditBookingActivity(EditBookingActivity instance) {
      // Analytics first, matching the preview Impl's order.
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
      // The extra member compared with preview, an EventsApi over its own authenticated provider.
      EditBookingActivity_MembersInjector.
          <EditBookingActivity>injectEventsApi(instance, getEventsApi());
      // Set last.
      EditBookingActivity_MembersInjector.
          <EditBookingActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the room list subcomponent.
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
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, ConferenceRoomListActivity.class);
      return new ConferenceRoomListActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a ConferenceRoomsService and a fragment injector.
  private final class ConferenceRoomListActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release
          .ConferenceRoomListActivitySubcomponent {
    private ConferenceRoomListActivitySubcomponentImpl(ConferenceRoomListActivity activity) {}

    /**
     * Combines a ConferenceRoomsApi with a LocationsConfig from the outer getter.
     */
    private ConferenceRoomsService getConferenceRoomsService() {
      return new ConferenceRoomsService(getConferenceRoomsApi(), getLocationsConfig());
    }

    /**
     * A new injector over a new map per call.
     */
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
      // Uses the JavaBaseActivity injector.
      JavaBaseActivity_MembersInjector.
          <ConferenceRoomListActivity>injectAnalytics(instance, getAnalytics());
      // Built anew per injection.
      ConferenceRoomListActivity_MembersInjector.
          <ConferenceRoomListActivity>injectConferenceRoomsService(
              instance, getConferenceRoomsService());
      ConferenceRoomListActivity_MembersInjector.
          <ConferenceRoomListActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the company profile details subcomponent.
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
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CompanyProfileDetailsActivity.class);
      return new CompanyProfileDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a CompanyService, a navigator and a fragment injector.
  private final class CompanyProfileDetailsActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release
          .CompanyProfileDetailsActivitySubcomponent {
    private CompanyProfileDetailsActivitySubcomponentImpl(CompanyProfileDetailsActivity activity) {}

    /**
     * A new injector over a new map per call.
     */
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
      // Carries its own DataService, so this screen builds the DataService chain once per
      // injection.
      CompanyProfileDetailsActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectCompanyService(instance, getCompanyService());
      // A new navigator per activity.
      CompanyProfileDetailsActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectProfileDetailsNavigator(
              instance, new ProfileDetailsNavigator());
      CompanyProfileDetailsActivity_MembersInjector.
          <CompanyProfileDetailsActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the user profile details subcomponent.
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
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileDetailsActivity.class);
      return new UserProfileDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets six members, ending with a LocationsConfig.
  private final class UserProfileDetailsActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release
          .UserProfileDetailsActivitySubcomponent {
    private UserProfileDetailsActivitySubcomponentImpl(UserProfileDetailsActivity activity) {}

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built from the Context.
     */
    private CommunityConfig getCommunityConfig() {
      return new CommunityConfig(getContext());
    }

    @Override
    public void inject(UserProfileDetailsActivity activity) {
      injectUserProfileDetailsActivity(activity);
    }

    private UserProfileDetailsActivity injectUserProfileDetailsActivity(
        UserProfileDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.
          <UserProfileDetailsActivity>injectAnalytics(instance, getAnalytics());
      // Brings a DataService along inside UsersService.
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectUsersService(instance, getUsersService());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectCommunityConfig(instance, getCommunityConfig());
      // The same ticket-creation API the ticket screens get, set here directly.
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectCreateTicketApi(instance, getCreateTicketApi());
      UserProfileDetailsActivity_MembersInjector.
          <UserProfileDetailsActivity>injectLocationsConfig(instance, getLocationsConfig());
      return instance;
    }
  }

  // Seeds and builds the chefs club ticket subcomponent.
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
      // Throws IllegalStateException if the activity was never seeded.
      Preconditions.checkBuilderRequirement(
          seedInstance, CreateChefsClubBulkOrderTicketActivity.class);
      return new CreateChefsClubBulkOrderTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets seven members. It is one of three places that read the cached ApplicationConfig.
  private final class CreateChefsClubBulkOrderTicketActivitySubcomponentImpl
      implements
          BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release
          .CreateChefsClubBulkOrderTicketActivitySubcomponent {
    private CreateChefsClubBulkOrderTicketActivitySubcomponentImpl(
        CreateChefsClubBulkOrderTicketActivity activity) {}

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateChefsClubBulkOrderTicketActivity activity) {
      injectCreateChefsClubBulkOrderTicketActivity(activity);
    }

    private CreateChefsClubBulkOrderTicketActivity injectCreateChefsClubBulkOrderTicketActivity(
        CreateChefsClubBulkOrderTicketActivity instance) {
      // The explicit type argument only fixes the generic parameter.
      JavaBaseActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectAnalytics(instance, getAnalytics());
      // Set through the base ticket injector, as in the other ticket-creation Impls.
      BaseCreateTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectCreateTicketApi(
              instance, getCreateTicketApi());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectCurrentUserCache(
              instance, getCurrentUserCache());
      // The cached ApplicationConfig, the same object the booking location and workshop screens
      // receive.
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectApplicationConfig(
              instance, provideApplicationConfigProvider.get());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectDateFormatter(
              instance, getDateFormatter());
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectFragmentInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      // Set last.
      CreateChefsClubBulkOrderTicketActivity_MembersInjector.
          <CreateChefsClubBulkOrderTicketActivity>injectLocationsConfig(
              instance, getLocationsConfig());
      return instance;
    }
  }

  // Seeds and builds the create booking subcomponent.
  private final class CreateBookingActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder {
    private CreateBookingActivity seedInstance;

    @Override
    public void seedInstance(CreateBookingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, CreateBookingActivity.class);
      return new CreateBookingActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets eight members: the four booking-detail ones plus a create service, an EventsApi,
  // Analytics and a fragment injector.
  private final class CreateBookingActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent {
    private CreateBookingActivitySubcomponentImpl(CreateBookingActivity activity) {

    }

    /**
     * Shares the cached Gson with the other booking parsers.
     */
    private EventErrorParser getEventErrorParser() {
      return new EventErrorParser(provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * Used only by getBookingConfig.
     */
    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    /**
     * Two Context calls per call.
     */
    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    /**
     * Wraps the Context for the decorator.
     */
    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    /**
     * Built over a new ResourcesProvider.
     */
    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    /**
     * Wraps a CreateEventApi over its own authenticated provider.
     */
    private CreateBookingService getCreateBookingService() {
      return new CreateBookingService(getCreateEventApi());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateBookingActivity activity) {
      injectCreateBookingActivity(activity);
    }

    private CreateBookingActivity injectCreateBookingActivity(CreateBookingActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BookingDetailsActivity_MembersInjector.injectEventErrorParser(instance, getEventErrorParser());
      BookingDetailsActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      BookingDetailsActivity_MembersInjector.injectBookingConfig(instance, getBookingConfig());
      BookingDetailsActivity_MembersInjector.injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      // Set after the four booking-detail members.
      CreateBookingActivity_MembersInjector.injectCreateBookingService(instance, getCreateBookingService());
      // A separate EventsApi from any the create service might hold, since each getter call builds
      // a new one.
      CreateBookingActivity_MembersInjector.injectEventsApi(instance, getEventsApi());
      CreateBookingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the company filter subcomponent.
  private final class CompanyFilterActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder {
    private CompanyFilterActivity seedInstance;

    @Override
    public void seedInstance(CompanyFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CompanyFilterActivity.class);
      return new CompanyFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics and a fragment injector only.
  private final class CompanyFilterActivitySubcomponentImpl implements BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent {
    private CompanyFilterActivitySubcomponentImpl(CompanyFilterActivity activity) {

    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CompanyFilterActivity activity) {
      injectCompanyFilterActivity(activity);
    }

    private CompanyFilterActivity injectCompanyFilterActivity(CompanyFilterActivity instance) {
      // Analytics first, injector second.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CompanyFilterActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the user filter subcomponent.
  private final class UserFilterActivitySubcomponentBuilder extends BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.Builder {
    private UserFilterActivity seedInstance;

    @Override
    public void seedInstance(UserFilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, UserFilterActivity.class);
      return new UserFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets the same two members as the company filter Impl.
  private final class UserFilterActivitySubcomponentImpl implements BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent {
    private UserFilterActivitySubcomponentImpl(UserFilterActivity activity) {

    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserFilterActivity activity) {
      injectUserFilterActivity(activity);
    }

    private UserFilterActivity injectUserFilterActivity(UserFilterActivity instance) {
      // Analytics first, injector second.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      UserFilterActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the machine details subcomponent.
  private final class MachineDetailsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.Builder {
    private MachineDetailsActivity seedInstance;

    @Override
    public void seedInstance(MachineDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MachineDetailsActivity.class);
      return new MachineDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a navigator and a fragment injector.
  private final class MachineDetailsActivitySubcomponentImpl implements BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent {
    private MachineDetailsActivitySubcomponentImpl(MachineDetailsActivity activity) {

    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MachineDetailsActivity activity) {
      injectMachineDetailsActivity(activity);
    }

    private MachineDetailsActivity injectMachineDetailsActivity(MachineDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // A new navigator built inline.
      MachineDetailsActivity_MembersInjector.injectProfileDetailsNavigator(instance, new ProfileDetailsNavigator());
      MachineDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the ticket types subcomponent.
  private final class TicketsTypesActivitySubcomponentBuilder extends BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.Builder {
    private TicketsTypesActivity seedInstance;

    @Override
    public void seedInstance(TicketsTypesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, TicketsTypesActivity.class);
      return new TicketsTypesActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a ticket types config and a fragment injector.
  private final class TicketsTypesActivitySubcomponentImpl implements BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent {
    private TicketsTypesActivitySubcomponentImpl(TicketsTypesActivity activity) {

    }

    /**
     * Built from the Context.
     */
    private SupportTicketTypesConfig getSupportTicketTypesConfig() {
      return new SupportTicketTypesConfig(getContext());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TicketsTypesActivity activity) {
      injectTicketsTypesActivity(activity);
    }

    private TicketsTypesActivity injectTicketsTypesActivity(TicketsTypesActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // Set through the injector method named TicketTypesConfig.
      TicketsTypesActivity_MembersInjector.injectTicketTypesConfig(instance, getSupportTicketTypesConfig());
      TicketsTypesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the payment card subcomponent.
  private final class ChoosePaymentCardActivitySubcomponentBuilder extends BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder {
    private ChoosePaymentCardActivity seedInstance;

    @Override
    public void seedInstance(ChoosePaymentCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ChoosePaymentCardActivity.class);
      return new ChoosePaymentCardActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics and a fragment injector only.
  private final class ChoosePaymentCardActivitySubcomponentImpl implements BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent {
    private ChoosePaymentCardActivitySubcomponentImpl(ChoosePaymentCardActivity activity) {

    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChoosePaymentCardActivity activity) {
      injectChoosePaymentCardActivity(activity);
    }

    private ChoosePaymentCardActivity injectChoosePaymentCardActivity(ChoosePaymentCardActivity instance) {
      // Analytics first, injector second.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ChoosePaymentCardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the invite subcomponent.
  private final class InviteActivitySubcomponentBuilder extends BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, InviteActivity.class);
      return new InviteActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics and a fragment injector only.
  private final class InviteActivitySubcomponentImpl implements BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent {
    private InviteActivitySubcomponentImpl(InviteActivity activity) {

    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(InviteActivity activity) {
      injectInviteActivity(activity);
    }

    private InviteActivity injectInviteActivity(InviteActivity instance) {
      // Analytics first, injector second.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      InviteActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Sets eight members. It reads the cached ApplicationConfig and pulls a full EventsService.
  private final class ChooseBookingLocationActivitySubcomponentImpl implements BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent {
    private ChooseBookingLocationActivitySubcomponentImpl(ChooseBookingLocationActivity activity) {

    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * Used only by getBookingConfig.
     */
    private BookingDurationFormatter getBookingDurationFormatter() {
      return new BookingDurationFormatter(getContext());
    }

    /**
     * Two Context calls per call.
     */
    private BookingConfig getBookingConfig() {
      return new BookingConfig(getContext(), getBookingDurationFormatter());
    }

    /**
     * Wraps the Context for the decorator.
     */
    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    /**
     * Built over a new ResourcesProvider.
     */
    private RoomDetailsDecorator getRoomDetailsDecorator() {
      return new RoomDetailsDecorator(getResourcesProvider());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseBookingLocationActivity activity) {
      injectChooseBookingLocationActivity(activity);
    }

    private ChooseBookingLocationActivity injectChooseBookingLocationActivity(
        ChooseBookingLocationActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The full EventsService chain, with two DataService objects inside.
      ChooseBookingLocationActivity_MembersInjector.injectEventsService(instance, getEventsService());
      ChooseBookingLocationActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      // The cached ApplicationConfig, shared with the chefs club and workshop screens.
      ChooseBookingLocationActivity_MembersInjector.injectApplicationConfig(instance, provideApplicationConfigProvider.get());
      ChooseBookingLocationActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      ChooseBookingLocationActivity_MembersInjector.injectBookingConfig(instance, getBookingConfig());
      ChooseBookingLocationActivity_MembersInjector.injectRoomDetailsDecorator(instance, getRoomDetailsDecorator());
      ChooseBookingLocationActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the booking location subcomponent.
  private final class ChooseBookingLocationActivitySubcomponentBuilder extends BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder {
    private ChooseBookingLocationActivity seedInstance;

    @Override
    public void seedInstance(ChooseBookingLocationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ChooseBookingLocationActivity.class);
      return new ChooseBookingLocationActivitySubcomponentImpl(seedInstance);
    }
  }

  // Seeds and builds the lunch activity subcomponent.
  private final class LunchActivitySubcomponentBuilder extends BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.Builder {
    private LunchActivity seedInstance;

    @Override
    public void seedInstance(LunchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, LunchActivity.class);
      return new LunchActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a MessagesApi and a fragment injector.
  private final class LunchActivitySubcomponentImpl implements BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent {
    private LunchActivitySubcomponentImpl(LunchActivity activity) {
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LunchActivity activity) {
      injectLunchActivity(activity);
    }

    private LunchActivity injectLunchActivity(LunchActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The same MessagesApi getter the notifications fragment uses, giving a new instance here.
      LunchActivity_MembersInjector.injectMessagesApi(instance, getMessagesApi());
      LunchActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the visitor ticket subcomponent.
  private final class CreateRegisterVisitorTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder {
    private CreateRegisterVisitorTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateRegisterVisitorTicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CreateRegisterVisitorTicketActivity.class);
      return new CreateRegisterVisitorTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets five members.
  private final class CreateRegisterVisitorTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent {
    private CreateRegisterVisitorTicketActivitySubcomponentImpl(CreateRegisterVisitorTicketActivity activity) {
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateRegisterVisitorTicketActivity activity) {
      injectCreateRegisterVisitorTicketActivity(activity);
    }

    private CreateRegisterVisitorTicketActivity injectCreateRegisterVisitorTicketActivity(CreateRegisterVisitorTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // Set through the base ticket injector.
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      CreateRegisterVisitorTicketActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      CreateRegisterVisitorTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      CreateRegisterVisitorTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the prototyping shop ticket subcomponent.
  private final class CreatePrototypingShopTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder {
    private CreatePrototypingShopTicketActivity seedInstance;

    @Override
    public void seedInstance(CreatePrototypingShopTicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, CreatePrototypingShopTicketActivity.class);
      return new CreatePrototypingShopTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, the ticket API, a LocationsConfig and a fragment injector.
  private final class CreatePrototypingShopTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent {
    private CreatePrototypingShopTicketActivitySubcomponentImpl(CreatePrototypingShopTicketActivity activity) {
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreatePrototypingShopTicketActivity activity) {
      injectCreatePrototypingShopTicketActivity(activity);
    }

    private CreatePrototypingShopTicketActivity injectCreatePrototypingShopTicketActivity(CreatePrototypingShopTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // Set through the base ticket injector.
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      CreatePrototypingShopTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      CreatePrototypingShopTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the extended room booking ticket subcomponent.
  private final class CreateExtendedRoomBookingTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder {
    private CreateExtendedRoomBookingTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateExtendedRoomBookingTicketActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CreateExtendedRoomBookingTicketActivity.class);
      return new CreateExtendedRoomBookingTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets six members, one of them a ConferenceRoomsApi.
  private final class CreateExtendedRoomBookingTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent {
    private CreateExtendedRoomBookingTicketActivitySubcomponentImpl(CreateExtendedRoomBookingTicketActivity activity) {
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateExtendedRoomBookingTicketActivity activity) {
      injectCreateExtendedRoomBookingTicketActivity(activity);
    }

    private CreateExtendedRoomBookingTicketActivity injectCreateExtendedRoomBookingTicketActivity(CreateExtendedRoomBookingTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      // A new ConferenceRoomsApi over its own authenticated provider.
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectConferenceRoomsApi(instance, getConferenceRoomsApi());
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Set last, after the fragment injector.
      CreateExtendedRoomBookingTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      return instance;
    }
  }

  // Seeds and builds the workshop list subcomponent.
  private final class WorkshopListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.Builder {
    private WorkshopListActivity seedInstance;

    @Override
    public void seedInstance(WorkshopListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, WorkshopListActivity.class);
      return new WorkshopListActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, the workshops service, the cached ApplicationConfig and a fragment injector.
  private final class WorkshopListActivitySubcomponentImpl implements BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent {
    private WorkshopListActivitySubcomponentImpl(WorkshopListActivity activity) {
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkshopListActivity activity) {
      injectWorkshopListActivity(activity);
    }

    private WorkshopListActivity injectWorkshopListActivity(WorkshopListActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      WorkshopListActivity_MembersInjector.injectWorkshopService(instance, getMachineWorkshopsService());
      // The cached ApplicationConfig.
      WorkshopListActivity_MembersInjector.injectApplicationConfig(instance, provideApplicationConfigProvider.get());
      WorkshopListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the lunch order confirmation subcomponent.
  private final class ConfirmLunchOrderActivitySubcomponentBuilder extends BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder {
    private ConfirmLunchOrderActivity seedInstance;

    @Override
    public void seedInstance(ConfirmLunchOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ConfirmLunchOrderActivity.class);
      return new ConfirmLunchOrderActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets six members. The fragment injector is set second, before the services.
  private final class ConfirmLunchOrderActivitySubcomponentImpl implements BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent {
    private ConfirmLunchOrderActivitySubcomponentImpl(ConfirmLunchOrderActivity activity) {
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built from the Context.
     */
    private CafeConfig getCafeConfig() {
      return new CafeConfig(getContext());
    }

    /**
     * Built from the Context and set directly.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    @Override
    public void inject(ConfirmLunchOrderActivity activity) {
      injectConfirmLunchOrderActivity(activity);
    }

    private ConfirmLunchOrderActivity injectConfirmLunchOrderActivity(ConfirmLunchOrderActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ConfirmLunchOrderActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each of the two services sits on its own authenticated Retrofit provider.
      ConfirmLunchOrderActivity_MembersInjector.injectCardsService(instance, getCardsService());
      ConfirmLunchOrderActivity_MembersInjector.injectCreateLunchOrderService(instance, getCreateLunchOrderService());
      ConfirmLunchOrderActivity_MembersInjector.injectCafeConfig(instance, getCafeConfig());
      ConfirmLunchOrderActivity_MembersInjector.injectDateTimeConfig(instance, getDateTimeConfig());
      return instance;
    }
  }

  // Seeds and builds the events subcomponent.
  private final class EventsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.Builder {
    private EventsActivity seedInstance;

    @Override
    public void seedInstance(EventsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent build() {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, EventsActivity.class);
      return new EventsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets five members, including a grouping service over the full EventsService chain.
  private final class EventsActivitySubcomponentImpl implements BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent {
    private EventsActivitySubcomponentImpl(EventsActivity activity) {
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    /**
     * A new injector over a new map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EventsActivity activity) {
      injectEventsActivity(activity);
    }

    private EventsActivity injectEventsActivity(EventsActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // Builds eight authenticated and four unauthenticated Retrofit providers through
      // EventsService.
      EventsActivity_MembersInjector.injectEventsGroupingService(instance, getEventsGroupingService());
      EventsActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      EventsActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      EventsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Sets six members on TicketDetailsActivity.
  private final class TicketDetailsActivitySubcomponentImpl implements BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent {
    private TicketDetailsActivitySubcomponentImpl(TicketDetailsActivity instance) {


    }

    /**
     * Wraps a TicketCommentsApi over its own authenticated provider.
     */
    private TicketCommentsService getTicketCommentsService() {
      return new TicketCommentsService(getTicketCommentsApi());
    }

    /**
     * Wraps a CreateTicketCommentApi over a separate authenticated provider.
     */
    private CreateTicketCommentsService getCreateTicketCommentsService() {
      return new CreateTicketCommentsService(getCreateTicketCommentApi());
    }

    /**
     * Feeds the DateFormatter only.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Wraps its own DateTimeConfig.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Names the outer method through DaggerAppComponent.this and writes out the empty map's
      // type. The result matches the shorter form in other Impls.
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TicketDetailsActivity activity) {
      injectTicketDetailsActivity(activity);
    }

    private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // Read comments and create comment services are built separately.
      TicketDetailsActivity_MembersInjector.injectTicketCommentsService(instance, getTicketCommentsService());
      TicketDetailsActivity_MembersInjector.injectCreateTicketCommentsService(instance, getCreateTicketCommentsService());
      TicketDetailsActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      TicketDetailsActivity_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      TicketDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the ticket details subcomponent.
  private final class TicketDetailsActivitySubcomponentBuilder extends BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.Builder {
    private TicketDetailsActivity seedInstance;

    @Override
    public void seedInstance(TicketDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent build(
        ) {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, TicketDetailsActivity.class);
      return new TicketDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, the ticket API, a LocationsConfig and a fragment injector.
  private final class CreateSimpleTicketActivitySubcomponentImpl implements BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent {
    private CreateSimpleTicketActivitySubcomponentImpl(CreateSimpleTicketActivity instance) {


    }

    /**
     * Hides the outer getLocationsConfig inside this Impl. It has the same body, so the result is
     * built the same way.
     */
    private LocationsConfig getLocationsConfig() {
      return new LocationsConfig(getContext());
    }

    /**
     * A new injector over the outer map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CreateSimpleTicketActivity activity) {
      injectCreateSimpleTicketActivity(activity);
    }

    private CreateSimpleTicketActivity injectCreateSimpleTicketActivity(
        CreateSimpleTicketActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, getCreateTicketApi());
      // Uses the local getLocationsConfig.
      CreateSimpleTicketActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      CreateSimpleTicketActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the simple ticket subcomponent.
  private final class CreateSimpleTicketActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder {
    private CreateSimpleTicketActivity seedInstance;

    @Override
    public void seedInstance(CreateSimpleTicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent build(
        ) {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, CreateSimpleTicketActivity.class);
      return new CreateSimpleTicketActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics and a fragment injector only.
  private final class TicketsListActivitySubcomponentImpl implements BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent {
    private TicketsListActivitySubcomponentImpl(TicketsListActivity instance) {


    }

    /**
     * A new injector over the outer map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(TicketsListActivity activity) {
      injectTicketsListActivity(activity);
    }

    private TicketsListActivity injectTicketsListActivity(TicketsListActivity instance) {
      // Analytics first, injector second.
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      TicketsListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the tickets list subcomponent.
  private final class TicketsListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.Builder {
    private TicketsListActivity seedInstance;

    @Override
    public void seedInstance(TicketsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent build(
        ) {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, TicketsListActivity.class);
      return new TicketsListActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a MachinesService and a fragment injector.
  private final class MachineListActivitySubcomponentImpl implements BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent {
    private MachineListActivitySubcomponentImpl(MachineListActivity instance) {


    }

    /**
     * Hides the outer getter of the same name inside this Impl. It builds the same pair of
     * objects.
     */
    private UserProfileBuilder getUserProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * Uses the local user profile builder.
     */
    private MachineBuilder getMachineBuilder() {
      return new MachineBuilder(getUserProfileBuilder());
    }

    /**
     * Combines two APIs, each on its own authenticated provider, with the machine builder.
     */
    private MachinesService getMachinesService() {
      return new MachinesService(getMachinesApi(), getUsersApi(), getMachineBuilder());
    }

    /**
     * A new injector over the outer map per call.
     */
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
      // Built anew per injection.
      MachineListActivity_MembersInjector.injectMachinesService(instance, getMachinesService());
      MachineListActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Seeds and builds the machine list subcomponent.
  private final class MachineListActivitySubcomponentBuilder extends BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.Builder {
    private MachineListActivity seedInstance;

    @Override
    public void seedInstance(MachineListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent build(
        ) {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, MachineListActivity.class);
      return new MachineListActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets Analytics, a fragment injector and a DataService.
  private final class CommunityActivitySubcomponentImpl implements BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent {
    private CommunityActivitySubcomponentImpl(CommunityActivity instance) {


    }

    /**
     * A new injector over the outer map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CommunityActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A direct DataService, built with two authenticated and two unauthenticated Retrofit
      // providers.
      CommunityActivity_MembersInjector.injectDataService(instance, getDataService());
      return instance;
    }
  }

  // Seeds and builds the community activity subcomponent.
  private final class CommunityActivitySubcomponentBuilder extends BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder {
    private CommunityActivity seedInstance;

    @Override
    public void seedInstance(CommunityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent build(
        ) {
      // Throws if the activity was never seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CommunityActivity.class);
      return new CommunityActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets ten members. Worked count: four separate LocationsConfig objects (one set directly, one
  // each in the news feed, ticket and user repositories) and two DateTimeConfig objects.
  private final class DashboardActivitySubcomponentImpl implements BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent {
    private DashboardActivitySubcomponentImpl(DashboardActivity instance) {


    }

    /**
     * A new injector over the outer map per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Built from the Context.
     */
    private DashboardConfig getDashboardConfig() {
      return new DashboardConfig(getContext());
    }

    /**
     * Hides the outer getter, so every call inside this Impl, including those from its
     * repositories, comes here.
     */
    private LocationsConfig getLocationsConfig() {
      return new LocationsConfig(getContext());
    }

    /**
     * Read by the news feed repository only.
     */
    private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
      return new NewsFeedCategoriesConfig(getContext());
    }

    /**
     * Uses the local LocationsConfig.
     */
    private NewsFeedRepository getNewsFeedRepository() {
      return new NewsFeedRepository(getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
    }

    /**
     * Read by the ticket repository only.
     */
    private SupportTicketTypesConfig getSupportTicketTypesConfig() {
      return new SupportTicketTypesConfig(getContext());
    }

    /**
     * Uses the local LocationsConfig.
     */
    private SupportTicketRepository getSupportTicketRepository() {
      return new SupportTicketRepository(getSupportTicketApi(), getSupportTicketTypesConfig(), getLocationsConfig());
    }

    /**
     * Hides the outer getter with the same body.
     */
    private UserProfileBuilder getUserProfileBuilder() {
      return new UserProfileBuilder(new ProfilePhotoSetBuilder());
    }

    /**
     * Called twice per injection, once for UserRepository and once for the direct member.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * Combines local and outer getters; CurrentUserCache and TokenStorage come from the outer
     * class.
     */
    private UserRepository getUserRepository() {
      return new UserRepository(getUserApi(), getUserProfileBuilder(), getCurrentUserCache(), getTokenStorage(), getLocationsConfig(), getDateTimeConfig());
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      JavaBaseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      DashboardActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A CurrentUserCache separate from the one inside UserRepository.
      DashboardActivity_MembersInjector.injectCurrentUserCache(instance, getCurrentUserCache());
      DashboardActivity_MembersInjector.injectDashboardConfig(instance, getDashboardConfig());
      DashboardActivity_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      DashboardActivity_MembersInjector.injectNewsFeedRepository(instance, getNewsFeedRepository());
      DashboardActivity_MembersInjector.injectSupportTicketRepository(instance, getSupportTicketRepository());
      DashboardActivity_MembersInjector.injectUserRepository(instance, getUserRepository());
      // The cached bus, the same object the two bus-using fragments receive.
      DashboardActivity_MembersInjector.injectBus(instance, provideEventBus$app_v3_0_1_153_demo2ReleaseProvider.get());
      // A second DateTimeConfig, distinct from the one inside UserRepository.
      DashboardActivity_MembersInjector.injectDateTimeConfig(instance, getDateTimeConfig());
      return instance;
    }
  }

  // Seeds and builds the dashboard subcomponent.
  private final class DashboardActivitySubcomponentBuilder extends BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent build(
        ) {
      // Throws if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }
}
