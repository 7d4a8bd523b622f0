/*
 * Supplies MachineWorkshopsService. get fetches a MachineWorkshopsApi from its provider and hands
 * it, with the module, to the static proxy, which calls AppModule and rejects a null result with a
 * NullPointerException. The factory keeps no result between calls, so every get produces whatever
 * the module returns for a freshly resolved API.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi;
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService;

import javax.inject.Provider;

public final class AppModule_ProvideMachineWorkshopsService$app_v3_0_1_153_demo2ReleaseFactory implements Factory<MachineWorkshopsService> {
  private final AppModule module;

  /**
   * Resolved lazily on each get, never in the constructor.
   */
  private final Provider<MachineWorkshopsApi> machineWorkshopsApiProvider;

  public AppModule_ProvideMachineWorkshopsService$app_v3_0_1_153_demo2ReleaseFactory(
      AppModule module, Provider<MachineWorkshopsApi> machineWorkshopsApiProvider) {
    this.module = module;
    this.machineWorkshopsApiProvider = machineWorkshopsApiProvider;
  }

  @Override
  public MachineWorkshopsService get() {
    return proxyProvideMachineWorkshopsService$app_v3_0_1_153_demo2Release(module, machineWorkshopsApiProvider.get());
  }

  public static AppModule_ProvideMachineWorkshopsService$app_v3_0_1_153_demo2ReleaseFactory create(
      AppModule module, Provider<MachineWorkshopsApi> machineWorkshopsApiProvider) {
    return new AppModule_ProvideMachineWorkshopsService$app_v3_0_1_153_demo2ReleaseFactory(module, machineWorkshopsApiProvider);
  }

  public static MachineWorkshopsService proxyProvideMachineWorkshopsService$app_v3_0_1_153_demo2Release(
      AppModule instance, MachineWorkshopsApi machineWorkshopsApi) {
    // The check applies because the provides method is not declared @Nullable, so a null return
    // throws here.
    return Preconditions.checkNotNull(instance.provideMachineWorkshopsService$app_v3_0_1_153_demo2Release(machineWorkshopsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
