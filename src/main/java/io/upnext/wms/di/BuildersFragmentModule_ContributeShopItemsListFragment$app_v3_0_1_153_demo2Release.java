/*
 * Supplies the injector for ShopItemsListFragment, chosen from the injector-factory map by the
 * fragment's exact class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;

/**
 * Declares the subcomponent that injects ShopItemsListFragment.
 * Nothing creates this module, as its constructor is private.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release.ShopItemsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeShopItemsListFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * Because the Builder is the bound value, every injection of ShopItemsListFragment creates a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopItemsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopItemsListFragmentSubcomponent.Builder builder);

  /**
   * No modules of its own, so its bindings come from the parent component and the seeded fragment.
   */
  @Subcomponent
  public interface ShopItemsListFragmentSubcomponent extends AndroidInjector<ShopItemsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopItemsListFragment> {}
  }
}
