/*
 * Makes UserProfileDetailsActivity injectable: its class keys an entry in the injector-factory map
 * whose builder creates the subcomponent below, and that subcomponent fills the activity's
 * injected members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.details.UserProfileDetailsActivity;

/**
 * Declares the subcomponent that injects UserProfileDetailsActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release.UserProfileDetailsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeUserProfileDetailsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Present in the map only while this module is installed in the component that performs activity
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserProfileDetailsActivitySubcomponent extends AndroidInjector<UserProfileDetailsActivity> {
    /**
     * create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserProfileDetailsActivity> {}
  }
}
