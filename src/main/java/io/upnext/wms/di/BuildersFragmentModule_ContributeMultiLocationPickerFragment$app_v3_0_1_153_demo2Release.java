/*
 * Routes injection of MultiLocationPickerFragment through a subcomponent whose builder is stored
 * in the injector-factory map under the fragment's class, so injecting the fragment creates that
 * subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment;

/**
 * Declares the subcomponent that injects MultiLocationPickerFragment.
 * Nothing creates this module, as its constructor is private.
 */
@Module(subcomponents = BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release.MultiLocationPickerFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release {
  private BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v3_0_1_153_demo2Release() {}

  /**
   * Each injection of MultiLocationPickerFragment builds a new subcomponent through this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiLocationPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiLocationPickerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MultiLocationPickerFragmentSubcomponent extends AndroidInjector<MultiLocationPickerFragment> {
    /**
     * Builder.create seeds the fragment and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiLocationPickerFragment> {}
  }
}
