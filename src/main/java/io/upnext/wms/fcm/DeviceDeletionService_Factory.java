/*
 * Builds DeviceDeletionService objects for injection. get() resolves a DeviceDeletionApi from its
 * provider and passes it to the service constructor through the static newDeviceDeletionService.
 */
package io.upnext.wms.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get builds a new DeviceDeletionService, not a shared one.
 */
public final class DeviceDeletionService_Factory implements Factory<DeviceDeletionService> {
  private final Provider<DeviceDeletionApi> deviceDeletionApiProvider;

  public DeviceDeletionService_Factory(Provider<DeviceDeletionApi> deviceDeletionApiProvider) {
    this.deviceDeletionApiProvider = deviceDeletionApiProvider;
  }

  @Override
  public DeviceDeletionService get() {
    // The API is resolved again on every call, so each new service gets whatever the provider
    // returns at that moment.
    return newDeviceDeletionService(deviceDeletionApiProvider.get());
  }

  public static DeviceDeletionService_Factory create(
      Provider<DeviceDeletionApi> deviceDeletionApiProvider) {
    return new DeviceDeletionService_Factory(deviceDeletionApiProvider);
  }

  /**
   * Skips the provider entirely, for code that already holds a DeviceDeletionApi.
   */
  public static DeviceDeletionService newDeviceDeletionService(DeviceDeletionApi deviceDeletionApi) {
    return new DeviceDeletionService(deviceDeletionApi);
  }
}
