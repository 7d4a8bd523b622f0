/*
 * Fills UserFilterActivity's injected fields from two providers. injectMembers first sets the
 * analytics field through the base activity's injector, then sets fragmentInjector, and it calls
 * get on each provider every time it runs. The static create and injectFragmentInjector let
 * callers build the injector or set that single field directly.
 */
package io.upnext.wms.ui.community.filter;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class UserFilterActivity_MembersInjector implements MembersInjector<UserFilterActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserFilterActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserFilterActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserFilterActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserFilterActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it relies on fragmentInjector being package-visible in the
   * activity.
   */
  public static void injectFragmentInjector(UserFilterActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
