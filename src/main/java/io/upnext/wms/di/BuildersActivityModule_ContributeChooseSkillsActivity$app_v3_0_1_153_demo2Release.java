/*
 * Registers an AndroidInjector subcomponent for ChooseSkillsActivity, so dagger.android can find
 * an injector factory for that activity type in the class-keyed map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.ChooseSkillsActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release.ChooseSkillsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeChooseSkillsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * This binding works because AndroidInjector.Builder implements AndroidInjector.Factory; the
   * value placed in the map is the Builder itself.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseSkillsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseSkillsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseSkillsActivitySubcomponent extends AndroidInjector<ChooseSkillsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseSkillsActivity> {}
  }
}
