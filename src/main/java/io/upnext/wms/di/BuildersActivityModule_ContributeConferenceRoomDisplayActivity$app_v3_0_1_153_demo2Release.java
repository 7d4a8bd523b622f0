/*
 * Registers an injector subcomponent for ConferenceRoomDisplayActivity and contributes its Builder
 * as the map value under that class in the multibound injector factory map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.presenter.spaces.ConferenceRoomDisplayActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release.ConferenceRoomDisplayActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeConferenceRoomDisplayActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The Builder can be bound as AndroidInjector.Factory because AndroidInjector.Builder implements
   * that interface, so no separate factory type is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(ConferenceRoomDisplayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConferenceRoomDisplayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConferenceRoomDisplayActivitySubcomponent extends AndroidInjector<ConferenceRoomDisplayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConferenceRoomDisplayActivity> {}
  }
}
