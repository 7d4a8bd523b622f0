/*
 * Contributes an injector for EditSummaryActivity: a subcomponent typed to that activity, whose
 * Builder the @Binds method places in the factory map under the activity class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.EditSummaryActivity;

/**
 * Declares the subcomponent that injects EditSummaryActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release.EditSummaryActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeEditSummaryActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(EditSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditSummaryActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, this subcomponent draws its bindings from the parent graph plus the
   * activity it is seeded with.
   */
  @Subcomponent
  public interface EditSummaryActivitySubcomponent extends AndroidInjector<EditSummaryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditSummaryActivity> {}
  }
}
