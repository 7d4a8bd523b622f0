/*
 * Registers how CreateExtendedRoomBookingTicketActivity gets its members injected. The
 * subcomponent declared here is attached to the parent through the subcomponents attribute, and
 * its Builder is bound into the dagger.android injector map under the activity's class. When
 * injection is asked for an instance of that class, the lookup yields this Builder, which builds a
 * subcomponent to inject it.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.create.CreateExtendedRoomBookingTicketActivity;

/**
 * Declares the subcomponent that injects CreateExtendedRoomBookingTicketActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release.CreateExtendedRoomBookingTicketActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCreateExtendedRoomBookingTicketActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateExtendedRoomBookingTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateExtendedRoomBookingTicketActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreateExtendedRoomBookingTicketActivitySubcomponent extends AndroidInjector<CreateExtendedRoomBookingTicketActivity> {
    /**
     * create(activity) seeds the instance before building, so bindings inside can use the
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateExtendedRoomBookingTicketActivity> {}
  }
}
