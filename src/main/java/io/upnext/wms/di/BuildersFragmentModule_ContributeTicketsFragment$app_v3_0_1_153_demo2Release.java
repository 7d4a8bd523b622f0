/*
 * Declares a Dagger subcomponent that injects TicketsFragment and puts its builder into the
 * class-keyed map of AndroidInjector factories. dagger.android looks up TicketsFragment.class in
 * that map, builds this subcomponent for the fragment instance and injects its members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.TicketsFragment;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module, so the
 * fragment injector can use that parent's bindings.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release.TicketsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeTicketsFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * The builder goes into the multibound map under TicketsFragment.class, and a second entry with
   * that key in one component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    /**
     * AndroidInjector.Builder's create(instance) seeds the fragment and then builds, which is why
     * this builder can stand in as an AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsFragment> {}
  }
}
