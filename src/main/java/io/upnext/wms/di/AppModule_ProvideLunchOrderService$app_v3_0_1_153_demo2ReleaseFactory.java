/*
 * Supplies CreateLunchOrderService by passing a CreateLunchOrderApi from its provider to AppModule
 * through the static proxy. create and the constructor only hold the module and the provider. get
 * resolves the API and calls the module on every invocation, and the proxy throws a
 * NullPointerException with the fixed message if the module returns null.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;

import javax.inject.Provider;

public final class AppModule_ProvideLunchOrderService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CreateLunchOrderService> {
  private final AppModule module;

  private final Provider<CreateLunchOrderApi> createLunchOrderApiProvider;

  public AppModule_ProvideLunchOrderService$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<CreateLunchOrderApi> createLunchOrderApiProvider) {
    this.module = module;
    this.createLunchOrderApiProvider = createLunchOrderApiProvider;
  }

  @Override
  public CreateLunchOrderService get() {
    // The API instance comes from the provider each time, so any reuse of it depends on how that
    // provider is set up.
    return proxyProvideLunchOrderService$app_v3_0_1_153_demo2Release(module, createLunchOrderApiProvider.get());
  }

  public static AppModule_ProvideLunchOrderService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<CreateLunchOrderApi> createLunchOrderApiProvider) {
    return new AppModule_ProvideLunchOrderService$app_v3_0_1_153_demo2ReleaseFactory(module, createLunchOrderApiProvider);
  }

  public static CreateLunchOrderService proxyProvideLunchOrderService$app_v3_0_1_153_demo2Release(
      AppModule instance, CreateLunchOrderApi createLunchOrderApi) {
    return Preconditions.checkNotNull(instance.provideLunchOrderService$app_v3_0_1_153_demo2Release(createLunchOrderApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
