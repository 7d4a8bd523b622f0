/*
 * Links InviteActivity to its own injector: the class key below selects the subcomponent builder
 * whenever that activity is injected.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.invite.InviteActivity;

/**
 * Declares the subcomponent that injects InviteActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release.InviteActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeInviteActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Adds the Builder to the map of injector factories under InviteActivity.class; Dagger rejects a
   * second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(InviteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    /**
     * AndroidInjector.Builder.create seeds the InviteActivity instance into the subcomponent and
     * then builds it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
