/*
 * Dagger factory for TicketsService that keeps one provider for each of the four constructor
 * dependencies. get asks every provider for a value and passes the values to the constructor in
 * parameter order, so each get yields a new TicketsService. create is the static way to build the
 * factory from providers, and newTicketsService calls the constructor directly when the instances
 * are already at hand.
 */
package io.upnext.wms.data.netservice.ticket;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;
import io.upnext.wms.ui.core.ResourcesProvider;

import javax.inject.Provider;

public final class TicketsService_Factory implements Factory<TicketsService> {
  private final Provider<TicketsApi> ticketsApiProvider;

  private final Provider<SupportTicketTypesConfig> ticketTypesConfigProvider;

  /**
   * Unlike the other fields, its name lacks a Provider suffix, yet it still holds a
   * Provider<ResourcesProvider>.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public TicketsService_Factory(
      Provider<TicketsApi> ticketsApiProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.ticketsApiProvider = ticketsApiProvider;
    this.ticketTypesConfigProvider = ticketTypesConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public TicketsService get() {
    return new TicketsService(
        ticketsApiProvider.get(),
        ticketTypesConfigProvider.get(),
        resourcesProvider.get(),
        locationsConfigProvider.get());
  }

  /**
   * Providers must be passed in the same order as the constructor parameters: api, ticket types
   * config, resources, locations config.
   */
  public static TicketsService_Factory create(
      Provider<TicketsApi> ticketsApiProvider,
      Provider<SupportTicketTypesConfig> ticketTypesConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new TicketsService_Factory(
        ticketsApiProvider, ticketTypesConfigProvider, resourcesProvider, locationsConfigProvider);
  }

  /**
   * Proxies {@link TicketsService#TicketsService(TicketsApi, SupportTicketTypesConfig,
   * ResourcesProvider, LocationsConfig)}.
   */
  public static TicketsService newTicketsService(
      TicketsApi ticketsApi,
      SupportTicketTypesConfig ticketTypesConfig,
      ResourcesProvider resourcesProvider,
      LocationsConfig locationsConfig) {
    return new TicketsService(ticketsApi, ticketTypesConfig, resourcesProvider, locationsConfig);
  }
}
