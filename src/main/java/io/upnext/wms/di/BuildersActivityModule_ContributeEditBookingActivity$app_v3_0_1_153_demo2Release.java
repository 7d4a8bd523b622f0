/*
 * Wires EditBookingActivity into dagger.android injection by declaring an injector subcomponent
 * for it and binding that subcomponent's Builder into the class-keyed factory map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.edit.EditBookingActivity;

/**
 * Declares the subcomponent that injects EditBookingActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release.EditBookingActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeEditBookingActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Only the class key ties an EditBookingActivity instance to this factory; the dispatching
   * injector looks the instance's class up in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditBookingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditBookingActivitySubcomponent extends AndroidInjector<EditBookingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditBookingActivity> {}
  }
}
