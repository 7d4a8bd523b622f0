/*
 * Dagger factory for UserRepository. It holds one provider per constructor dependency, and on each
 * get it asks every provider for a value and builds a new repository from them. create is the
 * static way to build the factory, while newUserRepository builds a repository directly from
 * values already in hand. The constructor, create and newUserRepository all take their arguments
 * in one order: API, profile builder, user cache, token storage, locations config, then date-time
 * config.
 */
package io.upnext.wms.data.repository.common;

import dagger.internal.Factory;

import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Providers are stored as given and not resolved; no dependency is obtained until get runs.
   */
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    this.userApiProvider = userApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
  }

  @Override
  public UserRepository get() {
    // The six providers are asked in turn at every call, so whether instances are shared between
    // repositories depends on the providers, not on this factory.
    return newUserRepository(userApiProvider.get(), userProfileBuilderProvider.get(), currentUserCacheProvider.get(), tokenStorageProvider.get(), locationsConfigProvider.get(), dateTimeConfigProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider) {
    // Only wraps the providers; nothing is resolved yet.
    return new UserRepository_Factory(userApiProvider, userProfileBuilderProvider, currentUserCacheProvider, tokenStorageProvider, locationsConfigProvider, dateTimeConfigProvider);
  }

  public static UserRepository newUserRepository(UserApi userApi,
      UserProfileBuilder userProfileBuilder, CurrentUserCache currentUserCache,
      TokenStorage tokenStorage, LocationsConfig locationsConfig, DateTimeConfig dateTimeConfig) {
    // Any change to UserRepository's constructor parameters must be made here too, in the same
    // order.
    return new UserRepository(userApi, userProfileBuilder, currentUserCache, tokenStorage, locationsConfig, dateTimeConfig);
  }
}
