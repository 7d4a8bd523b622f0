/*
 * Wires DashboardActivity into dagger.android injection: the subcomponent below is declared on
 * this module, and its Builder is bound as the factory for the DashboardActivity class key.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.dashboard.DashboardActivity;

/**
 * Declares the subcomponent that injects DashboardActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release.DashboardActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeDashboardActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  /**
   * Each injection goes through the Builder's create, which builds a fresh subcomponent, so
   * objects made inside are not shared between two dashboard instances.
   */
  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
  }
}
