/*
 * Sets the two injected fields of TicketsListActivity. Analytics is written through the base
 * activity's injector, since that field belongs to the superclass. The fragment injector is
 * assigned directly, which requires the field to be package-private and in this package. Each
 * injectMembers call asks each provider for a value once.
 */
package io.upnext.wms.ui.ticket.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class TicketsListActivity_MembersInjector implements MembersInjector<TicketsListActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TicketsListActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TicketsListActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TicketsListActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TicketsListActivity instance) {
    // The superclass field is filled before the activity's own field.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(TicketsListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
