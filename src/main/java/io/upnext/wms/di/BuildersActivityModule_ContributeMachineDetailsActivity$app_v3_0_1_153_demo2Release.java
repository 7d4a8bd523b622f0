/*
 * Supplies the injector used for MachineDetailsActivity: the class key below maps that activity to
 * a builder for its subcomponent, which then injects its members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.machine.details.MachineDetailsActivity;

/**
 * Declares the subcomponent that injects MachineDetailsActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release.MachineDetailsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeMachineDetailsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The value bound is the Builder, not a built subcomponent, so a new subcomponent is created on
   * each injection of a MachineDetailsActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MachineDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MachineDetailsActivitySubcomponent extends AndroidInjector<MachineDetailsActivity> {
    /**
     * Builder.create seeds the given MachineDetailsActivity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachineDetailsActivity> {}
  }
}
