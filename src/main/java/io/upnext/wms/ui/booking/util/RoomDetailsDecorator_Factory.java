package io.upnext.wms.ui.booking.util;

import dagger.internal.Factory;

import io.upnext.wms.ui.core.ResourcesProvider;

import javax.inject.Provider;

/**
 * Builds a new RoomDetailsDecorator on every get() call, passing the current value of the
 * ResourcesProvider provider to the injectable constructor; nothing is cached here.
 */
public final class RoomDetailsDecorator_Factory implements Factory<RoomDetailsDecorator> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public RoomDetailsDecorator_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoomDetailsDecorator get() {
    return newRoomDetailsDecorator(resourcesProvider.get());
  }

  public static RoomDetailsDecorator_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new RoomDetailsDecorator_Factory(resourcesProvider);
  }

  /**
   * Builds a decorator straight from a ResourcesProvider without going through a provider.
   */
  public static RoomDetailsDecorator newRoomDetailsDecorator(ResourcesProvider resourcesProvider) {
    return new RoomDetailsDecorator(resourcesProvider);
  }
}
