/*
 * Wires LunchActivity into activity injection: injecting it looks up this module's map entry and
 * builds the nested subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.LunchActivity;

/**
 * Declares the subcomponent that injects LunchActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release.LunchActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeLunchActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The map key is LunchActivity.class; a duplicate of that key in the same component graph stops
   * Dagger from building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LunchActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent draws on the parent's bindings plus the seeded
   * activity.
   */
  @Subcomponent
  public interface LunchActivitySubcomponent extends AndroidInjector<LunchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LunchActivity> {}
  }
}
