/*
 * Connects PreviewBookingActivity to its injector: looking up its class in the injector-factory
 * map yields the builder for the subcomponent below.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.preview.PreviewBookingActivity;

/**
 * Declares the subcomponent that injects PreviewBookingActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release.PreviewBookingActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributePreviewBookingActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Only the key PreviewBookingActivity.class reaches this factory; the lookup is by exact runtime
   * class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviewBookingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewBookingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PreviewBookingActivitySubcomponent extends AndroidInjector<PreviewBookingActivity> {
    /**
     * Builder.create seeds the PreviewBookingActivity and returns the built subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewBookingActivity> {}
  }
}
