/*
 * Declares the subcomponent that injects ConferenceRoomListActivity and places its Builder in the
 * class-keyed map of AndroidInjector factories used by dagger.android.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.presenter.spaces.ConferenceRoomListActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release.ConferenceRoomListActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release {
  /**
   * The private constructor leaves the class as a container of declarations that is never
   * instantiated.
   */
  private BuildersActivityModule_ContributeConferenceRoomListActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(ConferenceRoomListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConferenceRoomListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConferenceRoomListActivitySubcomponent extends AndroidInjector<ConferenceRoomListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConferenceRoomListActivity> {}
  }
}
