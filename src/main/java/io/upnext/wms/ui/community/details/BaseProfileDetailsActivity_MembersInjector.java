/*
 * Injects the one field BaseProfileDetailsActivity gets from the graph, the analytics instance
 * declared in its base activity, by delegating to that base activity's injector.
 */
package io.upnext.wms.ui.community.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseProfileDetailsActivity_MembersInjector implements MembersInjector<BaseProfileDetailsActivity> {
  private final Provider<Analytics> analyticsProvider;

  public BaseProfileDetailsActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseProfileDetailsActivity> create(
      Provider<Analytics> analyticsProvider) {
    // Static factory that builds the injector around the given provider.
    return new BaseProfileDetailsActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseProfileDetailsActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
