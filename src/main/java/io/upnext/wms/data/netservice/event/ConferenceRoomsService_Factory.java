/*
 * Dagger factory for ConferenceRoomsService that holds providers for the API and for the locations
 * config, and builds a new service from their current values on each get call.
 */
package io.upnext.wms.data.netservice.event;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;

import javax.inject.Provider;

public final class ConferenceRoomsService_Factory implements Factory<ConferenceRoomsService> {
  private final Provider<ConferenceRoomsApi> conferenceRoomsApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public ConferenceRoomsService_Factory(
      Provider<ConferenceRoomsApi> conferenceRoomsApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.conferenceRoomsApiProvider = conferenceRoomsApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  /**
   * Each call constructs a new service; this factory caches nothing.
   */
  @Override
  public ConferenceRoomsService get() {
    return new ConferenceRoomsService(
        conferenceRoomsApiProvider.get(), locationsConfigProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static ConferenceRoomsService_Factory create(
      Provider<ConferenceRoomsApi> conferenceRoomsApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new ConferenceRoomsService_Factory(
        conferenceRoomsApiProvider, locationsConfigProvider);
  }

  /**
   * Constructs the service directly from resolved dependencies, skipping the providers.
   */
  public static ConferenceRoomsService newConferenceRoomsService(
      ConferenceRoomsApi conferenceRoomsApi, LocationsConfig locationsConfig) {
    return new ConferenceRoomsService(conferenceRoomsApi, locationsConfig);
  }
}
