/*
 * Dagger member injector that keeps one provider for each injected field of NotificationsFragment;
 * injectMembers takes a value from each provider and assigns it straight to the fragment's
 * package-visible fields.
 */
package io.upnext.wms.ui.notification;

import dagger.MembersInjector;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.netservice.message.MessagesApi;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public NotificationsFragment_MembersInjector(
      Provider<MessagesApi> messagesApiProvider,
      Provider<EventBus> busProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.busProvider = busProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<MessagesApi> messagesApiProvider,
      Provider<EventBus> busProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new NotificationsFragment_MembersInjector(
        messagesApiProvider, busProvider, locationsConfigProvider);
  }

  /**
   * Fields are filled in this order: messagesApi, bus, locationsConfig. get() is called on every
   * injection, so whether instances are shared depends on each provider.
   */
  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectMessagesApi(instance, messagesApiProvider.get());
    injectBus(instance, busProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
  }

  /**
   * These static setters assign a single field without needing an injector instance.
   */
  public static void injectMessagesApi(NotificationsFragment instance, MessagesApi messagesApi) {
    instance.messagesApi = messagesApi;
  }

  public static void injectBus(NotificationsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectLocationsConfig(
      NotificationsFragment instance, LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }
}
