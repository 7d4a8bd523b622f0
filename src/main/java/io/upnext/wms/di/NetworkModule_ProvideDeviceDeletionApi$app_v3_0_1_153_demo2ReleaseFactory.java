/*
 * Supplies DeviceDeletionApi to Dagger by calling the module's provideDeviceDeletionApi with an
 * AuthenticatedRetrofitProvider. The factory holds the module and a Provider and does nothing
 * until get(). get() resolves the Provider and calls the static proxy, which delegates to the
 * module and null-checks its answer.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.fcm.DeviceDeletionApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceDeletionApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<DeviceDeletionApi> {
  private final NetworkModule module;

  /**
   * Only dereferenced inside get(), so an unusable Provider surfaces there rather than at
   * construction.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideDeviceDeletionApi$app_v3_0_1_153_demo2ReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceDeletionApi get() {
    // Each call builds through the module again; nothing is kept between calls.
    return proxyProvideDeviceDeletionApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeviceDeletionApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    // Static entry that just constructs the factory; no validation happens here.
    return new NetworkModule_ProvideDeviceDeletionApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static DeviceDeletionApi proxyProvideDeviceDeletionApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // A null result from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceDeletionApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
