/*
 * Creates DeviceRegistrationService objects for injection. get() obtains a DeviceRegistrationApi
 * from its provider and calls the static newDeviceRegistrationService, which runs the service
 * constructor.
 */
package io.upnext.wms.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get builds a new DeviceRegistrationService, not a shared one.
 */
public final class DeviceRegistrationService_Factory implements Factory<DeviceRegistrationService> {
  private final Provider<DeviceRegistrationApi> deviceRegistrationApiProvider;

  public DeviceRegistrationService_Factory(Provider<DeviceRegistrationApi> deviceRegistrationApiProvider) {
    this.deviceRegistrationApiProvider = deviceRegistrationApiProvider;
  }

  @Override
  public DeviceRegistrationService get() {
    // The provider is asked on every get(), so the API instance each service receives depends on
    // that provider's scoping.
    return newDeviceRegistrationService(deviceRegistrationApiProvider.get());
  }

  public static DeviceRegistrationService_Factory create(
      Provider<DeviceRegistrationApi> deviceRegistrationApiProvider) {
    return new DeviceRegistrationService_Factory(deviceRegistrationApiProvider);
  }

  /**
   * Builds a service from an API the caller already has, bypassing the provider.
   */
  public static DeviceRegistrationService newDeviceRegistrationService(DeviceRegistrationApi deviceRegistrationApi) {
    return new DeviceRegistrationService(deviceRegistrationApi);
  }
}
