/*
 * Dagger factory that builds ConfigService from seven providers, one for each constructor
 * argument. create only stores the providers, and each get call asks every provider for its
 * current value and constructs a new ConfigService from them. Whether those dependencies are
 * shared between services depends on how the providers themselves are scoped. newConfigService
 * skips the providers and constructs the service from instances the caller has already resolved.
 */
package io.upnext.wms.data.netservice.config;

import dagger.internal.Factory;

import io.upnext.wms.config.BookingConfig;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.config.DashboardConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  /**
   * Providers are held instead of instances, so dependencies are resolved only when get runs.
   */
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<DashboardConfig> dashboardConfigProvider;

  private final Provider<BookingConfig> bookingConfigProvider;

  private final Provider<ThemeConfig> themeConfigProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  /**
   * The providers are stored unchanged; get later passes their values to the ConfigService
   * constructor by position, so that order must match the constructor's.
   */
  public ConfigService_Factory(
      Provider<ConfigApi> configApiProvider,
      Provider<DashboardConfig> dashboardConfigProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<ThemeConfig> themeConfigProvider,
      Provider<CafeConfig> cafeConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CommunityConfig> communityConfigProvider) {
    this.configApiProvider = configApiProvider;
    this.dashboardConfigProvider = dashboardConfigProvider;
    this.bookingConfigProvider = bookingConfigProvider;
    this.themeConfigProvider = themeConfigProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.communityConfigProvider = communityConfigProvider;
  }

  /**
   * Returns a new ConfigService on every call; the factory keeps no instance, so any single shared
   * service has to be arranged by whatever calls get.
   */
  @Override
  public ConfigService get() {
    return new ConfigService(
        configApiProvider.get(),
        dashboardConfigProvider.get(),
        bookingConfigProvider.get(),
        themeConfigProvider.get(),
        cafeConfigProvider.get(),
        locationsConfigProvider.get(),
        communityConfigProvider.get());
  }

  /**
   * Static alternative to the constructor; it wraps the providers and resolves none of them.
   */
  public static ConfigService_Factory create(
      Provider<ConfigApi> configApiProvider,
      Provider<DashboardConfig> dashboardConfigProvider,
      Provider<BookingConfig> bookingConfigProvider,
      Provider<ThemeConfig> themeConfigProvider,
      Provider<CafeConfig> cafeConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CommunityConfig> communityConfigProvider) {
    return new ConfigService_Factory(
        configApiProvider,
        dashboardConfigProvider,
        bookingConfigProvider,
        themeConfigProvider,
        cafeConfigProvider,
        locationsConfigProvider,
        communityConfigProvider);
  }

  /**
   * Builds the service from dependencies that are already resolved, bypassing the providers.
   */
  public static ConfigService newConfigService(
      ConfigApi configApi,
      DashboardConfig dashboardConfig,
      BookingConfig bookingConfig,
      ThemeConfig themeConfig,
      CafeConfig cafeConfig,
      LocationsConfig locationsConfig,
      CommunityConfig communityConfig) {
    return new ConfigService(
        configApi,
        dashboardConfig,
        bookingConfig,
        themeConfig,
        cafeConfig,
        locationsConfig,
        communityConfig);
  }
}
