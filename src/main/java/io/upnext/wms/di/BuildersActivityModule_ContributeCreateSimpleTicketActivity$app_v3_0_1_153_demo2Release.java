/*
 * Maps CreateSimpleTicketActivity to an injector factory in the class-keyed injector map of the
 * app graph, by way of the subcomponent declared below.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.create.CreateSimpleTicketActivity;

/**
 * Declares the subcomponent that injects CreateSimpleTicketActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release.CreateSimpleTicketActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCreateSimpleTicketActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateSimpleTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateSimpleTicketActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreateSimpleTicketActivitySubcomponent extends AndroidInjector<CreateSimpleTicketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateSimpleTicketActivity> {}
  }
}
