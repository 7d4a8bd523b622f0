/*
 * Dagger factory for MachinesService that holds one provider per constructor dependency. get asks
 * every provider for a value and calls the constructor with them. create wraps given providers in
 * a factory, and newMachinesService calls the constructor directly when the instances are already
 * at hand.
 */
package io.upnext.wms.data.netservice.machine;

import dagger.internal.Factory;

import io.upnext.wms.data.model.machine.MachineBuilder;
import io.upnext.wms.data.netservice.user.UsersApi;

import javax.inject.Provider;

public final class MachinesService_Factory implements Factory<MachinesService> {
  private final Provider<MachinesApi> machinesApiProvider;

  private final Provider<UsersApi> usersApiProvider;

  private final Provider<MachineBuilder> machineBuilderProvider;

  public MachinesService_Factory(
      Provider<MachinesApi> machinesApiProvider,
      Provider<UsersApi> usersApiProvider,
      Provider<MachineBuilder> machineBuilderProvider) {
    this.machinesApiProvider = machinesApiProvider;
    this.usersApiProvider = usersApiProvider;
    this.machineBuilderProvider = machineBuilderProvider;
  }

  /**
   * Builds a new MachinesService on every call; whether its dependencies are shared depends on
   * what the providers return.
   */
  @Override
  public MachinesService get() {
    return new MachinesService(
        machinesApiProvider.get(), usersApiProvider.get(), machineBuilderProvider.get());
  }

  /**
   * Static entry point that takes the three providers in constructor order.
   */
  public static MachinesService_Factory create(
      Provider<MachinesApi> machinesApiProvider,
      Provider<UsersApi> usersApiProvider,
      Provider<MachineBuilder> machineBuilderProvider) {
    return new MachinesService_Factory(machinesApiProvider, usersApiProvider, machineBuilderProvider);
  }

  /** Proxies {@link MachinesService#MachinesService(MachinesApi, UsersApi, MachineBuilder)}. */
  public static MachinesService newMachinesService(
      MachinesApi machinesApi, UsersApi usersApi, MachineBuilder machineBuilder) {
    return new MachinesService(machinesApi, usersApi, machineBuilder);
  }
}
