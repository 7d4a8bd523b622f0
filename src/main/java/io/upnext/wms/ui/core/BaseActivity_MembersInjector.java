/*
 * Dagger members injector that fills BaseActivity's analytics field. injectMembers asks the
 * provider for a value on each call and hands it to the static injectAnalytics. Other code can
 * call injectAnalytics directly with an Analytics instance it already has.
 */
package io.upnext.wms.ui.core;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  public BaseActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Analytics> analyticsProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    // Writes the field directly, so it must stay visible to this package.
    instance.analytics = analytics;
  }
}
