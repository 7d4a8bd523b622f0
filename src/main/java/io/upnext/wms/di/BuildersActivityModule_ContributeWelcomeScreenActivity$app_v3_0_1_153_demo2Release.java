/*
 * Routes injection of WelcomeScreenActivity to the subcomponent below, whose builder sits in the
 * injector-factory map under the activity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.welcome.WelcomeScreenActivity;

/**
 * Declares the subcomponent that injects WelcomeScreenActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release.WelcomeScreenActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeWelcomeScreenActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Because the Builder rather than a built subcomponent is bound, each injection of
   * WelcomeScreenActivity gets a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeScreenActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeScreenActivitySubcomponent extends AndroidInjector<WelcomeScreenActivity> {
    /**
     * create seeds the activity before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeScreenActivity> {}
  }
}
