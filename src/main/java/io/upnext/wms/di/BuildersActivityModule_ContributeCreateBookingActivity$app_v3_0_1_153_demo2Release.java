/*
 * Makes CreateBookingActivity injectable by declaring an AndroidInjector subcomponent and
 * contributing its Builder to the class-keyed injector factory map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.create.CreateBookingActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release.CreateBookingActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCreateBookingActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateBookingActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent from the Builder, and its inject method fills in the
   * given CreateBookingActivity's dependencies.
   */
  @Subcomponent
  public interface CreateBookingActivitySubcomponent extends AndroidInjector<CreateBookingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateBookingActivity> {}
  }
}
