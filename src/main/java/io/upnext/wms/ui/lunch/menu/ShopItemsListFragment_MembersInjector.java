/*
 * Gives ShopItemsListFragment its presenter. injectMembers takes one ShopItemsListPresenter from
 * the provider and stores it in the fragment's package-private presenter field. The static
 * injectPresenter does the same assignment with a value the caller supplies.
 */
package io.upnext.wms.ui.lunch.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopItemsListFragment_MembersInjector implements MembersInjector<ShopItemsListFragment> {
  private final Provider<ShopItemsListPresenter> presenterProvider;

  public ShopItemsListFragment_MembersInjector(Provider<ShopItemsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopItemsListFragment> create(
      Provider<ShopItemsListPresenter> presenterProvider) {
    return new ShopItemsListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopItemsListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShopItemsListFragment instance,
      ShopItemsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
