/*
 * Gives LogoutActivity a dedicated injector, reached through a map entry keyed by the activity's
 * class when that activity is injected.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.authorization.LogoutActivity;

/**
 * Declares the subcomponent that injects LogoutActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release.LogoutActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeLogoutActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The Builder is bound as the map value for LogoutActivity.class, so the dispatching injector
   * can look it up by the runtime class of the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    /**
     * Its create method stores the activity instance in the subcomponent before building it,
     * making the instance injectable there.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogoutActivity> {}
  }
}
