/*
 * Adds a UsersCommunityFragment entry to the class-keyed map of AndroidInjector factories, backed
 * by a subcomponent built for each fragment instance. When the fragment asks dagger.android for
 * injection, its class selects this builder, and the resulting subcomponent fills the fragment's
 * @Inject members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.community.list.UsersCommunityFragment;

/**
 * Listing the subcomponent here attaches it beneath whichever component includes this module.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release.UsersCommunityFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release {
  /**
   * Abstract with a private constructor, so nothing instantiates it and Dagger reads only its
   * declarations.
   */
  private BuildersFragmentModule_ContributeUsersCommunityFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * The map key must be unique per component, so the same fragment class must not be registered
   * twice.
   */
  @Binds
  @IntoMap
  @ClassKey(UsersCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersCommunityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UsersCommunityFragmentSubcomponent extends AndroidInjector<UsersCommunityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsersCommunityFragment> {}
  }
}
