/*
 * Registers NewsFeedListActivity for injection: a map entry under its class points to the builder
 * of the subcomponent declared below.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.feed.list.NewsFeedListActivity;

/**
 * Declares the subcomponent that injects NewsFeedListActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release.NewsFeedListActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeNewsFeedListActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * A Binds method has no body; Dagger uses the Builder itself as the map value for
   * NewsFeedListActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedListActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so it sees the parent's bindings and the seeded NewsFeedListActivity.
   */
  @Subcomponent
  public interface NewsFeedListActivitySubcomponent extends AndroidInjector<NewsFeedListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFeedListActivity> {}
  }
}
