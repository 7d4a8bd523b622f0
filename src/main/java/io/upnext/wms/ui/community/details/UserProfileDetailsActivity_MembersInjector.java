/*
 * Injects the fields of UserProfileDetailsActivity for Dagger. The constructor or the static
 * create stores one Provider per dependency. injectMembers then takes a value from each provider
 * and writes it into the instance: Analytics goes through JavaBaseActivity_MembersInjector, and
 * the other fields go through the static inject methods here.
 */
package io.upnext.wms.ui.community.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.data.netservice.user.UsersService;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class UserProfileDetailsActivity_MembersInjector
    implements MembersInjector<UserProfileDetailsActivity> {
  /**
   * On every injectMembers call each provider is asked for a value again, so whether instances are
   * shared depends on the provider, not on this class.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public UserProfileDetailsActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CommunityConfig> communityConfigProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.communityConfigProvider = communityConfigProvider;
    this.createTicketApiProvider = createTicketApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Works like the constructor but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<UserProfileDetailsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CommunityConfig> communityConfigProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new UserProfileDetailsActivity_MembersInjector(
        analyticsProvider,
        usersServiceProvider,
        fragmentInjectorProvider,
        communityConfigProvider,
        createTicketApiProvider,
        locationsConfigProvider);
  }

  @Override
  public void injectMembers(UserProfileDetailsActivity instance) {
    // Analytics is a field of the superclass, so it is set through that class's injector before
    // this class's own fields.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    // The activity later returns this value from supportFragmentInjector.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectCommunityConfig(instance, communityConfigProvider.get());
    injectCreateTicketApi(instance, createTicketApiProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  /**
   * These static setters assign the activity's package-private fields directly. That works only
   * because this class is in the same package, so making those fields private would break every
   * one of these setters.
   */
  public static void injectUsersService(UserProfileDetailsActivity instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectFragmentInjector(UserProfileDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectCommunityConfig(UserProfileDetailsActivity instance,
      CommunityConfig communityConfig) {
    instance.communityConfig = communityConfig;
  }

  public static void injectCreateTicketApi(UserProfileDetailsActivity instance,
      CreateTicketApi createTicketApi) {
    instance.createTicketApi = createTicketApi;
  }

  public static void injectLocationsConfig(UserProfileDetailsActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
