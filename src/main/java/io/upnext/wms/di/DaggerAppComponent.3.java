package io.upnext.wms.di;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.upnext.wms.config.ApplicationConfig;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. Every binding is held as a Provider field, and initialize
 * is the only place shown that assigns them. Any provider read before initialize has run is still
 * null, so initialize must finish before the component hands out anything.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to initialize. Every get() returns that same instance and builds
   * nothing new. The context and all config bindings below start from it.
   */
  private Provider<Application> createProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls the AppModule method again rather than reusing
   * an earlier result.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Wrapped in DoubleCheck when assigned, so one ApplicationConfig is made per component and
   * reused by every consumer.
   */
  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * One provider per activity, fragment or service subcomponent builder. None of them caches
   * anything: each get() returns a fresh builder, so two injections never share builder state.
   */
  private Provider<BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.Builder>
      createSimpleTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.Builder>
      confirmLunchOrderActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.Builder>
      createExtendedRoomBookingTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.Builder>
      createPrototypingShopTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.Builder>
      createRegisterVisitorTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.Builder>
      chooseBookingLocationActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.Builder>
      choosePaymentCardActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.Builder>
      companyFilterActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.Builder>
      createBookingActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder>
      createChefsClubBulkOrderTicketActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.Builder>
      companyProfileDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.Builder>
      conferenceRoomListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.Builder>
      conferenceRoomDisplayActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.Builder>
      chooseSkillsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.Builder>
      currentProfileActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.Builder>
      baseProfileSettingsActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders sit alongside the activity ones. They follow the same rule: a
   * new builder on every get().
   */
  private Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder>
      companiesCommunityFragmentSubcomponentBuilderProvider;

  /**
   * Assigns every Provider field of the component. Order matters in the last block: a factory
   * keeps the provider reference it is given when it is created. Creating it before its
   * dependency's field is assigned would hand it null, and the failure would only show on the
   * first get(). The subcomponent builder providers depend on nothing here, so they can come first
   * in any order.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam, final Application applicationParam) {
    // Anonymous Provider rather than a shared instance, so DashboardActivitySubcomponentBuilder is
    // constructed anew on every call. Builders are mutable, and handing one out twice would let
    // two injections overwrite each other's inputs. Every builder provider below keeps this same
    // shape.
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
    // Same shape as the providers above: a new builder on each get(), with no caching and no
    // dependency on other fields. Moving it up or down within this run of builder providers
    // changes nothing.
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
    // From here the builder providers cover fragment subcomponents. Their rules match the activity
    // ones: a fresh builder per get(), and no reads of other fields, so their relative order is
    // free.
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
    // Service subcomponent builders follow the same pattern. Like the activity and fragment ones,
    // they are assigned before the application bindings and do not read them.
    this.wmsInstanceIDListenerServiceSubcomponentBuilderProvider = new Provider<BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder>() {
      @Override
      public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder get() {
        return new WmsInstanceIDListenerServiceSubcomponentBuilder();
      }
    };
    // The builder type comes from a module method named ContributeFirebaseMessagingService while
    // the builder class is WmsFcmListenerServiceSubcomponentBuilder. Both names stay as declared,
    // and the provider only has to return that builder type.
    this.wmsFcmListenerServiceSubcomponentBuilderProvider = new Provider<BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder>() {
      @Override
      public BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder get() {
        return new WmsFcmListenerServiceSubcomponentBuilder();
      }
    };
    // Must come first among the application bindings, because provideContextProvider on the next
    // line captures createProvider. If these two lines were swapped, the context factory would
    // hold a null provider.
    this.createProvider = InstanceFactory.create(applicationParam);
    // Depends on createProvider, which is already assigned above. The config and ApplicationConfig
    // bindings below capture this provider, so it has to be assigned before either of them.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, createProvider);
    // DoubleCheck makes this a single lazily created instance: the first get() builds it through
    // AppModule and later calls return the same object. It captures provideContextProvider, so it
    // must stay after the line above, and it has to be assigned before the Gson provider that
    // reads it.
    this.providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider = DoubleCheck.provider(AppModule_ProvidesDataServiceConfig$app_v3_0_1_153_demo2ReleaseFactory.create(appModuleParam, provideContextProvider));
    // Captures the config provider from the previous line, so it must stay below it. Both are
    // DoubleCheck-wrapped, so the first Gson request builds the config once and later requests
    // reuse both objects.
    this.provideGson$app_v3_0_1_153_demo2ReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_v3_0_1_153_demo2ReleaseFactory.create(appModuleParam, providesDataServiceConfig$app_v3_0_1_153_demo2ReleaseProvider));
    // Takes only appModuleParam and captures no other provider field, so it could move anywhere in
    // this block. DoubleCheck still limits it to one event bus per component, shared by everything
    // injected from it.
    this.provideEventBus$app_v3_0_1_153_demo2ReleaseProvider = DoubleCheck.provider(AppModule_ProvideEventBus$app_v3_0_1_153_demo2ReleaseFactory.create(appModuleParam));
    this.provideApplicationConfigProvider = DoubleCheck.provider(AppModule_ProvideApplicationConfigFactory.create(appModuleParam, provideContextProvider));
  }

}
