/*
 * Gives CommunityActivity its own injector subcomponent and contributes that subcomponent's
 * Builder to the map of injector factories keyed by activity class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.CommunityActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release.CommunityActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCommunityActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection, and its inject method receives the
   * CommunityActivity instance.
   */
  @Subcomponent
  public interface CommunityActivitySubcomponent extends AndroidInjector<CommunityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityActivity> {}
  }
}
