/*
 * Makes CompanyProfileDetailsActivity injectable through dagger.android by declaring a
 * subcomponent for it and adding the subcomponent's Builder to the injector factory map under that
 * class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.details.CompanyProfileDetailsActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release.CompanyProfileDetailsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCompanyProfileDetailsActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyProfileDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyProfileDetailsActivitySubcomponent.Builder builder);

  /**
   * Each Builder use creates a fresh subcomponent, whose inject method supplies the dependencies
   * of the given CompanyProfileDetailsActivity.
   */
  @Subcomponent
  public interface CompanyProfileDetailsActivitySubcomponent extends AndroidInjector<CompanyProfileDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyProfileDetailsActivity> {}
  }
}
