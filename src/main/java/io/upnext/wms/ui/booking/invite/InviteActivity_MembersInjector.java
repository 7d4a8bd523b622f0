/*
 * Dagger members injector for InviteActivity. It holds providers for Analytics and for the
 * fragment DispatchingAndroidInjector. On injectMembers it writes one value from each provider
 * into the activity. Analytics goes through the base activity's injector, and fragmentInjector is
 * assigned directly.
 */
package io.upnext.wms.ui.booking.invite;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector
    implements MembersInjector<InviteActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public InviteActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new InviteActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // get is called on each provider for every injection, so the provider's scope decides whether
    // instances are shared.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      InviteActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write works because fragmentInjector is package-private and this class is in
    // the same package.
    instance.fragmentInjector = fragmentInjector;
  }
}
