/*
 * Dagger factory for LogoutHandler. get builds a new handler on each call, using a DataService
 * taken from the provider at that moment. The static helpers create the factory or build a handler
 * directly.
 */
package io.upnext.wms.util;

import dagger.internal.Factory;

import io.upnext.wms.data.netservice.DataService;

import javax.inject.Provider;

public final class LogoutHandler_Factory implements Factory<LogoutHandler> {
  private final Provider<DataService> dataServiceProvider;

  public LogoutHandler_Factory(Provider<DataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LogoutHandler get() {
    return new LogoutHandler(dataServiceProvider.get());
  }

  public static LogoutHandler_Factory create(Provider<DataService> dataServiceProvider) {
    return new LogoutHandler_Factory(dataServiceProvider);
  }

  public static LogoutHandler newLogoutHandler(DataService dataService) {
    return new LogoutHandler(dataService);
  }
}
