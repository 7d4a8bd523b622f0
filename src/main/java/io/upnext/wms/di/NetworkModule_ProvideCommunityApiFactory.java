/*
 * Builds CommunityApi for Dagger from the module's provideCommunityApi method and an
 * AuthenticatedRetrofitProvider. get() resolves the retrofit provider from its Provider and
 * delegates to the static proxy, which calls the module and fails on a null return.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.community.CommunityApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCommunityApiFactory implements Factory<CommunityApi> {
  private final NetworkModule module;

  /**
   * Queried once per get() call, never during construction.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCommunityApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApi get() {
    // No memoization: two get() calls make two module calls.
    return proxyProvideCommunityApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommunityApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideCommunityApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so code that already holds a resolved AuthenticatedRetrofitProvider can call the
   * module method without building a factory.
   */
  public static CommunityApi proxyProvideCommunityApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of flowing into the graph.
    return Preconditions.checkNotNull(instance.provideCommunityApi(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
