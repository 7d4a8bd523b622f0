/*
 * Fills every injected field of the bulk-order ticket screen from seven providers. injectMembers
 * takes a value from each provider per call. It assigns the base-class fields first through the
 * parent injectors' static helpers, then this class's own fields in their declared order. Each
 * static inject method writes one package-private field directly and can be called alone with a
 * chosen value.
 */
package io.upnext.wms.ui.ticket.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ApplicationConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class CreateChefsClubBulkOrderTicketActivity_MembersInjector implements MembersInjector<CreateChefsClubBulkOrderTicketActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  /**
   * The constructor only stores the providers and fetches nothing. Values are taken when
   * injectMembers runs, once for each activity instance.
   */
  public CreateChefsClubBulkOrderTicketActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createTicketApiProvider = createTicketApiProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply wraps it.
   */
  public static MembersInjector<CreateChefsClubBulkOrderTicketActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new CreateChefsClubBulkOrderTicketActivity_MembersInjector(analyticsProvider, createTicketApiProvider, currentUserCacheProvider, applicationConfigProvider, dateFormatterProvider, fragmentInjectorProvider, locationsConfigProvider);
  }

  @Override
  public void injectMembers(CreateChefsClubBulkOrderTicketActivity instance) {
    // Parent fields go first. Analytics belongs to the outer activity base and the ticket API to
    // BaseCreateTicketActivity, both set through their static helpers.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, createTicketApiProvider.get());
    // currentUserCache and dateFormatter must be in place before the activity's super.onCreate.
    // findViews reads them to prefill the contact fields and to build the delivery picker.
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectApplicationConfig(instance, applicationConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    // The fragment injector is what supportFragmentInjector returns, so fragments hosted by the
    // screen are injected through it.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  public static void injectCurrentUserCache(CreateChefsClubBulkOrderTicketActivity instance,
      CurrentUserCache currentUserCache) {
    // Each of these helpers overwrites the field regardless of its current value, so calling one
    // again replaces the earlier value.
    instance.currentUserCache = currentUserCache;
  }

  public static void injectApplicationConfig(CreateChefsClubBulkOrderTicketActivity instance,
      ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }

  public static void injectDateFormatter(CreateChefsClubBulkOrderTicketActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFragmentInjector(CreateChefsClubBulkOrderTicketActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectLocationsConfig(CreateChefsClubBulkOrderTicketActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
