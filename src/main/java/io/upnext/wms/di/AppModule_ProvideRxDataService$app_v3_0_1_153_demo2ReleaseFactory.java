/*
 * Supplies a DataService to the dependency graph by handing six dependencies, each pulled from its
 * Provider, to the AppModule's provideRxDataService method. The constructor or create() stores the
 * module and the providers without resolving any of them. Each get() call then resolves all six
 * providers and routes them through the static proxy, which rejects a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.WmsRetrofitService;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceRegistrationService;

import javax.inject.Provider;

public final class AppModule_ProvideRxDataService$app_v3_0_1_153_demo2ReleaseFactory
    implements Factory<DataService> {
  /**
   * Module whose provide method builds the DataService; it is stored once and reused by every
   * get() call.
   */
  private final AppModule module;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<WmsRetrofitService> wmsServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  private final Provider<DeviceDeletionService> deletionServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  public AppModule_ProvideRxDataService$app_v3_0_1_153_demo2ReleaseFactory(
      AppModule module,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WmsRetrofitService> wmsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeviceRegistrationService> registrationServiceProvider,
      Provider<DeviceDeletionService> deletionServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    this.module = module;
    this.tokenStorageProvider = tokenStorageProvider;
    this.wmsServiceProvider = wmsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.deletionServiceProvider = deletionServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
  }

  /**
   * Each call asks every Provider for a value before the module method runs, in the order token
   * storage, WMS service, profile service, registration, deletion, user cache. Whether those
   * values are shared between calls depends on each Provider's own scoping.
   */
  @Override
  public DataService get() {
    return proxyProvideRxDataService$app_v3_0_1_153_demo2Release(
        module,
        tokenStorageProvider.get(),
        wmsServiceProvider.get(),
        profileServiceProvider.get(),
        registrationServiceProvider.get(),
        deletionServiceProvider.get(),
        currentUserCacheProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the given providers and
   * resolves none of them.
   */
  public static AppModule_ProvideRxDataService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WmsRetrofitService> wmsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeviceRegistrationService> registrationServiceProvider,
      Provider<DeviceDeletionService> deletionServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider) {
    return new AppModule_ProvideRxDataService$app_v3_0_1_153_demo2ReleaseFactory(
        module,
        tokenStorageProvider,
        wmsServiceProvider,
        profileServiceProvider,
        registrationServiceProvider,
        deletionServiceProvider,
        currentUserCacheProvider);
  }

  /**
   * Usable without a factory instance when the six dependencies are already in hand.
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module method returns null.
   */
  public static DataService proxyProvideRxDataService$app_v3_0_1_153_demo2Release(
      AppModule instance,
      TokenStorage tokenStorage,
      WmsRetrofitService wmsService,
      ProfileService profileService,
      DeviceRegistrationService registrationService,
      DeviceDeletionService deletionService,
      CurrentUserCache currentUserCache) {
    return Preconditions.checkNotNull(
        instance.provideRxDataService$app_v3_0_1_153_demo2Release(
            tokenStorage,
            wmsService,
            profileService,
            registrationService,
            deletionService,
            currentUserCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
