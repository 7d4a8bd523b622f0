/*
 * Builds TicketCommentsApi objects by delegating to the module. get() resolves an
 * AuthenticatedRetrofitProvider and calls the static proxy. The proxy runs the module's provide
 * method and returns its result only if that result is not null. Both static methods work without
 * a factory instance.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.ticket.comments.TicketCommentsApi;

import javax.inject.Provider;

/**
 * Builds TicketCommentsApi through the module. Nothing is cached: every get() asks the module
 * again.
 */
public final class NetworkModule_ProvideTicketCommentsApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<TicketCommentsApi> {
  private final NetworkModule module;

  /**
   * Looked up on each get(), so a new lookup happens every time a TicketCommentsApi is requested.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideTicketCommentsApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketCommentsApi get() {
    // The argument is evaluated before the proxy runs. A failing provider therefore fails this
    // call before the module is invoked.
    return proxyProvideTicketCommentsApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTicketCommentsApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideTicketCommentsApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static TicketCommentsApi proxyProvideTicketCommentsApi$app_v3_0_1_153_demo2Release(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTicketCommentsApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
