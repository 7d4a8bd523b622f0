/*
 * Wires UserFilterActivity into activity injection through a map entry, keyed by its class, that
 * yields this subcomponent's builder.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.filter.UserFilterActivity;

/**
 * Declares the subcomponent that injects UserFilterActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release.UserFilterActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeUserFilterActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Binds the Builder as the AndroidInjector.Factory for UserFilterActivity.class inside the
   * parent component's factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(UserFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserFilterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserFilterActivitySubcomponent extends AndroidInjector<UserFilterActivity> {
    /**
     * Its create seeds the given UserFilterActivity and builds a new subcomponent on each call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFilterActivity> {}
  }
}
