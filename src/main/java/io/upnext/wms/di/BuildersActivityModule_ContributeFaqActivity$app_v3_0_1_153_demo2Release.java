/*
 * Declares an injector subcomponent for FaqActivity and files its Builder in the class-keyed
 * injector map, so injecting a FaqActivity resolves to this subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.faq.FaqActivity;

/**
 * Declares the subcomponent that injects FaqActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release.FaqActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeFaqActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * A second binding under the FaqActivity key would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaqActivity> {}
  }
}
