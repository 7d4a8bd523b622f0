/*
 * Supplies EventsService, which depends on five collaborators: the events API, the conference
 * rooms API, the company service, the users service and the locations config. The constructor and
 * create store one provider for each, and get resolves all five on every call before passing them
 * to AppModule through the static proxy, whose null check rejects a null service. Nothing is
 * cached, so each get builds through the module again.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.company.CompanyService;
import io.upnext.wms.data.netservice.event.ConferenceRoomsApi;
import io.upnext.wms.data.netservice.event.EventsApi;
import io.upnext.wms.data.netservice.event.EventsService;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class AppModule_ProvideEventsService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<EventsService> {
  private final AppModule module;

  /**
   * Providers are kept rather than resolved values, so nothing is fetched until get runs.
   */
  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ConferenceRoomsApi> conferenceRoomsApiProvider;

  private final Provider<CompanyService> companyServiceProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public AppModule_ProvideEventsService$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<EventsApi> eventsApiProvider,
      Provider<ConferenceRoomsApi> conferenceRoomsApiProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.module = module;
    this.eventsApiProvider = eventsApiProvider;
    this.conferenceRoomsApiProvider = conferenceRoomsApiProvider;
    this.companyServiceProvider = companyServiceProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public EventsService get() {
    // Providers are queried left to right in the module's parameter order, so a failure in a later
    // provider happens after the earlier ones have already been resolved.
    return proxyProvideEventsService$app_v3_0_1_153_demo2Release(module, eventsApiProvider.get(), conferenceRoomsApiProvider.get(), companyServiceProvider.get(), usersServiceProvider.get(), locationsConfigProvider.get());
  }

  public static AppModule_ProvideEventsService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<EventsApi> eventsApiProvider,
      Provider<ConferenceRoomsApi> conferenceRoomsApiProvider,
      Provider<CompanyService> companyServiceProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new AppModule_ProvideEventsService$app_v3_0_1_153_demo2ReleaseFactory(module, eventsApiProvider, conferenceRoomsApiProvider, companyServiceProvider, usersServiceProvider, locationsConfigProvider);
  }

  public static EventsService proxyProvideEventsService$app_v3_0_1_153_demo2Release(
      AppModule instance, EventsApi eventsApi, ConferenceRoomsApi conferenceRoomsApi,
      CompanyService companyService, UsersService usersService, LocationsConfig locationsConfig) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventsService$app_v3_0_1_153_demo2Release(eventsApi, conferenceRoomsApi, companyService, usersService, locationsConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
