/*
 * Supplies the Gson binding. get takes a DataServiceConfig from its provider and lets AppModule
 * build Gson from it through the static proxy, whose null check rejects a null result. Each get
 * repeats both the lookup and the module call.
 */
package io.upnext.wms.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.DataServiceConfig;

import javax.inject.Provider;

public final class AppModule_ProvideGson$app_v3_0_1_153_demo2ReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<DataServiceConfig> configProvider;

  public AppModule_ProvideGson$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<DataServiceConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Gson get() {
    // The config is resolved at call time, not at construction, so the factory can be created
    // before any config instance is requested.
    return proxyProvideGson$app_v3_0_1_153_demo2Release(module, configProvider.get());
  }

  public static AppModule_ProvideGson$app_v3_0_1_153_demo2ReleaseFactory create(AppModule module,
      Provider<DataServiceConfig> configProvider) {
    return new AppModule_ProvideGson$app_v3_0_1_153_demo2ReleaseFactory(module, configProvider);
  }

  public static Gson proxyProvideGson$app_v3_0_1_153_demo2Release(AppModule instance,
      DataServiceConfig config) {
    return Preconditions.checkNotNull(instance.provideGson$app_v3_0_1_153_demo2Release(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
