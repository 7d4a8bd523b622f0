/*
 * Supplies CreateEventApi to Dagger through the module's provideCreateEventApi method, fed an
 * AuthenticatedRetrofitProvider. The factory keeps the module and a Provider. get() resolves the
 * Provider and calls the static proxy, and the proxy turns a null module result into an exception.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.event.CreateEventApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCreateEventApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CreateEventApi> {
  private final NetworkModule module;

  /**
   * Not touched in the constructor; get() is where it is first asked for a value.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCreateEventApi$app_v3_0_1_153_demo2ReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateEventApi get() {
    // Every invocation repeats the Provider lookup and the module call, so results are not reused
    // by this class.
    return proxyProvideCreateEventApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreateEventApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    // Only wraps the arguments in a new factory.
    return new NetworkModule_ProvideCreateEventApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static CreateEventApi proxyProvideCreateEventApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // checkNotNull guards the non-@Nullable contract, throwing NullPointerException with this
    // message if the module yields null.
    return Preconditions.checkNotNull(instance.provideCreateEventApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
