/*
 * Dagger factory for NewsFeedRepository. It stores providers for the feed API, the categories
 * config and the locations config. Each get asks all three for values and builds a new repository,
 * so sharing depends on the providers. create wraps providers, and newNewsFeedRepository builds
 * from ready values.
 */
package io.upnext.wms.data.repository.feed;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.NewsFeedCategoriesConfig;

import javax.inject.Provider;

public final class NewsFeedRepository_Factory implements Factory<NewsFeedRepository> {
  /**
   * Held as a provider so that no value is fetched before get runs.
   */
  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<NewsFeedCategoriesConfig> newsFeedCategoriesConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public NewsFeedRepository_Factory(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<NewsFeedCategoriesConfig> newsFeedCategoriesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.newsFeedCategoriesConfigProvider = newsFeedCategoriesConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // The arguments are taken in constructor order: API, categories config, locations config.
    return newNewsFeedRepository(newsFeedApiProvider.get(), newsFeedCategoriesConfigProvider.get(), locationsConfigProvider.get());
  }

  public static NewsFeedRepository_Factory create(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<NewsFeedCategoriesConfig> newsFeedCategoriesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new NewsFeedRepository_Factory(newsFeedApiProvider, newsFeedCategoriesConfigProvider, locationsConfigProvider);
  }

  public static NewsFeedRepository newNewsFeedRepository(NewsFeedApi newsFeedApi,
      NewsFeedCategoriesConfig newsFeedCategoriesConfig, LocationsConfig locationsConfig) {
    // This must track NewsFeedRepository's constructor signature and parameter order.
    return new NewsFeedRepository(newsFeedApi, newsFeedCategoriesConfig, locationsConfig);
  }
}
