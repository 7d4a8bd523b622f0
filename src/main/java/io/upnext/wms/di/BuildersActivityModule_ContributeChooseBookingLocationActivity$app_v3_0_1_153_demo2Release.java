/*
 * Declares an injector subcomponent for ChooseBookingLocationActivity and registers its Builder as
 * that class's entry in the multibound map of AndroidInjector factories, so the activity can
 * obtain its dependencies through dagger.android.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.location.ChooseBookingLocationActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release.ChooseBookingLocationActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeChooseBookingLocationActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseBookingLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseBookingLocationActivitySubcomponent.Builder builder);

  /**
   * Each use of the Builder yields a new subcomponent instance whose inject method fills in the
   * given activity's dependencies.
   */
  @Subcomponent
  public interface ChooseBookingLocationActivitySubcomponent extends AndroidInjector<ChooseBookingLocationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseBookingLocationActivity> {}
  }
}
