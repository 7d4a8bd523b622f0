/*
 * Supplies MachinesApi objects. Each get() resolves the Retrofit provider and calls the module's
 * provide method with it through the static proxy, which refuses a null result. The static
 * create() builds the factory from a module and a provider.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.machine.MachinesApi;

import javax.inject.Provider;

/**
 * Builds MachinesApi through the module. Nothing is cached: every get() asks the module again.
 */
public final class NetworkModule_ProvideMachinesApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<MachinesApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideMachinesApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MachinesApi get() {
    // The provider is resolved first, as the argument. If that lookup throws, the module is never
    // reached.
    return proxyProvideMachinesApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMachinesApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideMachinesApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static MachinesApi proxyProvideMachinesApi$app_v3_0_1_153_demo2Release(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // The module's result is returned only if it is not null. A null throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideMachinesApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
