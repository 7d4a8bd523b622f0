/*
 * Lets MachineListActivity be injected through its own subcomponent, which is found in the
 * injector-factory map by the activity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.machine.list.MachineListActivity;

/**
 * Declares the subcomponent that injects MachineListActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release.MachineListActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeMachineListActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Binding the Builder under MachineListActivity.class makes it one entry of the parent
   * component's Map of AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MachineListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MachineListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MachineListActivitySubcomponent extends AndroidInjector<MachineListActivity> {
    /**
     * Seeding the activity through this Builder makes MachineListActivity itself available to the
     * subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MachineListActivity> {}
  }
}
