/*
 * Sets the two injected fields of WebViewActivity from providers. Analytics is set through the
 * base-activity helper, and the fragment dispatcher through the static method that writes the
 * package-private field. Each injectMembers call takes a fresh value from each provider.
 */
package io.upnext.wms.ui.web;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WebViewActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<WebViewActivity> create(Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WebViewActivity_MembersInjector(analyticsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(WebViewActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, which is why fragmentInjector cannot be private in the activity.
    instance.fragmentInjector = fragmentInjector;
  }
}
