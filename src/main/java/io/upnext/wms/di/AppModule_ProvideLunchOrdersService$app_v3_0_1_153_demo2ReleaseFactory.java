/*
 * Supplies LunchOrdersService by resolving a LunchOrdersApi from its provider and passing it to
 * AppModule through the static proxy on every get. The static proxy can also be called directly
 * with a module and an API, and it applies the same non-null rule as get.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;

import javax.inject.Provider;

public final class AppModule_ProvideLunchOrdersService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<LunchOrdersService> {
  private final AppModule module;

  /**
   * Held as a provider, so the API is looked up only when get runs.
   */
  private final Provider<LunchOrdersApi> lunchOrdersApiProvider;

  public AppModule_ProvideLunchOrdersService$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<LunchOrdersApi> lunchOrdersApiProvider) {
    this.module = module;
    this.lunchOrdersApiProvider = lunchOrdersApiProvider;
  }

  @Override
  public LunchOrdersService get() {
    return proxyProvideLunchOrdersService$app_v3_0_1_153_demo2Release(module, lunchOrdersApiProvider.get());
  }

  public static AppModule_ProvideLunchOrdersService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<LunchOrdersApi> lunchOrdersApiProvider) {
    return new AppModule_ProvideLunchOrdersService$app_v3_0_1_153_demo2ReleaseFactory(module, lunchOrdersApiProvider);
  }

  public static LunchOrdersService proxyProvideLunchOrdersService$app_v3_0_1_153_demo2Release(
      AppModule instance, LunchOrdersApi lunchOrdersApi) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideLunchOrdersService$app_v3_0_1_153_demo2Release(lunchOrdersApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
