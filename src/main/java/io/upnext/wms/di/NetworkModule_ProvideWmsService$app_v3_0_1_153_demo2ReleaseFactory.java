/*
 * Builds a WmsRetrofitService through the module. Like the ProfileApi factory, it passes an
 * UnauthenticatedRetrofitProvider rather than the authenticated one. get() resolves that provider,
 * the static proxy calls the module's provide method, and a null result is rejected.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.WmsRetrofitService;

import javax.inject.Provider;

/**
 * Builds WmsRetrofitService through the module. Nothing is cached: every get() asks the module
 * again.
 */
public final class NetworkModule_ProvideWmsService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<WmsRetrofitService> {
  private final NetworkModule module;

  /**
   * Typed to the unauthenticated provider. The constructor, create() and the proxy all use that
   * type and must change together with the module method.
   */
  private final Provider<UnauthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideWmsService$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WmsRetrofitService get() {
    return proxyProvideWmsService$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWmsService$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideWmsService$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static WmsRetrofitService proxyProvideWmsService$app_v3_0_1_153_demo2Release(NetworkModule instance,
      UnauthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException with this message if the module returns null. Otherwise the
    // module's WmsRetrofitService is returned.
    return Preconditions.checkNotNull(instance.provideWmsService$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
