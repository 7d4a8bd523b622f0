/*
 * Hands out CreateLunchOrderApi instances. get() fetches an AuthenticatedRetrofitProvider, and the
 * static proxy passes it to the module's provide method. A null result becomes an exception. Code
 * that already holds both the module and a Retrofit provider can call the proxy directly and skip
 * the factory.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi;

import javax.inject.Provider;

/**
 * Builds CreateLunchOrderApi through the module. Nothing is cached: every get() asks the module
 * again.
 */
public final class NetworkModule_ProvideLunchOrderApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CreateLunchOrderApi> {
  private final NetworkModule module;

  /**
   * Queried on every get(), before the module method runs, because it is the argument to the
   * proxy.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideLunchOrderApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateLunchOrderApi get() {
    return proxyProvideLunchOrderApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLunchOrderApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideLunchOrderApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static CreateLunchOrderApi proxyProvideLunchOrderApi$app_v3_0_1_153_demo2Release(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    // Otherwise it returns the module's reference as is.
    return Preconditions.checkNotNull(instance.provideLunchOrderApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
