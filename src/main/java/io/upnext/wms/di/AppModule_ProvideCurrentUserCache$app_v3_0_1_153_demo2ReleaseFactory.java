/*
 * Supplies the CurrentUserCache binding. get resolves a Context and a Gson from their providers,
 * in that order, and passes both to AppModule through the static proxy, which refuses a null
 * result. The module decides the implementation; the factory stores only the module and the two
 * providers, and caches nothing between calls.
 */
package io.upnext.wms.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentUserCache$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CurrentUserCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCurrentUserCache$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentUserCache get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // Gson provider.
    return proxyProvideCurrentUserCache$app_v3_0_1_153_demo2Release(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideCurrentUserCache$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCurrentUserCache$app_v3_0_1_153_demo2ReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static CurrentUserCache proxyProvideCurrentUserCache$app_v3_0_1_153_demo2Release(
      AppModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNull(instance.provideCurrentUserCache$app_v3_0_1_153_demo2Release(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
