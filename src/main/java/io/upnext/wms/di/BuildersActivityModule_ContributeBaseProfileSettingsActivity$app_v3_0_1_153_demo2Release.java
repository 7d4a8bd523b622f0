/*
 * Makes BaseProfileSettingsActivity injectable by declaring an AndroidInjector subcomponent for it
 * and adding that subcomponent's Builder to the class-keyed map of injector factories that
 * dagger.android consults.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.BaseProfileSettingsActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release.BaseProfileSettingsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeBaseProfileSettingsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The map key is BaseProfileSettingsActivity.class, so a second contribution with the same key
   * to the same map fails as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseProfileSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseProfileSettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BaseProfileSettingsActivitySubcomponent extends AndroidInjector<BaseProfileSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseProfileSettingsActivity> {}
  }
}
