/*
 * Fills the injected fields of a WmsFcmListenerService. injectMembers first sets the registration
 * service inherited from WmsInstanceIDListenerService, reusing that class's static injector. It
 * then sets messagesApi. Each value is fetched from its provider when injection runs.
 */
package io.upnext.wms.fcm;

import dagger.MembersInjector;

import io.upnext.wms.data.netservice.message.MessagesApi;

import javax.inject.Provider;

/**
 * Sets the service's inherited registration service and its messages API field, which must stay
 * non-private for this direct assignment.
 */
public final class WmsFcmListenerService_MembersInjector implements MembersInjector<WmsFcmListenerService> {
  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  public WmsFcmListenerService_MembersInjector(
      Provider<DeviceRegistrationService> registrationServiceProvider,
      Provider<MessagesApi> messagesApiProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.messagesApiProvider = messagesApiProvider;
  }

  public static MembersInjector<WmsFcmListenerService> create(
      Provider<DeviceRegistrationService> registrationServiceProvider,
      Provider<MessagesApi> messagesApiProvider) {
    return new WmsFcmListenerService_MembersInjector(registrationServiceProvider, messagesApiProvider);
  }

  @Override
  public void injectMembers(WmsFcmListenerService instance) {
    // WmsInstanceIDListenerService.onNewToken reads this lateinit field. If it is not set before a
    // token arrives, Kotlin throws UninitializedPropertyAccessException.
    WmsInstanceIDListenerService_MembersInjector.injectRegistrationService(
        instance, registrationServiceProvider.get());
    injectMessagesApi(instance, messagesApiProvider.get());
  }

  public static void injectMessagesApi(WmsFcmListenerService instance, MessagesApi messagesApi) {
    // Stored without a null check; whatever the provider returned goes into the field.
    instance.messagesApi = messagesApi;
  }
}
