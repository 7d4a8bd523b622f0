/*
 * Makes ImageDisplayActivity injectable through dagger.android: a subcomponent typed to that
 * activity is attached to the parent, and the @Binds entry files its Builder under the activity
 * class in the factory map.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.common.ImageDisplayActivity;

/**
 * Declares the subcomponent that injects ImageDisplayActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release.ImageDisplayActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeImageDisplayActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(ImageDisplayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageDisplayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ImageDisplayActivitySubcomponent extends AndroidInjector<ImageDisplayActivity> {
    /**
     * Extending AndroidInjector.Builder gives create(activity), which seeds the instance and
     * builds a new subcomponent on each call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageDisplayActivity> {}
  }
}
