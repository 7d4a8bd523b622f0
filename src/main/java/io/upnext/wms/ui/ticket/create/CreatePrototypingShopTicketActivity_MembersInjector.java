/*
 * Sets the injectable fields of CreatePrototypingShopTicketActivity from four Dagger providers.
 * injectMembers first fills the base-class fields, Analytics and CreateTicketApi, through their
 * own injectors. It then assigns locationsConfig and fragmentInjector through static helpers that
 * write the package-private fields directly.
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

@SuppressWarnings({"WeakerAccess", "unused"})
public final class CreatePrototypingShopTicketActivity_MembersInjector implements MembersInjector<CreatePrototypingShopTicketActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  // Argument order must stay aligned with create; each provider is stored for use at injection
  // time.
  public CreatePrototypingShopTicketActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createTicketApiProvider = createTicketApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  // Factory with the same argument order as the constructor.
  public static MembersInjector<CreatePrototypingShopTicketActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CreatePrototypingShopTicketActivity_MembersInjector(analyticsProvider, createTicketApiProvider, locationsConfigProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CreatePrototypingShopTicketActivity instance) {
    // Base-class fields are injected before the activity's own, each from a fresh provider get
    // call.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCreateTicketActivity_MembersInjector.injectCreateTicketApi(instance, createTicketApiProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  // Supplies the config whose current location id is sent with each ticket.
  public static void injectLocationsConfig(CreatePrototypingShopTicketActivity instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  // Supplies the injector that supportFragmentInjector hands out.
  public static void injectFragmentInjector(CreatePrototypingShopTicketActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
