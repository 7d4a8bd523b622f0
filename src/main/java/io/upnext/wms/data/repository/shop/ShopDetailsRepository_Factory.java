/*
 * Dagger factory that builds a new ShopDetailsRepository from the ShopDetailsApi provider on each
 * get. create wraps a provider, and newShopDetailsRepository builds from an API already in hand.
 */
package io.upnext.wms.data.repository.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailsRepository_Factory implements Factory<ShopDetailsRepository> {
  private final Provider<ShopDetailsApi> apiProvider;

  public ShopDetailsRepository_Factory(Provider<ShopDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopDetailsRepository get() {
    // The provider is asked anew at each call, not cached here.
    return newShopDetailsRepository(apiProvider.get());
  }

  public static ShopDetailsRepository_Factory create(Provider<ShopDetailsApi> apiProvider) {
    return new ShopDetailsRepository_Factory(apiProvider);
  }

  public static ShopDetailsRepository newShopDetailsRepository(ShopDetailsApi api) {
    return new ShopDetailsRepository(api);
  }
}
