/*
 * Dagger factory that builds a TicketCommentsService from a provider of the comments API, either
 * through an instance or through static helpers.
 */
package io.upnext.wms.data.netservice.ticket.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCommentsService_Factory implements Factory<TicketCommentsService> {
  private final Provider<TicketCommentsApi> ticketCommentsApiProvider;

  public TicketCommentsService_Factory(Provider<TicketCommentsApi> ticketCommentsApiProvider) {
    this.ticketCommentsApiProvider = ticketCommentsApiProvider;
  }

  @Override
  public TicketCommentsService get() {
    // Each get constructs a new service. Whether the API inside it is shared depends on the
    // provider given at creation.
    return newTicketCommentsService(ticketCommentsApiProvider.get());
  }

  public static TicketCommentsService_Factory create(
      Provider<TicketCommentsApi> ticketCommentsApiProvider) {
    return new TicketCommentsService_Factory(ticketCommentsApiProvider);
  }

  /**
   * Static path that constructs the service directly from an API instance that is already
   * resolved, skipping the provider.
   */
  public static TicketCommentsService newTicketCommentsService(TicketCommentsApi ticketCommentsApi) {
    return new TicketCommentsService(ticketCommentsApi);
  }
}
