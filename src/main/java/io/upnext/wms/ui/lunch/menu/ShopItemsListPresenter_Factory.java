/*
 * Builds ShopItemsListPresenter instances from three providers: the repository, the date-time
 * config and a Context. On every call, get takes one value from each provider in constructor
 * order, so each call yields a new presenter. create wraps the providers into a factory.
 */
package io.upnext.wms.ui.lunch.menu;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.repository.shop.ShopDetailsRepository;

import javax.inject.Provider;

public final class ShopItemsListPresenter_Factory implements Factory<ShopItemsListPresenter> {
  private final Provider<ShopDetailsRepository> repositoryProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<Context> contextProvider;

  public ShopItemsListPresenter_Factory(Provider<ShopDetailsRepository> repositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopItemsListPresenter get() {
    return new ShopItemsListPresenter(repositoryProvider.get(), dateTimeConfigProvider.get(), contextProvider.get());
  }

  public static ShopItemsListPresenter_Factory create(
      Provider<ShopDetailsRepository> repositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<Context> contextProvider) {
    return new ShopItemsListPresenter_Factory(repositoryProvider, dateTimeConfigProvider, contextProvider);
  }

  /**
   * Builds a presenter directly from values that are already available, without going through
   * providers.
   */
  public static ShopItemsListPresenter newShopItemsListPresenter(
      ShopDetailsRepository repository, DateTimeConfig dateTimeConfig, Context context) {
    return new ShopItemsListPresenter(repository, dateTimeConfig, context);
  }
}
