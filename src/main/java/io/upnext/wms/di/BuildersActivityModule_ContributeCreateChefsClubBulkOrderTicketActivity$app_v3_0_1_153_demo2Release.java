/*
 * Declares the injector subcomponent for CreateChefsClubBulkOrderTicketActivity and registers its
 * Builder under that class in the multibound map of AndroidInjector factories, so dagger.android
 * can supply the activity's dependencies.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.create.CreateChefsClubBulkOrderTicketActivity;

@dagger.Module(subcomponents = BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release.CreateChefsClubBulkOrderTicketActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCreateChefsClubBulkOrderTicketActivity$app_v3_0_1_153_demo2Release() {}

  /**
   * Binding the Builder as AndroidInjector.Factory is possible because AndroidInjector.Builder
   * implements that interface; the map key is CreateChefsClubBulkOrderTicketActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateChefsClubBulkOrderTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChefsClubBulkOrderTicketActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CreateChefsClubBulkOrderTicketActivitySubcomponent extends AndroidInjector<CreateChefsClubBulkOrderTicketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateChefsClubBulkOrderTicketActivity> {}
  }
}
