/*
 * Supplies UnauthenticatedRetrofitProvider objects to Dagger from Context, DataServiceConfig and
 * Gson providers; no TokenStorage is needed here.
 */
package io.upnext.wms.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthenticatedRetrofitProvider_Factory implements Factory<UnauthenticatedRetrofitProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  public UnauthenticatedRetrofitProvider_Factory(Provider<Context> contextProvider,
      Provider<DataServiceConfig> configProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnauthenticatedRetrofitProvider get() {
    // Each get resolves all three providers and creates a new provider object, but the Retrofit it
    // hands out is the static one shared by all instances.
    return newUnauthenticatedRetrofitProvider(contextProvider.get(), configProvider.get(), gsonProvider.get());
  }

  public static UnauthenticatedRetrofitProvider_Factory create(
      Provider<Context> contextProvider, Provider<DataServiceConfig> configProvider,
      Provider<Gson> gsonProvider) {
    // Stores the providers without resolving them, so lookups wait until get is called.
    return new UnauthenticatedRetrofitProvider_Factory(contextProvider, configProvider, gsonProvider);
  }

  public static UnauthenticatedRetrofitProvider newUnauthenticatedRetrofitProvider(Context context,
      DataServiceConfig config, Gson gson) {
    return new UnauthenticatedRetrofitProvider(context, config, gson);
  }
}
