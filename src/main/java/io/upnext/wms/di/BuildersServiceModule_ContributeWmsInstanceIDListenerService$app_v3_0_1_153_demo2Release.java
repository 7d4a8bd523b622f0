/*
 * Makes WmsInstanceIDListenerService injectable through dagger.android by mapping its class to a
 * subcomponent builder. A lookup by the service class returns the builder, whose create call binds
 * the service instance and builds the subcomponent that injects it. The subcomponent draws on the
 * bindings of the component that installs this module.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.fcm.WmsInstanceIDListenerService;

@Module(subcomponents = BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release.WmsInstanceIDListenerServiceSubcomponent.class)
public abstract class BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release {
  private BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v3_0_1_153_demo2Release() {}

  /**
   * The builder is exposed as AndroidInjector.Factory so it fits the map's value type, and the
   * ClassKey must not repeat within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(WmsInstanceIDListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WmsInstanceIDListenerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface WmsInstanceIDListenerServiceSubcomponent extends AndroidInjector<WmsInstanceIDListenerService> {
    /**
     * Inherits create(instance) from AndroidInjector.Builder, which seeds the service before
     * building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WmsInstanceIDListenerService> {}
  }
}
