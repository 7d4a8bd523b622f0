/*
 * Gives ConfirmLunchOrderActivity an injector subcomponent and binds its Builder into the injector
 * factory map keyed by ConfirmLunchOrderActivity.class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release.ConfirmLunchOrderActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeConfirmLunchOrderActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * A second contribution under the same class key to this map would fail as a duplicate binding,
   * so each activity is registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmLunchOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmLunchOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmLunchOrderActivitySubcomponent extends AndroidInjector<ConfirmLunchOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmLunchOrderActivity> {}
  }
}
