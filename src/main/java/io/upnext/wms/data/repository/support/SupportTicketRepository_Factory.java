/*
 * Dagger factory for SupportTicketRepository. It stores providers for the ticket API, the ticket
 * types config and the locations config. Each get resolves all three and constructs a new
 * repository, so any sharing comes from the providers. create wraps providers, and
 * newSupportTicketRepository builds from values already in hand.
 */
package io.upnext.wms.data.repository.support;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;

import javax.inject.Provider;

public final class SupportTicketRepository_Factory implements Factory<SupportTicketRepository> {
  /**
   * Providers are kept unresolved until get is called.
   */
  private final Provider<SupportTicketApi> supportTicketApiProvider;

  private final Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public SupportTicketRepository_Factory(Provider<SupportTicketApi> supportTicketApiProvider,
      Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.supportTicketApiProvider = supportTicketApiProvider;
    this.supportTicketTypesConfigProvider = supportTicketTypesConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public SupportTicketRepository get() {
    // The arguments are resolved in constructor order: API, ticket types config, then locations
    // config.
    return newSupportTicketRepository(supportTicketApiProvider.get(), supportTicketTypesConfigProvider.get(), locationsConfigProvider.get());
  }

  public static SupportTicketRepository_Factory create(
      Provider<SupportTicketApi> supportTicketApiProvider,
      Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new SupportTicketRepository_Factory(supportTicketApiProvider, supportTicketTypesConfigProvider, locationsConfigProvider);
  }

  public static SupportTicketRepository newSupportTicketRepository(
      SupportTicketApi supportTicketApi, SupportTicketTypesConfig supportTicketTypesConfig,
      LocationsConfig locationsConfig) {
    // This must match SupportTicketRepository's constructor parameters in type and order.
    return new SupportTicketRepository(supportTicketApi, supportTicketTypesConfig, locationsConfig);
  }
}
