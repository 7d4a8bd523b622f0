/*
 * Fills the injectable fields of a CreateSimpleTicketActivity from four Dagger providers. The
 * constructor, or the static create factory, stores the providers. injectMembers calls get() on
 * each provider and writes the result into the activity. Analytics and the ticket API are set
 * through the injectors of the base classes that declare them, while the static methods below set
 * the location config and the fragment injector declared on this activity. Each injectMembers call
 * asks the providers again, so sharing depends on provider scope.
 */
package io.upnext.wms.ui.ticket.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateSimpleTicketActivity_MembersInjector implements MembersInjector<CreateSimpleTicketActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CreateSimpleTicketActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createTicketApiProvider = createTicketApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CreateSimpleTicketActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CreateSimpleTicketActivity_MembersInjector(analyticsProvider, createTicketApiProvider, locationsConfigProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreateSimpleTicketActivity instance) {
    // Superclass fields are set first, through their own injectors, in hierarchy order, before
    // this activity's own fields.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, createTicketApiProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static so a component can set one field directly; the assignment only compiles while the
   * activity field is not private.
   */
  public static void injectLocationsConfig(CreateSimpleTicketActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectFragmentInjector(CreateSimpleTicketActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
