/*
 * Adds CreatePrototypingShopTicketActivity to the activity injectors of the app graph. The class
 * only carries annotations: the @Binds method exposes the subcomponent Builder as an
 * AndroidInjector.Factory, and @IntoMap with @ClassKey files it under the activity class, so the
 * dispatching injector finds a factory for it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.create.CreatePrototypingShopTicketActivity;

/**
 * Declares the subcomponent that injects CreatePrototypingShopTicketActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release.CreatePrototypingShopTicketActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCreatePrototypingShopTicketActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Two bindings with the same class key in one map make Dagger reject the graph, so each activity
   * class is contributed once.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePrototypingShopTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePrototypingShopTicketActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreatePrototypingShopTicketActivitySubcomponent extends AndroidInjector<CreatePrototypingShopTicketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePrototypingShopTicketActivity> {}
  }
}
