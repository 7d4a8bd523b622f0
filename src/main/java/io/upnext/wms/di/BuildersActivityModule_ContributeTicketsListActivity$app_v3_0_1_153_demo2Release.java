/*
 * Supplies the subcomponent that injects TicketsListActivity, reached by looking up the activity's
 * class in the injector-factory map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.list.TicketsListActivity;

/**
 * Declares the subcomponent that injects TicketsListActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release.TicketsListActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeTicketsListActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Keyed by TicketsListActivity.class; a duplicate key in the same graph stops Dagger from
   * building it.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketsListActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, its bindings come from the parent component and the seeded activity.
   */
  @Subcomponent
  public interface TicketsListActivitySubcomponent extends AndroidInjector<TicketsListActivity> {
    /**
     * create seeds the TicketsListActivity, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsListActivity> {}
  }
}
