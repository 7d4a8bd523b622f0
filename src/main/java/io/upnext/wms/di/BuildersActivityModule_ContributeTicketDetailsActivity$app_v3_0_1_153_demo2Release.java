/*
 * Routes injection of TicketDetailsActivity through its own subcomponent, found in the
 * injector-factory map by the activity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.details.TicketDetailsActivity;

/**
 * Declares the subcomponent that injects TicketDetailsActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release.TicketDetailsActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeTicketDetailsActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * The Builder is the map value for TicketDetailsActivity.class, so every injection of that
   * activity creates a new subcomponent through it.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TicketDetailsActivitySubcomponent extends AndroidInjector<TicketDetailsActivity> {
    /**
     * Seeding via create makes the activity instance itself a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketDetailsActivity> {}
  }
}
