/*
 * Builds CreateTicketApi for Dagger from the module's provideCreateTicketApi method and an
 * AuthenticatedRetrofitProvider. Construction and create only store the module and Provider. get()
 * resolves the Provider and hands both to the static proxy, which calls the module and refuses a
 * null result.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCreateTicketApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CreateTicketApi> {
  private final NetworkModule module;

  /**
   * Resolved per get() call, so a change in what this Provider returns shows up on the next call.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCreateTicketApi$app_v3_0_1_153_demo2ReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateTicketApi get() {
    // Two calls mean two module invocations; any single shared instance is outside this factory's
    // control.
    return proxyProvideCreateTicketApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreateTicketApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideCreateTicketApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static CreateTicketApi proxyProvideCreateTicketApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // Usable without a factory instance; a null from the module raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCreateTicketApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
