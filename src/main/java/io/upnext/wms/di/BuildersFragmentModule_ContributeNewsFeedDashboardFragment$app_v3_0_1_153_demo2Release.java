/*
 * Makes NewsFeedDashboardFragment injectable via its own subcomponent, selected from the
 * injector-factory map by the fragment's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment;

/**
 * Declares the subcomponent that injects NewsFeedDashboardFragment.
 * Nothing creates this module, as its constructor is private.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release.NewsFeedDashboardFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeNewsFeedDashboardFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * Entry under NewsFeedDashboardFragment.class, present only while this module is part of the
   * component that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedDashboardFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent offers parent bindings and the seeded fragment.
   */
  @Subcomponent
  public interface NewsFeedDashboardFragmentSubcomponent extends AndroidInjector<NewsFeedDashboardFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFeedDashboardFragment> {}
  }
}
