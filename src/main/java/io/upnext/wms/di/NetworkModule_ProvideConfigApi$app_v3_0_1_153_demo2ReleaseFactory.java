/*
 * Provides ConfigApi for Dagger by calling the module's provideConfigApi method. This factory
 * takes an UnauthenticatedRetrofitProvider, where the sibling factories take
 * AuthenticatedRetrofitProvider. get() resolves that dependency and delegates to the static proxy,
 * which checks the module's result for null.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.config.ConfigApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<ConfigApi> {
  private final NetworkModule module;

  /**
   * Typed as UnauthenticatedRetrofitProvider; swapping in the authenticated type would not match
   * the proxy or module signatures.
   */
  private final Provider<UnauthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideConfigApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Each call resolves the Provider and invokes the module method afresh; nothing is stored
    // between calls.
    return proxyProvideConfigApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideConfigApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideConfigApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static ConfigApi proxyProvideConfigApi$app_v3_0_1_153_demo2Release(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConfigApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
