/*
 * Fills ImageDisplayActivity's injected fields from two providers: Analytics goes through the
 * JavaBaseActivity injector, and the fragment injector is assigned straight to the activity's
 * field. Each provider's get is called once per injectMembers call, so the providers decide
 * whether instances are shared.
 */
package io.upnext.wms.ui.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ImageDisplayActivity_MembersInjector
    implements MembersInjector<ImageDisplayActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ImageDisplayActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ImageDisplayActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ImageDisplayActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ImageDisplayActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Base-class members are injected first, then this class's own field.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the package-private field
   * directly.
   */
  public static void injectFragmentInjector(
      ImageDisplayActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
