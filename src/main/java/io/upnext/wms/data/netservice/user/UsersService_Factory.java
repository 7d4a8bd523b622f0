/*
 * Dagger factory that constructs UsersService from four providers: the users API, the profile
 * builder, the current user cache and the data service.
 */
package io.upnext.wms.data.netservice.user;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

/**
 * Stores the providers rather than the objects, so each dependency is resolved only when get runs.
 */
public final class UsersService_Factory implements Factory<UsersService> {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DataService> dataServiceProvider;

  public UsersService_Factory(
      Provider<UsersApi> usersApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DataService> dataServiceProvider) {
    this.usersApiProvider = usersApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public UsersService get() {
    // Resolves all four dependencies on every call and passes them to the constructor in its
    // parameter order.
    return newUsersService(
        usersApiProvider.get(),
        userProfileBuilderProvider.get(),
        currentUserCacheProvider.get(),
        dataServiceProvider.get());
  }

  /**
   * Static creation point that keeps the providers in the same order the constructor expects.
   */
  public static UsersService_Factory create(
      Provider<UsersApi> usersApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DataService> dataServiceProvider) {
    return new UsersService_Factory(
        usersApiProvider,
        userProfileBuilderProvider,
        currentUserCacheProvider,
        dataServiceProvider);
  }

  /**
   * Builds the service directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static UsersService newUsersService(
      UsersApi usersApi,
      UserProfileBuilder userProfileBuilder,
      CurrentUserCache currentUserCache,
      DataService dataService) {
    return new UsersService(usersApi, userProfileBuilder, currentUserCache, dataService);
  }
}
