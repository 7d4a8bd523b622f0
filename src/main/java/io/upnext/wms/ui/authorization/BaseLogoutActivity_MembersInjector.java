/*
 * Sets a BaseLogoutActivity's injected fields from Dagger providers. Analytics goes through the
 * JavaBaseActivity injector, then the logout handler is set. The static injectLogoutHandler is
 * also called by the LogoutActivity and OnUnauthorizedErrorActivity injectors, so the field
 * assignment lives in one place.
 */
package io.upnext.wms.ui.authorization;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.LogoutHandler;

import javax.inject.Provider;

public final class BaseLogoutActivity_MembersInjector implements MembersInjector<BaseLogoutActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public BaseLogoutActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  public static MembersInjector<BaseLogoutActivity> create(Provider<Analytics> analyticsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new BaseLogoutActivity_MembersInjector(analyticsProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(BaseLogoutActivity instance) {
    // Each get() is called at injection time, so the activity gets whatever instance the provider
    // yields at that moment. Analytics is set before the logout handler.
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  public static void injectLogoutHandler(BaseLogoutActivity instance,
      LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }
}
