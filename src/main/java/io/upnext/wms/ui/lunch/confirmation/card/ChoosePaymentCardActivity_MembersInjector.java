/*
 * Sets the injected members of ChoosePaymentCardActivity from two providers. Analytics is set
 * first and is delegated to JavaBaseActivity_MembersInjector. The fragment injector is set next
 * and is written straight into the activity's package-private field, which is why this class must
 * share the activity's package. The constructor and create only store the providers, so no value
 * is fetched until injectMembers runs.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ChoosePaymentCardActivity_MembersInjector implements MembersInjector<ChoosePaymentCardActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ChoosePaymentCardActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ChoosePaymentCardActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ChoosePaymentCardActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentCardActivity instance) {
    // Each provider is asked for a value on every injection, so whether activities share an
    // instance depends on how that provider is scoped.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can also be set with a value built by hand, without a MembersInjector
   * instance.
   */
  public static void injectFragmentInjector(ChoosePaymentCardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
