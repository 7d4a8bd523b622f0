/*
 * Maps NewsFeedDetailsActivity to a subcomponent builder, so that injecting the activity creates
 * that subcomponent and uses it to fill the activity's injected members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.feed.details.NewsFeedDetailsActivity;

/**
 * Declares the subcomponent that injects NewsFeedDetailsActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release.NewsFeedDetailsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Keyed by NewsFeedDetailsActivity.class; the map holds this entry only when this module is part
   * of the component that does the injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewsFeedDetailsActivitySubcomponent extends AndroidInjector<NewsFeedDetailsActivity> {
    /**
     * create seeds the activity and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFeedDetailsActivity> {}
  }
}
