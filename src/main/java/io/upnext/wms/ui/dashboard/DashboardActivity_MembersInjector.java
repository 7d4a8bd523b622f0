/*
 * Fills the injectable fields of a DashboardActivity from ten Providers stored at construction.
 * injectMembers calls get() on each Provider in a fixed order and hands each value to a static
 * setter that assigns the matching activity field directly. The setters can do that only because
 * those fields are visible to this package-level class. If any get() throws, the later fields in
 * the sequence are left unassigned.
 */
package io.upnext.wms.ui.dashboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Only Provider references are stored here; no dependency is resolved until injectMembers runs, so
 * each injection gets whatever the Providers return at that moment.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DashboardConfig> dashboardConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Parameter order matches create(...), which forwards its arguments positionally, and each
   * argument is stored unchanged in the field of the same name.
   */
  public DashboardActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DashboardConfig> dashboardConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventBus> busProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dashboardConfigProvider = dashboardConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.busProvider = busProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  /**
   * Returns the interface type, so callers hold a MembersInjector<DashboardActivity> and never
   * depend on this concrete class.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DashboardConfig> dashboardConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EventBus> busProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    return new DashboardActivity_MembersInjector(
        analyticsProvider,
        fragmentInjectorProvider,
        currentUserCacheProvider,
        dashboardConfigProvider,
        locationsConfigProvider,
        newsFeedRepositoryProvider,
        supportTicketRepositoryProvider,
        userRepositoryProvider,
        busProvider,
        dateTimeConfigProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The analytics field is written through JavaBaseActivity_MembersInjector rather than a setter
    // here, and it is set before any dashboard-specific field.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining value goes through this class's own static setter, one per field, in the same
    // order the Providers were passed to the constructor.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectDashboardConfig(instance, dashboardConfigProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBus(instance, busProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
  }

  /**
   * Every static setter in this class is a bare assignment with no null check, so passing null
   * leaves that activity field null.
   */
  public static void injectFragmentInjector(
      DashboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectCurrentUserCache(DashboardActivity instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  public static void injectDashboardConfig(DashboardActivity instance,
      DashboardConfig dashboardConfig) {
    instance.dashboardConfig = dashboardConfig;
  }

  public static void injectLocationsConfig(DashboardActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectNewsFeedRepository(DashboardActivity instance,
      NewsFeedRepository newsFeedRepository) {
    instance.newsFeedRepository = newsFeedRepository;
  }

  public static void injectSupportTicketRepository(DashboardActivity instance,
      SupportTicketRepository supportTicketRepository) {
    instance.supportTicketRepository = supportTicketRepository;
  }

  public static void injectUserRepository(DashboardActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The EventBus Provider's result is stored as-is, so whether the activity shares a bus with
   * other components depends on what that Provider returns.
   */
  public static void injectBus(DashboardActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectDateTimeConfig(DashboardActivity instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }
}
