/*
 * Contributes an injector for CurrentProfileActivity: the subcomponent below injects one activity
 * instance, and the map entry lets the dispatching injector pick its Builder by the activity's
 * class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.CurrentProfileActivity;

/**
 * Declares the subcomponent that injects CurrentProfileActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release.CurrentProfileActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCurrentProfileActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The key is the exact class, so the dispatching injector finds no factory here for a subclass
   * of CurrentProfileActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrentProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CurrentProfileActivitySubcomponent extends AndroidInjector<CurrentProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CurrentProfileActivity> {}
  }
}
