/*
 * Lets ChoosePaymentCardActivity be injected by declaring a subcomponent for it and placing that
 * subcomponent's Builder in the class-keyed injector factory map under
 * ChoosePaymentCardActivity.class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release.ChoosePaymentCardActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release {
  /**
   * The private constructor keeps the class a holder of binding declarations only; it is never
   * instantiated.
   */
  private BuildersActivityModule_ContributeChoosePaymentCardActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(ChoosePaymentCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoosePaymentCardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChoosePaymentCardActivitySubcomponent extends AndroidInjector<ChoosePaymentCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoosePaymentCardActivity> {}
  }
}
