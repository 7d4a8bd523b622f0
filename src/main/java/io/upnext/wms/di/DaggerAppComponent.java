package io.upnext.wms.di;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.data.netservice.DataServiceConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The application-wide object graph behind AppComponent. It holds one Provider per app-wide type
 * (Context, ApplicationConfig, EventBus, Gson, DataServiceConfig), plus one Provider of a
 * subcomponent Builder for each contributed activity, fragment and service.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final, so each starts out null when the object is created.
   * Nothing in the constructor body assigns them before initialize is called.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<EventBus> provideEventBus$app_v3_0_1_153_demo2ReleaseProvider;

  private Provider<Gson> provideGson$app_v3_0_1_153_demo2ReleaseProvider;

  private Provider<DataServiceConfig> providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider;

  private Provider<BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.Builder>
      lunchActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.Builder>
      lunchOrdersFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder>
      chooseBookingLocationActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder>
      createBookingActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release.EditBookingActivitySubcomponent.Builder>
      editBookingActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release.PreviewBookingActivitySubcomponent.Builder>
      previewBookingActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.Builder>
      imageDisplayActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeWebViewActivity$app_v3_0_1_153_demo2Release.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.Builder>
      shopItemsListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.Builder>
      userFilterActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.Builder>
      editSummaryActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.Builder>
      usersCommunityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder>
      companiesCommunityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.Builder>
      ticketsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder>
      currentProfileActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder>
      chooseSkillsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder>
      createRegisterVisitorTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder>
      createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder>
      createSimpleTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release.UserProfileDetailsActivitySubcomponent.Builder>
      userProfileDetailsActivitySubcomponentBuilderProvider;

  private Provider<Application> createProvider;

  private Provider<BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.Builder>
      conferenceRoomListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder>
      conferenceRoomDisplayActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder>
      choosePaymentCardActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder>
      baseProfileSettingsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.Builder>
      newsFeedListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.Builder>
      faqActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.Builder>
      socialChannelsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.Builder>
      ticketsTypesActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.Builder>
      eventsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.Builder>
      ticketsListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder>
      companyFilterActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.Builder>
      welcomeScreenActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.Builder>
      onUnauthorizedErrorActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release.NewsFeedDetailsActivitySubcomponent.Builder>
      newsFeedDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.Builder>
      multiLocationPickerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder>
      createPrototypingShopTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder>
      createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder>
      confirmLunchOrderActivitySubcomponentBuilderProvider;

  private Provider<BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder>
      wmsFcmListenerServiceSubcomponentBuilderProvider;

  private Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder>
      wmsInstanceIDListenerServiceSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.Builder>
      ticketDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.Builder>
      machineListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.Builder>
      machineDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.Builder>
      workshopListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.Builder>
      logoutActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.Builder>
      companyProfileDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.Builder>
      newsFeedDashboardFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release.TermsOfServicesActivitySubcomponent.Builder>
      termsOfServicesActivitySubcomponentBuilderProvider;

  /**
   * The Application handed to Builder.create. It is never null once construction finishes, because
   * build() refuses to go on without it.
   */
  private final Application create;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  /**
   * Private, so instances come only from Builder.build(). That path always supplies non-null
   * modules and a non-null Application.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      Application applicationParam) {
    this.create = applicationParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    // The final fields are assigned first so that initialize, and anything it calls, can already
    // read create, appModule and networkModule through this. The same values are also passed in
    // directly as arguments.
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * The return type is the AppComponent.Builder interface, so callers never see the concrete
   * Builder class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Its fields are plain and unsynchronized, so configure and build one Builder from a single
   * thread.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Application create;

    /**
     * Replaces any Application set by an earlier call on this Builder.
     */
    @Override
    public Builder create(Application application) {
      // A null Application fails here with a NullPointerException, at the call site rather than
      // later inside build().
      this.create = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Nothing in this Builder assigns appModule or networkModule before this point, so the first
      // build() always falls back to no-argument modules. The assignment sticks: a second build()
      // on the same Builder reuses these module instances but still returns a new component.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The Application is the only required input. If create(...) was never called, this throws
      // IllegalStateException naming Application, and no component is constructed.
      Preconditions.checkBuilderRequirement(create, Application.class);
      // Every call constructs a separate DaggerAppComponent with its own Provider fields. Two
      // components built from one Builder share only the module instances and the Application.
      return new DaggerAppComponent(appModule, networkModule, create);
    }
  }

}
