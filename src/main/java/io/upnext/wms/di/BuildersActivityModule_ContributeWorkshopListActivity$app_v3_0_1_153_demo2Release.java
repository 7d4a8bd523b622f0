/*
 * Lets WorkshopListActivity be injected through its own subcomponent, picked from the
 * injector-factory map by the activity's exact class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.workshop.list.WorkshopListActivity;

/**
 * Declares the subcomponent that injects WorkshopListActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release.WorkshopListActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeWorkshopListActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Adds the Builder under WorkshopListActivity.class to the map of AndroidInjector.Factory held
   * by the parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkshopListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkshopListActivitySubcomponent.Builder builder);

  /**
   * Without modules of its own, it uses parent bindings plus the seeded WorkshopListActivity.
   */
  @Subcomponent
  public interface WorkshopListActivitySubcomponent extends AndroidInjector<WorkshopListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkshopListActivity> {}
  }
}
