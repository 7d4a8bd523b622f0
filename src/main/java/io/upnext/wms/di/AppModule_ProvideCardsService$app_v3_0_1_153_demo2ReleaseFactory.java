/*
 * Supplies CardsService for injection by wrapping the CardsApi obtained from its provider. get
 * resolves the API anew on every call and passes it through the static proxy to AppModule, whose
 * result must be non-null. create and the constructor only store the module and the provider.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.lunch.cards.CardsApi;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;

import javax.inject.Provider;

public final class AppModule_ProvideCardsService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<CardsService> {
  private final AppModule module;

  private final Provider<CardsApi> cardsApiProvider;

  public AppModule_ProvideCardsService$app_v3_0_1_153_demo2ReleaseFactory(AppModule module,
      Provider<CardsApi> cardsApiProvider) {
    this.module = module;
    this.cardsApiProvider = cardsApiProvider;
  }

  @Override
  public CardsService get() {
    // No caching happens here: two get calls mean two module calls and two API lookups.
    return proxyProvideCardsService$app_v3_0_1_153_demo2Release(module, cardsApiProvider.get());
  }

  public static AppModule_ProvideCardsService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<CardsApi> cardsApiProvider) {
    return new AppModule_ProvideCardsService$app_v3_0_1_153_demo2ReleaseFactory(module, cardsApiProvider);
  }

  public static CardsService proxyProvideCardsService$app_v3_0_1_153_demo2Release(AppModule instance,
      CardsApi cardsApi) {
    return Preconditions.checkNotNull(instance.provideCardsService$app_v3_0_1_153_demo2Release(cardsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
