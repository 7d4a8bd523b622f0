/*
 * Registers TermsOfServicesActivity for member injection; its class selects, from the factory map,
 * the builder of the subcomponent that performs it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.terms.TermsOfServicesActivity;

/**
 * Declares the subcomponent that injects TermsOfServicesActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release.TermsOfServicesActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeTermsOfServicesActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Entry in the Map of AndroidInjector.Factory under TermsOfServicesActivity.class, present only
   * while this module is installed in the injecting component.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsOfServicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfServicesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermsOfServicesActivitySubcomponent extends AndroidInjector<TermsOfServicesActivity> {
    /**
     * create stores the activity instance in the subcomponent, then builds it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsOfServicesActivity> {}
  }
}
