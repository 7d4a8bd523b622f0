/*
 * Dagger factory that builds CreateBookingService from a CreateEventApi provider resolved on each
 * get call, and also offers a static path that constructs the service directly.
 */
package io.upnext.wms.data.netservice.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBookingService_Factory implements Factory<CreateBookingService> {
  private final Provider<CreateEventApi> createEventApiProvider;

  public CreateBookingService_Factory(Provider<CreateEventApi> createEventApiProvider) {
    this.createEventApiProvider = createEventApiProvider;
  }

  /**
   * Returns a new service per call; whether the API instance is shared depends on the provider.
   */
  @Override
  public CreateBookingService get() {
    return new CreateBookingService(createEventApiProvider.get());
  }

  public static CreateBookingService_Factory create(
      Provider<CreateEventApi> createEventApiProvider) {
    return new CreateBookingService_Factory(createEventApiProvider);
  }

  public static CreateBookingService newCreateBookingService(CreateEventApi createEventApi) {
    return new CreateBookingService(createEventApi);
  }
}
