/*
 * Injects DetailsBaseActivity's dependencies: on each injectMembers call an Analytics instance is
 * taken from the provider and handed to the JavaBaseActivity injector, since this class adds no
 * injected fields of its own.
 */
package io.upnext.wms.ui.common;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailsBaseActivity_MembersInjector
    implements MembersInjector<DetailsBaseActivity> {
  private final Provider<Analytics> analyticsProvider;

  public DetailsBaseActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DetailsBaseActivity> create(Provider<Analytics> analyticsProvider) {
    return new DetailsBaseActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DetailsBaseActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
