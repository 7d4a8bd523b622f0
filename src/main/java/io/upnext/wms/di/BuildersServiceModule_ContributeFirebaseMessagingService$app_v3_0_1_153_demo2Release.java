/*
 * Registers how WmsFcmListenerService gets its dependencies: a subcomponent whose builder is bound
 * into the class-keyed AndroidInjector factory map. The service's class is the lookup key, the
 * builder seeds the service instance, and the built subcomponent injects its fields from the
 * parent component's graph.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.fcm.WmsFcmListenerService;

/**
 * The parent of this subcomponent is any component that includes this module, and its bindings
 * become visible to the service injector.
 */
@Module(subcomponents = BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release.WmsFcmListenerServiceSubcomponent.class)
public abstract class BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release {
  private BuildersServiceModule_ContributeFirebaseMessagingService$app_v3_0_1_153_demo2Release() {}

  @Binds
  @IntoMap
  @ClassKey(WmsFcmListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WmsFcmListenerServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface WmsFcmListenerServiceSubcomponent extends AndroidInjector<WmsFcmListenerService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WmsFcmListenerService> {}
  }
}
