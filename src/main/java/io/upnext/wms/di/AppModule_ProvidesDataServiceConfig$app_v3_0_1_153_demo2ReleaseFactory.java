/*
 * Supplies DataServiceConfig by resolving a Context from its Provider on each get() call and
 * passing it to the AppModule's providesDataServiceConfig method. The factory keeps no result, so
 * repeated get() calls reach the module each time.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.DataServiceConfig;

import javax.inject.Provider;

public final class AppModule_ProvidesDataServiceConfig$app_v3_0_1_153_demo2ReleaseFactory
    implements Factory<DataServiceConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDataServiceConfig$app_v3_0_1_153_demo2ReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataServiceConfig get() {
    return proxyProvidesDataServiceConfig$app_v3_0_1_153_demo2Release(
        module, contextProvider.get());
  }

  public static AppModule_ProvidesDataServiceConfig$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDataServiceConfig$app_v3_0_1_153_demo2ReleaseFactory(
        module, contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand. A null from the module method makes
   * Preconditions.checkNotNull throw a NullPointerException with the message shown.
   */
  public static DataServiceConfig proxyProvidesDataServiceConfig$app_v3_0_1_153_demo2Release(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesDataServiceConfig$app_v3_0_1_153_demo2Release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
