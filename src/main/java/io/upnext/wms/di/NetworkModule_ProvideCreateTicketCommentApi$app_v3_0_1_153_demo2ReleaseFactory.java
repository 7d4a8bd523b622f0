/*
 * Provides CreateTicketCommentApi by calling the module's provideCreateTicketCommentApi with an
 * AuthenticatedRetrofitProvider. The module and a Provider for the retrofit provider are captured
 * at construction. get() resolves the Provider and routes through the static proxy, which invokes
 * the module and enforces a non-null result.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.ticket.createcomment.CreateTicketCommentApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCreateTicketCommentApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CreateTicketCommentApi> {
  /**
   * The object whose provide method actually builds the API; it must be non-null by the time get()
   * runs, or the proxy call fails.
   */
  private final NetworkModule module;

  /**
   * Looked up lazily, once for each get() call.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCreateTicketCommentApi$app_v3_0_1_153_demo2ReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreateTicketCommentApi get() {
    // No caching: each call re-resolves the retrofit provider and re-runs the module method.
    return proxyProvideCreateTicketCommentApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreateTicketCommentApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideCreateTicketCommentApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static CreateTicketCommentApi proxyProvideCreateTicketCommentApi$app_v3_0_1_153_demo2Release(
      NetworkModule instance, AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException with this message rather than return null, because the module
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateTicketCommentApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
