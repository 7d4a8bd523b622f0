/*
 * Fills the injectable fields of a CreateRegisterVisitorTicketActivity from five Dagger providers,
 * one per dependency. The constructor, or the static create factory, stores the providers.
 * injectMembers then calls get() on each provider and writes the result into the activity. The
 * analytics and ticket API fields are set through the injectors of JavaBaseActivity and
 * BaseCreateTicketActivity; the three static inject methods set the fields declared on this
 * activity. Every injectMembers call asks each provider again, so whether instances are shared
 * depends on how each provider is scoped.
 */
package io.upnext.wms.ui.ticket.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class CreateRegisterVisitorTicketActivity_MembersInjector implements MembersInjector<CreateRegisterVisitorTicketActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CreateRegisterVisitorTicketActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createTicketApiProvider = createTicketApiProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CreateRegisterVisitorTicketActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CreateRegisterVisitorTicketActivity_MembersInjector(analyticsProvider, createTicketApiProvider, dateFormatterProvider, locationsConfigProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateRegisterVisitorTicketActivity instance) {
    // Fields declared higher in the class hierarchy are set first, through the injectors of the
    // classes that declare them; the fields of this class follow.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, createTicketApiProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so a component can set this one field without building an injector; the activity field
   * must not be private for this assignment to compile.
   */
  public static void injectDateFormatter(CreateRegisterVisitorTicketActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectLocationsConfig(CreateRegisterVisitorTicketActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectFragmentInjector(CreateRegisterVisitorTicketActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
