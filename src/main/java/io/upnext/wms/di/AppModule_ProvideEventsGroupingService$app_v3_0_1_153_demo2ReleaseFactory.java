/*
 * Supplies EventsGroupingService by taking an EventsService from its provider and handing it to
 * AppModule through the static proxy. Each get resolves the EventsService again before calling the
 * module, so whatever reuse that provider gives carries through. A null module result stops at the
 * proxy's null check.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.event.EventsGroupingService;
import io.upnext.wms.data.netservice.event.EventsService;

import javax.inject.Provider;

public final class AppModule_ProvideEventsGroupingService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<EventsGroupingService> {
  private final AppModule module;

  private final Provider<EventsService> eventsServiceProvider;

  public AppModule_ProvideEventsGroupingService$app_v3_0_1_153_demo2ReleaseFactory(
      AppModule module, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  @Override
  public EventsGroupingService get() {
    return proxyProvideEventsGroupingService$app_v3_0_1_153_demo2Release(module, eventsServiceProvider.get());
  }

  public static AppModule_ProvideEventsGroupingService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<EventsService> eventsServiceProvider) {
    return new AppModule_ProvideEventsGroupingService$app_v3_0_1_153_demo2ReleaseFactory(module, eventsServiceProvider);
  }

  public static EventsGroupingService proxyProvideEventsGroupingService$app_v3_0_1_153_demo2Release(
      AppModule instance, EventsService eventsService) {
    // Throws a NullPointerException with the fixed message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEventsGroupingService$app_v3_0_1_153_demo2Release(eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
