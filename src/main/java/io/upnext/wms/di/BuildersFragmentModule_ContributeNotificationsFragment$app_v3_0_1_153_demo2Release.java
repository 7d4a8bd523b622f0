/*
 * Connects NotificationsFragment to the subcomponent below: looking up its class in the
 * injector-factory map yields that subcomponent's builder.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.notification.NotificationsFragment;

/**
 * Declares the subcomponent that injects NotificationsFragment.
 * Nothing creates this module, as its constructor is private.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release.NotificationsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeNotificationsFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * Binds the Builder as the AndroidInjector.Factory for NotificationsFragment.class; Dagger
   * rejects duplicate keys in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * Its create method stores the fragment in the subcomponent, then builds a new subcomponent on
     * each call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
