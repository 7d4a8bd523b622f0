/*
 * Fills the injected fields of a BaseProfileSettingsActivity from two Dagger providers. The
 * Analytics value goes through the shared base-activity injector, and the
 * BaseProfileSettingsPresenter is assigned straight to the activity's field. injectMembers takes
 * one value from each provider per call.
 */
package io.upnext.wms.ui.profile;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseProfileSettingsActivity_MembersInjector implements MembersInjector<BaseProfileSettingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BaseProfileSettingsPresenter> presenterProvider;

  public BaseProfileSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BaseProfileSettingsPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseProfileSettingsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<BaseProfileSettingsPresenter> presenterProvider) {
    return new BaseProfileSettingsActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseProfileSettingsActivity instance) {
    // The base-class field is filled before the subclass field. Each get() asks the provider
    // again, so whether two activities share a presenter depends on how that binding is scoped.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so a caller that already holds a presenter can set it without building an
   * injector. It writes the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(BaseProfileSettingsActivity instance,
      BaseProfileSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
