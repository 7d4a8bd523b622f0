/*
 * Sets a LogoutActivity's injected fields from Dagger providers. The class declares no injected
 * fields of its own, so injectMembers reuses the static injectors of JavaBaseActivity and
 * BaseLogoutActivity, setting analytics first and then the logout handler. The constructor and
 * create only store the two providers; get() is called only when injectMembers runs.
 */
package io.upnext.wms.ui.authorization;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;
import io.upnext.wms.util.LogoutHandler;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public LogoutActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  public static MembersInjector<LogoutActivity> create(Provider<Analytics> analyticsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new LogoutActivity_MembersInjector(analyticsProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseLogoutActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
  }
}
