/*
 * Sets an OnUnauthorizedErrorActivity's injected fields from Dagger providers. The class declares
 * no injected fields itself, so injectMembers reuses the static injectors of JavaBaseActivity and
 * BaseLogoutActivity. Analytics is set first, then the logout handler. Both must be in place
 * before the base onCreate calls the handler, which is why the activity injects before
 * super.onCreate.
 */
package io.upnext.wms.ui.authorization;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.LogoutHandler;

import javax.inject.Provider;

public final class OnUnauthorizedErrorActivity_MembersInjector implements MembersInjector<OnUnauthorizedErrorActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public OnUnauthorizedErrorActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  public static MembersInjector<OnUnauthorizedErrorActivity> create(
      Provider<Analytics> analyticsProvider, Provider<LogoutHandler> logoutHandlerProvider) {
    return new OnUnauthorizedErrorActivity_MembersInjector(analyticsProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(OnUnauthorizedErrorActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
  }
}
