/*
 * Supplies TokenStorage by resolving the application Context from its Provider on each get() call
 * and passing it to the AppModule's provideTokenStorage method. No result is kept, so every get()
 * builds through the module again.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class AppModule_ProvideTokenStorage$app_v3_0_1_153_demo2ReleaseFactory
    implements Factory<TokenStorage> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideTokenStorage$app_v3_0_1_153_demo2ReleaseFactory(
      AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TokenStorage get() {
    return proxyProvideTokenStorage$app_v3_0_1_153_demo2Release(
        module, appContextProvider.get());
  }

  public static AppModule_ProvideTokenStorage$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideTokenStorage$app_v3_0_1_153_demo2ReleaseFactory(
        module, appContextProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null, so
   * callers of get() never receive null.
   */
  public static TokenStorage proxyProvideTokenStorage$app_v3_0_1_153_demo2Release(
      AppModule instance, Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideTokenStorage$app_v3_0_1_153_demo2Release(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
