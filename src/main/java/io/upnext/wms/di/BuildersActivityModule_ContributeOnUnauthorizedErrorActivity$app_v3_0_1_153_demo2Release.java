/*
 * Provides the injector path for OnUnauthorizedErrorActivity: its class keys a map entry whose
 * value builds this subcomponent, and the subcomponent then injects the activity.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity;

/**
 * Declares the subcomponent that injects OnUnauthorizedErrorActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release.OnUnauthorizedErrorActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Entry for OnUnauthorizedErrorActivity.class in the injector-factory map; each injection of
   * that activity creates a new subcomponent through this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(OnUnauthorizedErrorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnUnauthorizedErrorActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OnUnauthorizedErrorActivitySubcomponent extends AndroidInjector<OnUnauthorizedErrorActivity> {
    /**
     * create seeds the activity before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnUnauthorizedErrorActivity> {}
  }
}
