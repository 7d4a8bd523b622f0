/*
 * Lets CreateRegisterVisitorTicketActivity be injected through dagger.android. Its subcomponent is
 * an AndroidInjector for that activity; the parent learns of it through the module's subcomponents
 * attribute, and the @Binds entry maps the activity class to the subcomponent's Builder.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.create.CreateRegisterVisitorTicketActivity;

/**
 * Declares the subcomponent that injects CreateRegisterVisitorTicketActivity.
 * Nothing creates this module, as its constructor is private.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release.CreateRegisterVisitorTicketActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release {
  private BuildersActivityModule_ContributeCreateRegisterVisitorTicketActivity$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(CreateRegisterVisitorTicketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateRegisterVisitorTicketActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so apart from the seeded activity it injects
   * only what the parent graph provides.
   */
  @Subcomponent
  public interface CreateRegisterVisitorTicketActivitySubcomponent extends AndroidInjector<CreateRegisterVisitorTicketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRegisterVisitorTicketActivity> {}
  }
}
