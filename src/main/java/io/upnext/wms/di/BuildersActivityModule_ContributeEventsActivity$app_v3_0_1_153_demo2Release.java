/*
 * Makes EventsActivity injectable: this module declares an injector subcomponent for it and binds
 * the subcomponent's Builder into the map that the dispatching injector searches by class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.events.EventsActivity;

/**
 * Declares the subcomponent that injects EventsActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release.EventsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeEventsActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(EventsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsActivitySubcomponent.Builder builder);

  /**
   * Builder.create seeds the EventsActivity and builds this subcomponent, which then fills its
   * injected members.
   */
  @Subcomponent
  public interface EventsActivitySubcomponent extends AndroidInjector<EventsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventsActivity> {}
  }
}
