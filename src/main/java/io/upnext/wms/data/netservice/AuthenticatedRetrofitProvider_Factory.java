/*
 * Supplies AuthenticatedRetrofitProvider objects to Dagger. It draws a Context, a
 * DataServiceConfig, a TokenStorage and a Gson from four providers and passes them to the
 * constructor in that order.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class AuthenticatedRetrofitProvider_Factory implements Factory<AuthenticatedRetrofitProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticatedRetrofitProvider_Factory(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<TokenStorage> tokenStorageProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthenticatedRetrofitProvider get() {
    // All four providers are resolved on each get, so every call creates a new provider object.
    // Those objects still share the one Retrofit held statically by AuthenticatedRetrofitProvider.
    return newAuthenticatedRetrofitProvider(contextProvider.get(), configProvider.get(), tokenStorageProvider.get(), gsonProvider.get());
  }

  public static AuthenticatedRetrofitProvider_Factory create(
      Provider<Context> contextProvider, Provider<DataServiceConfig> configProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<Gson> gsonProvider) {
    // create only stores the providers and resolves nothing; dependency lookup waits until get
    // runs.
    return new AuthenticatedRetrofitProvider_Factory(contextProvider, configProvider, tokenStorageProvider, gsonProvider);
  }

  /**
   * A static path for building one directly from concrete dependencies, for callers that already
   * hold them.
   */
  public static AuthenticatedRetrofitProvider newAuthenticatedRetrofitProvider(Context context,
      DataServiceConfig config, TokenStorage tokenStorage, Gson gson) {
    return new AuthenticatedRetrofitProvider(context, config, tokenStorage, gson);
  }
}
