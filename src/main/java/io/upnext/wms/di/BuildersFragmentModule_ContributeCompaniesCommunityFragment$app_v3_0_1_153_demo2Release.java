/*
 * Registers CompaniesCommunityFragment for injection: the entry under its class in the
 * injector-factory map yields the builder of the subcomponent below, which then injects the
 * fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.list.CompaniesCommunityFragment;

/**
 * Declares the subcomponent that injects CompaniesCommunityFragment.
 * Nothing creates this module, as its constructor is private.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release.CompaniesCommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * The map key is CompaniesCommunityFragment.class; lookup uses the fragment's exact runtime
   * class, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(CompaniesCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompaniesCommunityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CompaniesCommunityFragmentSubcomponent extends AndroidInjector<CompaniesCommunityFragment> {
    /**
     * create seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompaniesCommunityFragment> {}
  }
}
