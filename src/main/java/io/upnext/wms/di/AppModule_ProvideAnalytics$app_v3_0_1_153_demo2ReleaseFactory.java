/*
 * Supplies an Analytics object for injection. get pulls a Context from its provider and hands it
 * to the static proxy, which calls the AppModule provides method and rejects a null result. create
 * only wraps the arguments, and nothing is cached, so each get calls the module again.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.analytics.Analytics;

import javax.inject.Provider;

public final class AppModule_ProvideAnalytics$app_v3_0_1_153_demo2ReleaseFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalytics$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return proxyProvideAnalytics$app_v3_0_1_153_demo2Release(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalytics$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalytics$app_v3_0_1_153_demo2ReleaseFactory(module, contextProvider);
  }

  public static Analytics proxyProvideAnalytics$app_v3_0_1_153_demo2Release(AppModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalytics$app_v3_0_1_153_demo2Release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
