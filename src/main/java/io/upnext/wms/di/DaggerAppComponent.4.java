package io.upnext.wms.di;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import io.upnext.wms.App;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.NewsFeedCategoriesConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.data.netservice.community.CommunityService;
import io.upnext.wms.data.netservice.ticket.TicketsService;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.shop.ShopDetailsRepository;
import io.upnext.wms.fcm.WmsFcmListenerService;
import io.upnext.wms.fcm.WmsFcmListenerService_MembersInjector;
import io.upnext.wms.fcm.WmsInstanceIDListenerService;
import io.upnext.wms.fcm.WmsInstanceIDListenerService_MembersInjector;
import io.upnext.wms.ui.community.details.ProfileDetailsNavigator;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment_MembersInjector;
import io.upnext.wms.ui.community.list.UsersCommunityFragment;
import io.upnext.wms.ui.community.list.UsersCommunityFragment_MembersInjector;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment;
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment_MembersInjector;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment_MembersInjector;
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardPresenter;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment_MembersInjector;
import io.upnext.wms.ui.lunch.menu.ShopItemsListPresenter;
import io.upnext.wms.ui.notification.NotificationsFragment;
import io.upnext.wms.ui.notification.NotificationsFragment_MembersInjector;
import io.upnext.wms.ui.ticket.TicketsFragment;
import io.upnext.wms.ui.ticket.TicketsFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component for the application. Each Android class it serves gets a private subcomponent and
 * builder pair below. Every inject method builds that class's dependencies from scratch on each
 * call, so nothing built here is shared between two injected instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the EventBus given to the news feed and notifications fragments. It is the one
   * dependency below that comes from a component-level provider instead of being constructed
   * inside the subcomponent.
   */
  private Provider<EventBus> provideEventBus$app_v3_0_1_153_demo2ReleaseProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the five dispatching injectors that DaggerApplication uses to inject activities,
   * receivers, fragments, services and content providers. The method returns the same App it was
   * given.
   */
  private App injectApp(App app) {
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
    // Marks the application as injected. It runs only after all five injectors above are set, so
    // the flag never reports an application whose injectors are still unset.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    return app;
  }

  /**
   * Injects WmsFcmListenerService. The constructor takes the seed instance but does not keep it,
   * so it only proves the builder was seeded.
   */
  private final class WmsFcmListenerServiceSubcomponentImpl
      implements BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent {
    private WmsFcmListenerServiceSubcomponentImpl(WmsFcmListenerService wmsFcmListenerService) {}

    @Override
    public void inject(WmsFcmListenerService service) {
      injectWmsFcmListenerService(service);
    }

    /**
     * Sets the messages API on the service. The returned instance is the argument, and inject()
     * ignores it.
     */
    private WmsFcmListenerService injectWmsFcmListenerService(WmsFcmListenerService instance) {
      WmsFcmListenerService_MembersInjector.injectMessagesApi(instance, getMessagesApi());
      return instance;
    }
  }

  /**
   * Builder pattern shared by every subcomponent below. seedInstance rejects null at once, and
   * build() refuses to run until a seed has been given.
   */
  private final class WmsFcmListenerServiceSubcomponentBuilder
      extends BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.Builder {
    private WmsFcmListenerService seedInstance;

    @Override
    public void seedInstance(WmsFcmListenerService instance) {
      // A null service fails here with a NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. This keeps build() from
      // producing a subcomponent for no instance.
      Preconditions.checkBuilderRequirement(seedInstance, WmsFcmListenerService.class);
      return new WmsFcmListenerServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class WmsInstanceIDListenerServiceSubcomponentImpl
      implements BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent {
    private WmsInstanceIDListenerServiceSubcomponentImpl(
        WmsInstanceIDListenerService wmsInstanceIDListenerService) {}

    @Override
    public void inject(WmsInstanceIDListenerService service) {
      injectWmsInstanceIDListenerService(service);
    }

    /**
     * Gives the service its device registration service. Nothing else is injected into it.
     */
    private WmsInstanceIDListenerService injectWmsInstanceIDListenerService(
        WmsInstanceIDListenerService instance) {
      WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(
          instance, getDeviceRegistrationService());
      return instance;
    }
  }

  private final class WmsInstanceIDListenerServiceSubcomponentBuilder
      extends BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.Builder {
    private WmsInstanceIDListenerService seedInstance;

    @Override
    public void seedInstance(WmsInstanceIDListenerService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WmsInstanceIDListenerService.class);
      return new WmsInstanceIDListenerServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class MultiLocationPickerFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent {
    private MultiLocationPickerFragmentSubcomponentImpl(
        MultiLocationPickerFragment multiLocationPickerFragment) {}

    @Override
    public void inject(MultiLocationPickerFragment fragment) {
      injectMultiLocationPickerFragment(fragment);
    }

    /**
     * The picker receives only the locations config. No presenter or repository is built for it.
     */
    private MultiLocationPickerFragment injectMultiLocationPickerFragment(
        MultiLocationPickerFragment instance) {
      MultiLocationPickerFragment_MembersInjector.injectLocationsConfig(
          instance, getLocationsConfig());
      return instance;
    }
  }

  private final class MultiLocationPickerFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.Builder {
    private MultiLocationPickerFragment seedInstance;

    @Override
    public void seedInstance(MultiLocationPickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MultiLocationPickerFragment.class);
      return new MultiLocationPickerFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects ShopItemsListFragment through a presenter assembled on each call. The chain is
   * ShopDetailsRepository, then DateTimeConfig, then ShopItemsListPresenter.
   */
  private final class ShopItemsListFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent {
    private ShopItemsListFragmentSubcomponentImpl(ShopItemsListFragment shopItemsListFragment) {}

    /**
     * A new repository is made on every call. Two shop list fragments therefore never share
     * repository state.
     */
    private ShopDetailsRepository getShopDetailsRepository() {
      return new ShopDetailsRepository(getShopDetailsApi());
    }

    /**
     * This DateTimeConfig is separate from the one in the tickets subcomponent. Each is built from
     * the context on every call.
     */
    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    private ShopItemsListPresenter getShopItemsListPresenter() {
      return new ShopItemsListPresenter(
          getShopDetailsRepository(), getDateTimeConfig(), getContext());
    }

    @Override
    public void inject(ShopItemsListFragment fragment) {
      injectShopItemsListFragment(fragment);
    }

    /**
     * Exactly one presenter is created per inject call. Calling inject twice on the same fragment
     * replaces it with a fresh presenter and repository.
     */
    private ShopItemsListFragment injectShopItemsListFragment(ShopItemsListFragment instance) {
      ShopItemsListFragment_MembersInjector.injectPresenter(instance, getShopItemsListPresenter());
      return instance;
    }
  }

  private final class ShopItemsListFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.Builder {
    private ShopItemsListFragment seedInstance;

    @Override
    public void seedInstance(ShopItemsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopItemsListFragment.class);
      return new ShopItemsListFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects NewsFeedDashboardFragment. The presenter chain is built on every call: categories
   * config and locations config feed the repository, and the repository feeds the presenter.
   */
  private final class NewsFeedDashboardFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent {
    private NewsFeedDashboardFragmentSubcomponentImpl(
        NewsFeedDashboardFragment newsFeedDashboardFragment) {}

    private NewsFeedCategoriesConfig getNewsFeedCategoriesConfig() {
      return new NewsFeedCategoriesConfig(getContext());
    }

    /**
     * The repository takes the API, the categories config and the locations config in that
     * constructor order. Reordering the arguments only compiles if the types allow it, so keep it
     * matched to the constructor.
     */
    private NewsFeedRepository getNewsFeedRepository() {
      return new NewsFeedRepository(
          getNewsFeedApi(), getNewsFeedCategoriesConfig(), getLocationsConfig());
    }

    private NewsFeedDashboardPresenter getNewsFeedDashboardPresenter() {
      return new NewsFeedDashboardPresenter(getContext(), getNewsFeedRepository());
    }

    @Override
    public void inject(NewsFeedDashboardFragment fragment) {
      injectNewsFeedDashboardFragment(fragment);
    }

    private NewsFeedDashboardFragment injectNewsFeedDashboardFragment(
        NewsFeedDashboardFragment instance) {
      NewsFeedDashboardFragment_MembersInjector.injectPresenter(
          instance, getNewsFeedDashboardPresenter());
      // The bus is fetched from the provider at injection time. Whether fragments get the same bus
      // depends on how that provider was bound.
      NewsFeedDashboardFragment_MembersInjector.injectBus(
          instance, provideEventBus$app_v3_0_1_153_demo2ReleaseProvider.get());
      return instance;
    }
  }

  private final class NewsFeedDashboardFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.Builder {
    private NewsFeedDashboardFragment seedInstance;

    @Override
    public void seedInstance(NewsFeedDashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewsFeedDashboardFragment.class);
      return new NewsFeedDashboardFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects TicketsFragment with a tickets service, analytics and a date formatter. The service
   * and the formatter are rebuilt on each call.
   */
  private final class TicketsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent {
    private TicketsFragmentSubcomponentImpl(TicketsFragment ticketsFragment) {}

    private SupportTicketTypesConfig getSupportTicketTypesConfig() {
      return new SupportTicketTypesConfig(getContext());
    }

    private ResourcesProvider getResourcesProvider() {
      return new ResourcesProvider(getContext());
    }

    /**
     * Each call creates its own SupportTicketTypesConfig and ResourcesProvider for the service.
     * Neither is shared with the formatter below.
     */
    private TicketsService getTicketsService() {
      return new TicketsService(getTicketsApi(), getSupportTicketTypesConfig(), getResourcesProvider(), getLocationsConfig());
    }

    private DateTimeConfig getDateTimeConfig() {
      return new DateTimeConfig(getContext());
    }

    /**
     * The formatter wraps a DateTimeConfig of its own. It is distinct from any config the tickets
     * service might hold.
     */
    private DateFormatter getDateFormatter() {
      return new DateFormatter(getDateTimeConfig());
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    /**
     * The three fields are set in this order, and none of the setters depends on another being set
     * first.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      TicketsFragment_MembersInjector.injectTicketsService(instance, getTicketsService());
      TicketsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      TicketsFragment_MembersInjector.injectDateFormatter(instance, getDateFormatter());
      return instance;
    }
  }

  private final class TicketsFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.Builder {
    private TicketsFragment seedInstance;

    @Override
    public void seedInstance(TicketsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TicketsFragment.class);
      return new TicketsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationsFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragment notificationsFragment) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Notifications get the messages API, the bus and the locations config. The bus comes from the
     * shared provider and the other two from component methods.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectMessagesApi(instance, getMessagesApi());
      NotificationsFragment_MembersInjector.injectBus(
          instance, provideEventBus$app_v3_0_1_153_demo2ReleaseProvider.get());
      NotificationsFragment_MembersInjector.injectLocationsConfig(instance, getLocationsConfig());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public void seedInstance(NotificationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationsFragment.class);
      return new NotificationsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CompaniesCommunityFragment. Its CommunityService uses both the user and the company
   * profile builders, the same as the users fragment.
   */
  private final class CompaniesCommunityFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent {
    private CompaniesCommunityFragmentSubcomponentImpl(
        CompaniesCommunityFragment companiesCommunityFragment) {}

    /**
     * This is a separate CommunityService from the one in the users subcomponent. The companies
     * and users lists never share a service instance.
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
      CompaniesCommunityFragment_MembersInjector.injectCommunityService(
          instance, getCommunityService());
      // A new navigator is made per injection. It needs no arguments, so no provider is involved.
      CompaniesCommunityFragment_MembersInjector.injectProfileDetailsNavigator(
          instance, new ProfileDetailsNavigator());
      return instance;
    }
  }

  private final class CompaniesCommunityFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.Builder {
    private CompaniesCommunityFragment seedInstance;

    @Override
    public void seedInstance(CompaniesCommunityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompaniesCommunityFragment.class);
      return new CompaniesCommunityFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects UsersCommunityFragment. Its wiring mirrors the companies subcomponent: a fresh
   * CommunityService and a fresh ProfileDetailsNavigator each time.
   */
  private final class UsersCommunityFragmentSubcomponentImpl
      implements BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent {
    private UsersCommunityFragmentSubcomponentImpl(
        UsersCommunityFragment usersCommunityFragment) {}

    private CommunityService getCommunityService() {
      return new CommunityService(getCommunityApi(), getUserProfileBuilder(), getCompanyProfileBuilder(), getLocationsConfig());
    }

    @Override
    public void inject(UsersCommunityFragment fragment) {
      injectUsersCommunityFragment(fragment);
    }

    private UsersCommunityFragment injectUsersCommunityFragment(UsersCommunityFragment instance) {
      UsersCommunityFragment_MembersInjector.injectCommunityService(instance, getCommunityService());
      // Each users fragment gets its own navigator, just as the companies fragment does.
      UsersCommunityFragment_MembersInjector.injectProfileDetailsNavigator(
          instance, new ProfileDetailsNavigator());
      return instance;
    }
  }

  private final class UsersCommunityFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.Builder {
    private UsersCommunityFragment seedInstance;

    @Override
    public void seedInstance(UsersCommunityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UsersCommunityFragment.class);
      return new UsersCommunityFragmentSubcomponentImpl(seedInstance);
    }
  }
}
