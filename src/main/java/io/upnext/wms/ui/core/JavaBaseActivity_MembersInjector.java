/*
 * Dagger members injector that sets JavaBaseActivity's analytics field. injectMembers calls the
 * provider's get on every injection and delegates to the static injectAnalytics. create and the
 * constructor differ only in style, and both keep the provider given. Callers holding an Analytics
 * value can skip the provider and call injectAnalytics themselves.
 */
package io.upnext.wms.ui.core;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;

import javax.inject.Provider;

public final class JavaBaseActivity_MembersInjector implements MembersInjector<JavaBaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  public JavaBaseActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<JavaBaseActivity> create(Provider<Analytics> analyticsProvider) {
    return new JavaBaseActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(JavaBaseActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(JavaBaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
