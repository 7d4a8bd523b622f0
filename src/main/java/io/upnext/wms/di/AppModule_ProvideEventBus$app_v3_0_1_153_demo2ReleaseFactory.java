/*
 * Supplies the EventBus binding by calling AppModule's argument-free provides method on each get,
 * with no dependencies to resolve.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideEventBus$app_v3_0_1_153_demo2ReleaseFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBus$app_v3_0_1_153_demo2ReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return proxyProvideEventBus$app_v3_0_1_153_demo2Release(module);
  }

  public static AppModule_ProvideEventBus$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideEventBus$app_v3_0_1_153_demo2ReleaseFactory(module);
  }

  public static EventBus proxyProvideEventBus$app_v3_0_1_153_demo2Release(AppModule instance) {
    // checkNotNull turns a null bus from the module into a NullPointerException carrying this
    // message, so consumers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideEventBus$app_v3_0_1_153_demo2Release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
