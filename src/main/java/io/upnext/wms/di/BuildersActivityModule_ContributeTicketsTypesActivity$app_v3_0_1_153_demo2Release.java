/*
 * Gives TicketsTypesActivity its injector: the class key below maps it to this subcomponent's
 * builder, which then injects the activity's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.types.TicketsTypesActivity;

/**
 * Declares the subcomponent that injects TicketsTypesActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release.TicketsTypesActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeTicketsTypesActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Lookup is by the exact runtime class, so only TicketsTypesActivity itself, not a subclass,
   * reaches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsTypesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketsTypesActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so it relies on parent bindings and the seeded activity.
   */
  @Subcomponent
  public interface TicketsTypesActivitySubcomponent extends AndroidInjector<TicketsTypesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsTypesActivity> {}
  }
}
