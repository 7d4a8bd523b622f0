/*
 * Gives LunchOrdersFragment a dedicated injector, found in the injector-factory map by the
 * fragment's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;

/**
 * Declares the subcomponent that injects LunchOrdersFragment.
 * Nothing creates this module, as its constructor is private.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release.LunchOrdersFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeLunchOrdersFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * Binds the Builder as the factory for LunchOrdersFragment.class; a second entry with that key
   * in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LunchOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LunchOrdersFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LunchOrdersFragmentSubcomponent extends AndroidInjector<LunchOrdersFragment> {
    /**
     * Seeding makes the fragment available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LunchOrdersFragment> {}
  }
}
