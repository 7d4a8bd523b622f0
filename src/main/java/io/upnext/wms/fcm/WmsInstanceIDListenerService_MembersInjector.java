/*
 * Sets registrationService on a WmsInstanceIDListenerService from a provider when injectMembers
 * runs. WmsFcmListenerService_MembersInjector also calls the static injectRegistrationService, so
 * this one method fills the field for both service classes.
 */
package io.upnext.wms.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's device registration service field, which must stay non-private for this
 * direct assignment.
 */
public final class WmsInstanceIDListenerService_MembersInjector implements MembersInjector<WmsInstanceIDListenerService> {
  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  public WmsInstanceIDListenerService_MembersInjector(
      Provider<DeviceRegistrationService> registrationServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
  }

  public static MembersInjector<WmsInstanceIDListenerService> create(
      Provider<DeviceRegistrationService> registrationServiceProvider) {
    return new WmsInstanceIDListenerService_MembersInjector(registrationServiceProvider);
  }

  @Override
  public void injectMembers(WmsInstanceIDListenerService instance) {
    injectRegistrationService(instance, registrationServiceProvider.get());
  }

  public static void injectRegistrationService(WmsInstanceIDListenerService instance,
      DeviceRegistrationService registrationService) {
    // Until this runs, onNewToken's read of the lateinit field throws
    // UninitializedPropertyAccessException. The service's onCreate calls AndroidInjection.inject
    // before super.onCreate.
    instance.registrationService = registrationService;
  }
}
