/*
 * Fills the injected fields of TicketsTypesActivity from three providers. Each injectMembers call
 * takes one value from each provider. Analytics is set first, through the base-activity injector's
 * helper, and then the config and the fragment dispatcher. The static inject methods write the
 * activity's package-private fields directly, so this class has to live in the same package.
 */
package io.upnext.wms.ui.ticket.types;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class TicketsTypesActivity_MembersInjector implements MembersInjector<TicketsTypesActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SupportTicketTypesConfig> ticketTypesConfigProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TicketsTypesActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketTypesConfigProvider = ticketTypesConfigProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<TicketsTypesActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TicketsTypesActivity_MembersInjector(analyticsProvider, ticketTypesConfigProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TicketsTypesActivity instance) {
    // analytics is inherited from a base class, so that class's helper assigns it instead of a
    // method here.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTicketTypesConfig(instance, ticketTypesConfigProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Plain field write with no null check; whatever the provider returned is stored.
   */
  public static void injectTicketTypesConfig(TicketsTypesActivity instance,
      SupportTicketTypesConfig ticketTypesConfig) {
    instance.ticketTypesConfig = ticketTypesConfig;
  }

  public static void injectFragmentInjector(TicketsTypesActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
