/*
 * Injects a CurrentProfileActivity with an Analytics value, via the shared base-activity injector,
 * and a CurrentProfilePresenter, set directly on its field. Both providers are captured at
 * construction and consulted each time injectMembers runs.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CurrentProfileActivity_MembersInjector implements MembersInjector<CurrentProfileActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CurrentProfilePresenter> presenterProvider;

  public CurrentProfileActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CurrentProfilePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CurrentProfileActivity> create(Provider<Analytics> analyticsProvider,
      Provider<CurrentProfilePresenter> presenterProvider) {
    return new CurrentProfileActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CurrentProfileActivity instance) {
    // Inherited members come first and the subclass's own presenter second. Each provider is
    // queried once per call.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setter that bypasses the providers. It depends on the activity's presenter field being
   * accessible inside this package.
   */
  public static void injectPresenter(CurrentProfileActivity instance,
      CurrentProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
