/*
 * Makes SocialChannelsActivity injectable through a dedicated subcomponent, picked from the
 * injector-factory map by the activity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.SocialChannelsActivity;

/**
 * Declares the subcomponent that injects SocialChannelsActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release.SocialChannelsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeSocialChannelsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Binds the subcomponent Builder as the AndroidInjector.Factory for
   * SocialChannelsActivity.class; Dagger refuses two entries with that key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialChannelsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialChannelsActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so injected members of SocialChannelsActivity must come from parent
   * bindings or the seeded instance.
   */
  @Subcomponent
  public interface SocialChannelsActivitySubcomponent extends AndroidInjector<SocialChannelsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialChannelsActivity> {}
  }
}
