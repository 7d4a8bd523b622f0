/*
 * Supplies CardsApi to Dagger by calling the module's provideCardsApi method with an
 * AuthenticatedRetrofitProvider. Each get() asks the stored Provider for the retrofit provider and
 * passes it, with the module, to the static proxy. The proxy rejects a null result.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.lunch.cards.CardsApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCardsApi$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CardsApi> {
  /**
   * Module instance whose provide method does the real construction; it is held, not copied, for
   * every call.
   */
  private final NetworkModule module;

  /**
   * Resolved lazily: nothing is asked of this Provider until get() runs.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCardsApi$app_v3_0_1_153_demo2ReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardsApi get() {
    // Nothing is cached here, so each call runs the module method again and returns whatever it
    // yields that time.
    return proxyProvideCardsApi$app_v3_0_1_153_demo2Release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCardsApi$app_v3_0_1_153_demo2ReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    // Only stores its arguments and invokes neither the module nor the Provider.
    return new NetworkModule_ProvideCardsApi$app_v3_0_1_153_demo2ReleaseFactory(module, retrofitProvider);
  }

  public static CardsApi proxyProvideCardsApi$app_v3_0_1_153_demo2Release(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // never receive a null CardsApi.
    return Preconditions.checkNotNull(instance.provideCardsApi$app_v3_0_1_153_demo2Release(retrofitProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
