/*
 * Fills a WelcomeScreenActivity's injectable fields under Dagger's MembersInjector contract. It
 * keeps one Provider per dependency and resolves both in injectMembers. Analytics goes through the
 * base activity's injector helper, and the presenter goes through this class's own static helper.
 */
package io.upnext.wms.ui.welcome;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomeScreenActivity_MembersInjector
    implements MembersInjector<WelcomeScreenActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<WelcomeScreenPresenter> presenterProvider;

  public WelcomeScreenActivity_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<WelcomeScreenPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeScreenActivity> create(
      Provider<Analytics> analyticsProvider, Provider<WelcomeScreenPresenter> presenterProvider) {
    return new WelcomeScreenActivity_MembersInjector(analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeScreenActivity instance) {
    // The analytics field is declared on the base activity, so that class's injector helper writes
    // it; this assignment runs before the activity's own presenter field is set.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WelcomeScreenActivity instance, WelcomeScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
