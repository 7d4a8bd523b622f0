/*
 * Declares the injector subcomponent for CompanyFilterActivity and binds its Builder into the
 * class-keyed factory map, so dagger.android can inject that activity.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.filter.CompanyFilterActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release.CompanyFilterActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCompanyFilterActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The key CompanyFilterActivity.class must be unique within the map; a second contribution under
   * it fails as a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyFilterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompanyFilterActivitySubcomponent extends AndroidInjector<CompanyFilterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyFilterActivity> {}
  }
}
