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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.WmsRetrofitService;
import io.upnext.wms.data.netservice.user.profile.ProfileApi;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.repository.common.UserApi;
import io.upnext.wms.data.repository.feed.NewsFeedApi;
import io.upnext.wms.data.repository.support.SupportTicketApi;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceRegistrationApi;
import io.upnext.wms.fcm.WmsFcmListenerService;
import io.upnext.wms.fcm.WmsInstanceIDListenerService;
import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity;
import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity;
import io.upnext.wms.ui.authorization.LogoutActivity;
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;
import io.upnext.wms.ui.booking.create.CreateBookingActivity;
import io.upnext.wms.ui.booking.edit.EditBookingActivity;
import io.upnext.wms.ui.booking.events.EventsActivity;
import io.upnext.wms.ui.booking.invite.InviteActivity;
import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;
import io.upnext.wms.ui.booking.preview.PreviewBookingActivity;
import io.upnext.wms.ui.common.ImageDisplayActivity;
import io.upnext.wms.ui.community.CommunityActivity;
import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity;
import io.upnext.wms.ui.community.details.UserProfileDetailsActivity;
import io.upnext.wms.ui.community.filter.CompanyFilterActivity;
import io.upnext.wms.ui.community.filter.UserFilterActivity;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.ui.dashboard.DashboardActivity;
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment;
import io.upnext.wms.ui.faq.FaqActivity;
import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity;
import io.upnext.wms.ui.feed.list.NewsFeedListActivity;
import io.upnext.wms.ui.lunch.LunchActivity;
import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity;
import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;
import io.upnext.wms.ui.machine.details.MachineDetailsActivity;
import io.upnext.wms.ui.machine.list.MachineListActivity;
import io.upnext.wms.ui.notification.NotificationsFragment;
import io.upnext.wms.ui.profile.BaseProfileSettingsActivity;
import io.upnext.wms.ui.profile.ChooseSkillsActivity;
import io.upnext.wms.ui.profile.CurrentProfileActivity;
import io.upnext.wms.ui.profile.EditSummaryActivity;
import io.upnext.wms.ui.profile.SocialChannelsActivity;
import io.upnext.wms.ui.terms.TermsOfServicesActivity;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity;
import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity;
import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity;
import io.upnext.wms.ui.ticket.details.TicketDetailsActivity;
import io.upnext.wms.ui.ticket.list.TicketsListActivity;
import io.upnext.wms.ui.ticket.types.TicketsTypesActivity;
import io.upnext.wms.ui.web.WebViewActivity;
import io.upnext.wms.ui.welcome.WelcomeScreenActivity;
import io.upnext.wms.ui.workshop.list.WorkshopListActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It builds per-screen injectors from the builder-provider map and
 * wires storage and network objects from AppModule and NetworkModule. None of the private getters
 * caches its result, so each call may produce a new object.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final NetworkModule networkModule;

  /**
   * Application instance handed to AppModule on every getContext() call.
   */
  private final Application create;

  /**
   * Each builder-provider field feeds one entry of the class-to-injector map below. A class
   * without a field here and a matching put() in that map cannot be injected through the
   * dispatching injectors.
   */
  private Provider<BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder> baseProfileSettingsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder> chooseBookingLocationActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder> choosePaymentCardActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder> chooseSkillsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder> companiesCommunityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder> companyFilterActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.Builder> companyProfileDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder> conferenceRoomDisplayActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.Builder> conferenceRoomListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder> confirmLunchOrderActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder> createBookingActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder> createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder> createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder> createPrototypingShopTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder> createRegisterVisitorTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder> createSimpleTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder> currentProfileActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  /**
   * Read by CurrentUserCache and both Retrofit providers. Whether they share one Gson depends on
   * how this provider was created.
   */
  private Provider<Gson> provideGson$app_v3_0_1_153_demo2ReleaseProvider;

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Map from each concrete Activity, Fragment and Service class to the provider of its
    // subcomponent builder. The capacity hint of 52 equals the entries: 42 activities, 8 fragments
    // and 2 services. Keys match the instance's exact class, so a subclass needs its own entry;
    // BaseProfileSettingsActivity is listed separately for that reason. The raw (Provider) casts
    // are needed because each builder provider is typed with its own Builder, not
    // AndroidInjector.Factory<?>. A new map is built on every call.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).put(MachineListActivity.class, (Provider) machineListActivitySubcomponentBuilderProvider).put(TicketsListActivity.class, (Provider) ticketsListActivitySubcomponentBuilderProvider).put(CreateSimpleTicketActivity.class, (Provider) createSimpleTicketActivitySubcomponentBuilderProvider).put(TicketDetailsActivity.class, (Provider) ticketDetailsActivitySubcomponentBuilderProvider).put(EventsActivity.class, (Provider) eventsActivitySubcomponentBuilderProvider).put(ConfirmLunchOrderActivity.class, (Provider) confirmLunchOrderActivitySubcomponentBuilderProvider).put(WorkshopListActivity.class, (Provider) workshopListActivitySubcomponentBuilderProvider).put(CreateExtendedRoomBookingTicketActivity.class, (Provider) createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider).put(CreatePrototypingShopTicketActivity.class, (Provider) createPrototypingShopTicketActivitySubcomponentBuilderProvider).put(CreateRegisterVisitorTicketActivity.class, (Provider) createRegisterVisitorTicketActivitySubcomponentBuilderProvider).put(LunchActivity.class, (Provider) lunchActivitySubcomponentBuilderProvider).put(ChooseBookingLocationActivity.class, (Provider) chooseBookingLocationActivitySubcomponentBuilderProvider).put(InviteActivity.class, (Provider) inviteActivitySubcomponentBuilderProvider).put(ChoosePaymentCardActivity.class, (Provider) choosePaymentCardActivitySubcomponentBuilderProvider).put(TicketsTypesActivity.class, (Provider) ticketsTypesActivitySubcomponentBuilderProvider).put(MachineDetailsActivity.class, (Provider) machineDetailsActivitySubcomponentBuilderProvider).put(UserFilterActivity.class, (Provider) userFilterActivitySubcomponentBuilderProvider).put(CompanyFilterActivity.class, (Provider) companyFilterActivitySubcomponentBuilderProvider).put(CreateBookingActivity.class, (Provider) createBookingActivitySubcomponentBuilderProvider).put(EditBookingActivity.class, (Provider) editBookingActivitySubcomponentBuilderProvider).put(PreviewBookingActivity.class, (Provider) previewBookingActivitySubcomponentBuilderProvider).put(CreateChefsClubBulkOrderTicketActivity.class, (Provider) createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider).put(UserProfileDetailsActivity.class, (Provider) userProfileDetailsActivitySubcomponentBuilderProvider).put(CompanyProfileDetailsActivity.class, (Provider) companyProfileDetailsActivitySubcomponentBuilderProvider).put(ConferenceRoomListActivity.class, (Provider) conferenceRoomListActivitySubcomponentBuilderProvider).put(ConferenceRoomDisplayActivity.class, (Provider) conferenceRoomDisplayActivitySubcomponentBuilderProvider).put(OnUnauthorizedErrorActivity.class, (Provider) onUnauthorizedErrorActivitySubcomponentBuilderProvider).put(ChooseSkillsActivity.class, (Provider) chooseSkillsActivitySubcomponentBuilderProvider).put(CurrentProfileActivity.class, (Provider) currentProfileActivitySubcomponentBuilderProvider).put(EditSummaryActivity.class, (Provider) editSummaryActivitySubcomponentBuilderProvider).put(SocialChannelsActivity.class, (Provider) socialChannelsActivitySubcomponentBuilderProvider).put(BaseProfileSettingsActivity.class, (Provider) baseProfileSettingsActivitySubcomponentBuilderProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentBuilderProvider).put(NewsFeedListActivity.class, (Provider) newsFeedListActivitySubcomponentBuilderProvider).put(TermsOfServicesActivity.class, (Provider) termsOfServicesActivitySubcomponentBuilderProvider).put(NewsFeedDetailsActivity.class, (Provider) newsFeedDetailsActivitySubcomponentBuilderProvider).put(ImageDisplayActivity.class, (Provider) imageDisplayActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(LogoutActivity.class, (Provider) logoutActivitySubcomponentBuilderProvider).put(WelcomeScreenActivity.class, (Provider) welcomeScreenActivitySubcomponentBuilderProvider).put(LunchOrdersFragment.class, (Provider) lunchOrdersFragmentSubcomponentBuilderProvider).put(UsersCommunityFragment.class, (Provider) usersCommunityFragmentSubcomponentBuilderProvider).put(CompaniesCommunityFragment.class, (Provider) companiesCommunityFragmentSubcomponentBuilderProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider).put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentBuilderProvider).put(NewsFeedDashboardFragment.class, (Provider) newsFeedDashboardFragmentSubcomponentBuilderProvider).put(ShopItemsListFragment.class, (Provider) shopItemsListFragmentSubcomponentBuilderProvider).put(MultiLocationPickerFragment.class, (Provider) multiLocationPickerFragmentSubcomponentBuilderProvider).put(WmsInstanceIDListenerService.class, (Provider) wmsInstanceIDListenerServiceSubcomponentBuilderProvider).put(WmsFcmListenerService.class, (Provider) wmsFcmListenerServiceSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The activity injector gets the full map, fragment and service entries included. Those
    // entries never match an Activity instance, so they only take space. The empty second map
    // means no injector is found by class name.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // This injector gets the same map, which holds no BroadcastReceiver classes. A receiver lookup
    // here finds no factory.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // The Fragment key type is android.app.Fragment, so only classes of that hierarchy can be
    // looked up here. The eight fragment entries in the shared map are the only ones that can
    // match.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Only WmsInstanceIDListenerService and WmsFcmListenerService have entries a Service instance
    // can match. Any other service finds no factory.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // The map holds no ContentProvider classes, so no provider lookup here can succeed.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Context getContext() {
    // Every getter that needs a Context calls this, so AppModule decides what it returns each
    // time.
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, create);
  }

  private Analytics getAnalytics() {
    return AppModule_ProvideAnalytics$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideAnalytics$app_v3_0_1_153_demo2Release(appModule, getContext());
  }

  private CurrentUserCache getCurrentUserCache() {
    // Gson comes from the shared provider, but a new cache object is requested from AppModule on
    // each call.
    return AppModule_ProvideCurrentUserCache$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideCurrentUserCache$app_v3_0_1_153_demo2Release(appModule, getContext(), provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
  }

  private TokenStorage getTokenStorage() {
    // Called again for every authenticated Retrofit provider built, so it runs once per
    // authenticated API getter call.
    return AppModule_ProvideTokenStorage$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideTokenStorage$app_v3_0_1_153_demo2Release(appModule, getContext());
  }

  /**
   * A new instance is built on every call, so each API getter below that uses it gets its own. It
   * is the only one of the two Retrofit providers given TokenStorage.
   */
  private AuthenticatedRetrofitProvider getAuthenticatedRetrofitProvider() {
    return new AuthenticatedRetrofitProvider(getContext(), providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider.get(), getTokenStorage(), provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
  }

  private NewsFeedApi getNewsFeedApi() {
    // Authenticated. Building this API also builds a fresh AuthenticatedRetrofitProvider and
    // TokenStorage.
    return NetworkModule_ProvideFeedApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideFeedApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  private SupportTicketApi getSupportTicketApi() {
    // Authenticated, like the news feed API. Each call repeats the whole Retrofit provider setup.
    return NetworkModule_ProvideSupportTicketApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideSupportTicketApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  private UserApi getUserApi() {
    // Authenticated. Shares no Retrofit provider instance with the other authenticated APIs.
    return NetworkModule_ProvideUserApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideUserApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }

  /**
   * Takes the same config and Gson as the authenticated one but no TokenStorage. Each call builds
   * a new instance.
   */
  private UnauthenticatedRetrofitProvider getUnauthenticatedRetrofitProvider() {
    return new UnauthenticatedRetrofitProvider(getContext(), providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider.get(), provideGson$app_v3_0_1_153_demo2ReleaseProvider.get());
  }

  private WmsRetrofitService getWmsRetrofitService() {
    // Goes through the unauthenticated provider, so no TokenStorage is involved.
    return NetworkModule_ProvideWmsService$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideWmsService$app_v3_0_1_153_demo2Release(networkModule, getUnauthenticatedRetrofitProvider());
  }

  private ProfileApi getProfileApi() {
    // The profile API is built on the unauthenticated provider, unlike UserApi and the other
    // user-data APIs.
    return NetworkModule_ProvideProfileApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideProfileApi$app_v3_0_1_153_demo2Release(networkModule, getUnauthenticatedRetrofitProvider());
  }

  private ProfileService getProfileService() {
    // Wraps a freshly built ProfileApi; two calls give two services with separate APIs.
    return new ProfileService(getProfileApi());
  }

  private DeviceRegistrationApi getDeviceRegistrationApi() {
    // Device registration goes through the authenticated provider, so it is built with
    // TokenStorage.
    return NetworkModule_ProvideDeviceRegistrationApi$app_v3_0_1_153_demo2ReleaseFactory.proxyProvideDeviceRegistrationApi$app_v3_0_1_153_demo2Release(networkModule, getAuthenticatedRetrofitProvider());
  }
}
