/*
 * Supplies ProfileApi from the module. Unlike most factories in this package, it feeds the module
 * an UnauthenticatedRetrofitProvider. get() resolves that provider, passes it through the static
 * proxy to the module, and rejects a null result.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.user.profile.ProfileApi;

import javax.inject.Provider;

/**
 * Builds ProfileApi through the module. Nothing is cached: every get() asks the module again.
 */
public final class NetworkModule_ProvideProfileApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<ProfileApi> {
  private final NetworkModule module;

  /**
   * Typed to the unauthenticated Retrofit provider. Changing it to the authenticated one also
   * means changing the constructor, create() and the proxy signature, which must all agree with
   * the module method.
   */
  private final Provider<UnauthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideProfileApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return proxyProvideProfileApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideProfileApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static ProfileApi proxyProvideProfileApi$app_v3_0_1_153_demo2Release(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
